/*
 * Room database holding the favorites table, reached through a lazily built instance shared across
 * the process. getDatabase returns the cached INSTANCE when it is set and otherwise builds one
 * inside a lock; the volatile field makes the stored reference visible to other threads.
 */
package com.pj.blackandwhite.photoeditor.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FavoriteEntity::class], version = 1, exportSchema = false)
abstract class BWDatabase : RoomDatabase() {
    abstract fun favoritesDao(): FavoritesDao

    companion object {
        private const val DB_NAME = "bw_db"

        @Volatile
        private var INSTANCE: BWDatabase? = null

        fun getDatabase(context: Context): BWDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context,
                    BWDatabase::class.java,
                    DB_NAME
                )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}

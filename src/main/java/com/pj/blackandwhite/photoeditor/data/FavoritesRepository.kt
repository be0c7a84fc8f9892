/*
 * Single shared entry point for favorites that wraps the DAO from BWDatabase and forwards delete,
 * read-all and insert as suspend calls. getOrCreate builds the instance on the first call under
 * the companion's lock and returns that same instance afterwards.
 */
package com.pj.blackandwhite.photoeditor.data

import android.app.Application

class FavoritesRepository private constructor(application: Application) {

    private val dao = BWDatabase.getDatabase(application).favoritesDao()

    companion object {
        @Volatile
        private var INSTANCE: FavoritesRepository? = null

        @Synchronized
        fun getOrCreate(application: Application): FavoritesRepository {
            if (INSTANCE == null) {
                INSTANCE = FavoritesRepository(application)
            }
            return INSTANCE!!
        }
    }

    /**
     * Each method passes straight through to the DAO, with no caching or thread switching here.
     */
    suspend fun deleteByMenuId(menuId: Int) = dao.deleteByMenuId(menuId)
    suspend fun getAllFavorites() = dao.getAll()
    suspend fun insertFavorite(entity: FavoriteEntity) = dao.insert(entity)
}

/*
 * Room queries on tbl_favorites: load every row, insert one row, and delete all rows matching a
 * menu id.
 */
package com.pj.blackandwhite.photoeditor.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FavoritesDao {
    @Query("SELECT * FROM tbl_favorites")
    fun getAll(): List<FavoriteEntity>

    @Insert
    fun insert(entity: FavoriteEntity)

    @Query("DELETE FROM tbl_favorites WHERE menu_id = :menuId")
    fun deleteByMenuId(menuId: Int)
}

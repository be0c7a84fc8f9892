package com.pj.blackandwhite.photoeditor.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FavoritesDao {
    @Query("SELECT * FROM tbl_favorites")
    suspend fun getAll(): List<FavoriteEntity>

    @Insert
    suspend fun insert(entity: FavoriteEntity)

    @Query("DELETE FROM tbl_favorites WHERE menu_id = :menuId")
    suspend fun deleteByMenuId(menuId: Int)
}

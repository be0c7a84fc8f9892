package com.pj.blackandwhite.photoeditor.data

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "tbl_favorites")
data class FavoriteEntity(
    @ColumnInfo(name ="menu_id")
    var menuId: Int
) {
    /**
     * Leaving id at 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

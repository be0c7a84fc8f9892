package com.pj.blackandwhite.photoeditor.fragment.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pj.blackandwhite.photoeditor.R

/**
 * The home and all-tools entries. menuId is the value stored in the favourites table.
 */
enum class AllMenuItem(val menuId: Int, @DrawableRes val image: Int, @StringRes val title: Int) {
    TOP_CONTAINER(0, 0, 0),
    SPECIAL_OFFER(1, 0, 0),
    FACE_SWAP(2, R.drawable.home_slider_sample_5a_min, R.string.face_swap),
    BW_EDITOR(3, R.drawable.home_slider_sample_1a_min, R.string.bw_photo_editor),
    ANIMATE_PHOTO(4, R.drawable.home_slider_sample_4a_min, R.string.animate_photo_base),
    BG_CHANGER(5, R.drawable.home_slider_sample_6a_min, R.string.background_changer),
    MAKE_UP(6, R.drawable.home_slider_sample_2a_min, R.string.body_Editor),
    HAIR_STYLING(7, R.drawable.home_slider_sample_8a_min, R.string.hair_styling),
    ILLUSION_DIFFUSION(8, R.drawable.home_slider_sample_9a_min, R.string.item_title_photo_illusion),
    AGING(9, R.drawable.home_slider_sample_3a_min, R.string.item_title_tool_aging),
    NPS(10, R.drawable.home_slider_sample_10a_min, R.string.item_title_tool_photo_scanner),
    PHOTO_SILHOUETTE(11, R.drawable.home_slider_sample_7a_min, R.string.item_title_tool_photo_silhouette);

    val favoriteKey: Int get() = menuId
}

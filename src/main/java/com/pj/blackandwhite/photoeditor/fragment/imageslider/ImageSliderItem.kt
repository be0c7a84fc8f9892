package com.pj.blackandwhite.photoeditor.fragment.imageslider

import androidx.annotation.DrawableRes

/** One page of the home slider: the before and the after picture. */
data class ImageSliderItem(@DrawableRes val imageRes1: Int, @DrawableRes val imageRes2: Int)

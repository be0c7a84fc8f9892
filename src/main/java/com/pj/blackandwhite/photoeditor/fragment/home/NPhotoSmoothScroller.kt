/*
 * Slows RecyclerView smooth scrolls: each pixel takes 2000 / densityDpi ms, about 4.2 ms at 480
 * dpi, or 2000 ms when metrics are null.
 */
package com.pj.blackandwhite.photoeditor.fragment.home

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class NPhotoSmoothScroller(
    context: Context,
) : LinearSmoothScroller(context) {
    private val speed = 2000f
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return speed / (displayMetrics?.densityDpi ?: 1)
    }
}

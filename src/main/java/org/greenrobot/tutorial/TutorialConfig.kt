package org.greenrobot.tutorial

import android.graphics.drawable.Drawable

/**
 * How a MobCraze tutorial looks: its background, its two button layouts and the last page's text.
 */
interface TutorialConfig {
    val lastPageButtonText: CharSequence
    val backgroundDrawable: Drawable?
    val prevNextLayoutRes: Int
    val nextButtonLayoutRes: Int

    fun onPageSelected(position: Int) {}
}

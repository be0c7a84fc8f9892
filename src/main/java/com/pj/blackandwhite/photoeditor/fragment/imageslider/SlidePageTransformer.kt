/*
 * Page transformer that keeps the image inside each visible slider page fixed while the page
 * itself moves across the screen.
 */
package com.pj.blackandwhite.photoeditor.fragment.imageslider

import android.view.View
import android.view.ViewGroup
import com.pj.blackandwhite.photoeditor.databinding.ItemImageSliderBinding
import org.greenrobot.tutorial.onboarding.transforms.ABaseTransformer

class SlidePageTransformer : ABaseTransformer() {

    override val isPagingEnabled: Boolean
        get() = true
    private lateinit var binding: ItemImageSliderBinding

    override fun onTransform(page: View, position: Float) {
        // Pages more than one page width away from the centre are off-screen, so they are left
        // untouched.
        if (position !in -1f..1f) {
            return
        }
        // The page must be a ViewGroup whose first child is the root of an ItemImageSliderBinding
        // layout, otherwise the cast or the bind fails.
        val vg = page as ViewGroup
        // Rebinds on every call because one transformer serves all pages; for example, at position
        // 0.5 on a 1080-pixel page the image shifts by -540, cancelling the page's offset.
        binding = ItemImageSliderBinding.bind(vg.getChildAt(0))
        // Counter-shift the image so it stays in place while the page slides
        binding.ivImageSliderItem.translationX = -position * vg.width
    }
}

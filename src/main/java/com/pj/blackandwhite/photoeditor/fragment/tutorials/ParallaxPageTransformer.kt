/*
 * Shifts each tutorial page's before/after image and both texts sideways as the pager scrolls,
 * opposite to the page's own offset, producing a parallax effect.
 */
package com.pj.blackandwhite.photoeditor.fragment.tutorials

import android.view.View
import android.view.ViewGroup
import com.pj.blackandwhite.photoeditor.databinding.FragmentTutorialBinding
import org.greenrobot.tutorial.onboarding.transforms.ABaseTransformer

class ParallaxPageTransformer : ABaseTransformer() {

    private lateinit var binding: FragmentTutorialBinding

    override val isPagingEnabled: Boolean
        get() = true

    override fun onTransform(page: View, position: Float) {
        // Pages more than one width off centre are skipped and keep whatever offsets they last
        // had.
        if ((position >= -1 && position <= 1)) {
            binding = FragmentTutorialBinding.bind((page as ViewGroup).getChildAt(0))
            // The offset scales with position: at 0.5 on a 1080-pixel page the views move by -540
            // px, and at 0 they return to rest.
            binding.beforeAfterTut.translationX = -position * page.width
            binding.tvOnboardingTitle.translationX = -position * page.width
            binding.tvOnboardingMessage.translationX = -position * page.width
        }
    }
}

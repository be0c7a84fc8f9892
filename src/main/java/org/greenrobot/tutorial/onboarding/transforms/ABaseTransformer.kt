package org.greenrobot.tutorial.onboarding.transforms

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Base of the pager's page transformers. Each page is first reset to its plain state; when paging
 * is disabled the pager's own slide is cancelled, so onTransform alone places the page.
 */
abstract class ABaseTransformer : ViewPager2.PageTransformer {

    open val isPagingEnabled: Boolean
        get() = false

    protected abstract fun onTransform(page: View, position: Float)

    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f
        page.scaleX = 1f
        page.scaleY = 1f
        page.rotation = 0f
        page.translationY = 0f
        page.translationX = if (isPagingEnabled) 0f else -position * page.width
        onTransform(page, position)
    }
}

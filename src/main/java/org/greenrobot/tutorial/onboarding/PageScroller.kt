package org.greenrobot.tutorial.onboarding

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import androidx.core.animation.doOnEnd
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * Scrolls a pager to a page with a fake drag, so the duration and the interpolator are ours (the
 * pager's own smooth scroll has neither). The dots follow the pager's page changes.
 */
object PageScroller {
    fun scrollTo(
        pager: ViewPager2,
        item: Int,
        duration: Long,
        interpolator: TimeInterpolator,
        dotsIndicator: DotsIndicator?,
    ) {
        val distance = (item - pager.currentItem) * pager.width
        if (distance == 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(item, false)
            return
        }
        var dragged = 0
        ValueAnimator.ofInt(0, distance).apply {
            this.duration = duration
            this.interpolator = interpolator
            addUpdateListener {
                val value = it.animatedValue as Int
                pager.fakeDragBy(-(value - dragged).toFloat())
                dragged = value
            }
            doOnEnd { pager.endFakeDrag() }
            start()
        }
    }
}

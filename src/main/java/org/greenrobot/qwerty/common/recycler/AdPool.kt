package org.greenrobot.qwerty.common.recycler

import android.app.Activity
import org.greenrobot.qwerty.common.BorderedAd

/**
 * Native ads shared by the rows of an ad-inserting list: a row takes one when it comes on screen
 * and gives it back when it leaves, so a few ads serve a long list.
 */
abstract class AdPool(private val maxSize: Int = 3) {
    private val ads = ArrayDeque<BorderedAd.AdAttacher>()

    /** Starts loading a new ad for the pool; null when none can be made. */
    protected abstract fun createAd(activity: Activity): BorderedAd.AdAttacher?

    /** Takes the oldest returned ad, or a new one while the pool is empty. */
    fun getAndTrimAd(activity: Activity): BorderedAd.AdAttacher? {
        while (ads.size > maxSize) ads.removeLast()
        return ads.removeFirstOrNull() ?: createAd(activity)
    }

    fun recycleAd(ad: BorderedAd.AdAttacher) {
        ad.clearParent()
        ads.addLast(ad)
    }
}

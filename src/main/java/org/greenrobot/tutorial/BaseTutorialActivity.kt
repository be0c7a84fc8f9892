/*
 * Hosts the tutorial pages in a pager whose length may be capped by remote config, and ties ads,
 * analytics and navigation to paging. onCreate builds the adapter, registers a page callback, then
 * loads the native and interstitial ads and records today's show date. Each page selection toggles
 * the native ad, refreshes the interstitial-loading indicator and calls both subclass hooks.
 * nextPage moves forward until the last page and then runs lastPageAction once. That method shows
 * the interstitial and, after tracking, opens getNextActivityIntent and finishes. intersLoaded and
 * the current page together decide whether the subclass shows a loading indicator.
 */
package org.greenrobot.tutorial

import tracking.TutorialTracker
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Supplier
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.BaseIntersLoader
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.DummyInterstitialLoader
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.InterstitialLoadListener
import org.greenrobot.qwerty.common.NativeAdRenderer
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * Abstract base class for tutorial activities.
 *
 * Hosts the tutorial pages in a [ViewPager2], shows the native and interstitial
 * ads and logs the tutorial analytics events. Subclasses supply the pages, the
 * ads and the activity to open once the tutorial is finished.
 */
abstract class BaseTutorialActivity : AppCompatActivity(), InterstitialLoadListener {

    protected lateinit var viewPager: ViewPager2
        private set
    /**
     * Assigned in loadAds during onCreate; lastPageAction reads it, so loadAds must run before
     * nextPage can reach the end.
     */
    private lateinit var intersAd: BaseIntersLoader.AdShower

    private lateinit var intersShowRCKey: String
    /**
     * Lazy, so the first access must come after setContentView; the page callback is the first
     * caller.
     */
    private val nativeVisibilityWrapper by lazy { findViewById<FrameLayout>(R.id.native_container_wrapper) }
    private val nativeSkippedPages by lazy { initNativeSkippedPages() }
    private var pagerAdapter: TutorialPagerAdapter? = null
    /**
     * Changed through setScrollSmooth and read only by nextPage; prevPage always uses ViewPager2's
     * default scroll.
     */
    private var isNextPageSmooth = true

    /**
     * Guards lastPageAction so repeated last-page taps log the finished event and start the next
     * activity only once. It is a plain field, so it resets if the activity is recreated.
     */
    private var lastActionDone = false
    /**
     * Set by onIntersLoaded and never cleared.
     */
    private var intersLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Accessing the decor view makes the window install it before the content view is set.
        window?.decorView
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mn_tut_activity_base_tutorial)

        val pages = getTutorialPages()
        // Example: 5 supplied pages with remote value 3 gives 3; with 0 or 8 it gives 5.
        val finalPageCount = getPageCount(pages)
        pagerAdapter = TutorialPagerAdapter(
            activity = this,
            pageList = pages,
            pageCount = finalPageCount,
        )
        viewPager = findViewById<ViewPager2>(R.id.tut_view_pager)
        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions are 0-based, the same as the stored skip list.
                val skipNative = shouldSkipNative(position)
                // isInvisible keeps the wrapper's space, so the pager does not resize when the ad
                // is hidden.
                nativeVisibilityWrapper.isInvisible = skipNative
                // Posted so the last-page check runs on a later main-thread pass rather than
                // inside the callback.
                viewPager.post { updateIntersLoadingUI() }
                onViewPagerPageSelected(position)
                postViewPagerPageSelected(position)
                // The event name is 1-based: position 2 logs "tutorial_page3_seen".
                Firebase.analytics.logEvent("tutorial_page${position + 1}_seen", null)
            }
        })

        loadAds()
        // Stores today's date; under "once" or "daily", later shouldShow calls then return false
        // forever or for the rest of the day.
        ShowFrequencyPolicy.recordShown(this)

        // The bundle is null only on a fresh start, so recreation does not log the start event
        // again. The tracker call below runs on every onCreate.
        if (savedInstanceState == null) {
            Firebase.analytics.logEvent(TUTORIAL_STARTED_EVENT_KEY, null)
        }
        TutorialTracker.track(this, "tutorial_start") {}

        // Always enabled, so back never leaves the activity; on the first page prevPage does
        // nothing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Firebase.analytics.logEvent(TUTORIAL_BACK_PRESSED_EVENT_KEY, null)
                prevPage()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        hideNavigationBar()
    }

    private fun hideNavigationBar() {
        // Lays out edge to edge with the navigation bar hidden; a swipe shows it transiently. It
        // runs on every resume because the bars can return while the activity is away.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    private fun loadAds() {
        val nativeRenderer = getNativeAd()
        val nativeContainer = findViewById<LinearLayout>(R.id.native_container)
        if (nativeRenderer != null) {
            nativeRenderer.render(this, nativeContainer!!, getNativeDecors())
            // A non-positive remote value falls back to 240: 0 gives 240dp, and 300 gives 300dp
            // converted to pixels.
            val nativeHeight = RemoteConfigHelper.getLong(this, "tutorial_native_height")
                .let { if (it > 0L) it.toInt() else 240 }
            val heightPx = AppUtils.dpToPx(this, nativeHeight)
            val lp = nativeContainer.layoutParams
            lp.height = heightPx
            nativeContainer.layoutParams = lp
        } else {
            BorderedAd.resetGroup(nativeContainer)
        }

        val intersRenderer = getIntersAd()
        // Without a placement, this fixed key is what showIfConfigured receives later.
        intersShowRCKey = intersRenderer?.showRCKey ?: "_dummy_inters_loader_always_disabled"

        // The real loader is kept only when a placement exists and its show flag is true.
        // Otherwise the placement still loads if present, but that result is discarded and a dummy
        // loader is used.
        intersAd = if (intersRenderer != null && RemoteConfigHelper.getBoolean(this, intersRenderer.showRCKey)) {
            intersRenderer.loadAd(this).onResumed(this)!!
        } else {
            intersRenderer?.loadAd(this)
            DummyInterstitialLoader().attach(this).onResumed(this)!!
        }
    }

    override fun onIntersLoaded() {
        intersLoaded = true
        updateIntersLoadingUI()
    }

    private fun updateIntersLoadingUI() {
        // The indicator is on only while the last page waits for the interstitial.
        if (isLastPage() && !intersLoaded) {
            showIntersLoadingProgress(true)
        } else {
            showIntersLoadingProgress(false)
        }
    }

    // Remote config lists 1-based page numbers; they are stored 0-based.
    private fun initNativeSkippedPages(): List<Int> {
        // Example: "1, 3,x" gives [0, 2]; entries that are not numbers, including an empty string,
        // are dropped.
        return RemoteConfigHelper.getString(this, "tutorial_skip_native_on_pages")
            .split(",").mapNotNull { it.trim().toIntOrNull()?.minus(1) }
    }

    // ── Protected API ─────────────────────────────────────────────────────────

    protected fun hideNativeAd() { nativeVisibilityWrapper.isGone = true }

    /**
     * With zero pages this compares against -1, so it is false.
     */
    protected fun isLastPage() = viewPager.currentItem == getPageCount() - 1

    protected fun nextPage() {
        // Does nothing until onCreate has created the adapter.
        val adapter = pagerAdapter ?: return
        val itemCount = adapter.itemCount
        // Example: with 3 pages at index 2, the branch falls through to lastPageAction.
        if (viewPager.currentItem < itemCount - 1) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, isNextPageSmooth)
        } else {
            Firebase.analytics.logEvent(TUTORIAL_LAST_PAGE_BUTTON_CLICKED_EVENT_KEY, null)
            lastPageAction()
        }
    }

    protected fun prevPage() {
        if (viewPager.currentItem > 0) viewPager.setCurrentItem(viewPager.currentItem - 1)
    }

    protected fun shouldSkipNative(position: Int) = position in nativeSkippedPages

    /**
     * Returns 0 before the adapter exists.
     */
    protected fun getPageCount() = pagerAdapter?.itemCount ?: 0

    /**
     * Runs after onViewPagerPageSelected for each selection.
     */
    protected open fun postViewPagerPageSelected(position: Int) {}

    protected fun setScrollSmooth(smooth: Boolean) { isNextPageSmooth = smooth }

    private fun lastPageAction() {
        if (lastActionDone) return
        lastActionDone = true
        Firebase.analytics.logEvent(TUTORIAL_FINISHED_EVENT_KEY, null)
        // The next activity starts only from TutorialTracker's callback, nested in the completion
        // lambda. finish then drops the tutorial from the back stack.
        intersAd.showIfConfigured("tut_inters", this, intersShowRCKey) {
            TutorialTracker.track(this@BaseTutorialActivity, "tutorial_end") {
                Firebase.analytics.logEvent(USER_AT_HOME_EVENT_KEY, null)
                startActivity(getNextActivityIntent())
                finish()
            }
        }
    }

    // ── Subclass hooks ────────────────────────────────────────────────────────

    /** Called whenever the pager selects a page. */
    abstract fun onViewPagerPageSelected(position: Int)

    abstract fun getNextActivityIntent(): Intent

    /**
     * Called with true only on the last page while the interstitial has not reported loaded.
     */
    abstract fun showIntersLoadingProgress(loading: Boolean)

    abstract fun getTutorialPages(): List<Supplier<Fragment>>

    abstract fun getNativeAd(): NativeAdRenderer?

    abstract fun getNativeDecors(): AdConfig

    /**
     * Null means no interstitial placement; loadAds then uses the dummy loader.
     */
    abstract fun getIntersAd(): AdPlacement?

    private fun getPageCount(pages: List<Supplier<Fragment>>): Int {
        // Remote cap on the page count; it can shorten the list but never lengthen it.
        val rcPageCount = RemoteConfigHelper.getLong(this, "tutorial_page_count")
        return if (rcPageCount > 0L) minOf(rcPageCount.toInt(), pages.size) else pages.size
    }

    /**
     * Analytics event names logged through Firebase.
     */
    companion object {
        const val TUTORIAL_STARTED_EVENT_KEY = "tutorial_started"
        const val TUTORIAL_BACK_PRESSED_EVENT_KEY = "tutorial_back_pressed"
        const val TUTORIAL_LAST_PAGE_BUTTON_CLICKED_EVENT_KEY = "tutorial_last_page_button_clicked"
        const val TUTORIAL_FINISHED_EVENT_KEY = "tutorial_finished"
        const val USER_AT_HOME_EVENT_KEY = "user_at_home"
    }
}

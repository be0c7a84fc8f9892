package org.greenrobot.tutorial.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Supplier
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import tracking.TutorialTracker
import org.greenrobot.qwerty.common.BaseIntersLoader
import org.greenrobot.qwerty.common.DummyInterstitialLoader
import org.greenrobot.qwerty.common.InterstitialLoadListener
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.tutorial.R
import org.greenrobot.tutorial.ShowFrequencyPolicy

abstract class BaseOnboardingActivity : AppCompatActivity(), InterstitialLoadListener {

    private lateinit var intersShowRCKey: String
    private lateinit var intersAd: BaseIntersLoader.AdShower
    private var intersLoaded = false
    private lateinit var viewPager: ViewPager2
    private var pagerAdapter: OnboardingPagerAdapter? = null
    private var dotsIndicator: DotsIndicator? = null
    private val config by lazy { createConfig() }
    private val skippedPages by lazy { initSkippedPages() }

    private fun hideNavigationBar() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    abstract fun createConfig(): OnboardingConfig
    abstract fun getOnboardingPages(): List<Supplier<Fragment>>
    abstract fun getIntersAd(): AdPlacement?

    protected open fun getNextActivityIntentOnNoInters(): Intent? = null

    abstract fun getNextActivityIntent(): Intent

    @StringRes
    val lastPageButtonTextResource: Int = R.string.mn_onboarding_last_page_button_text

    /**
     * Shows or hides the loading state while the interstitial on the last page is not loaded yet
     */
    abstract fun showIntersLoadingProgress(show: Boolean)

    companion object {
        const val TUTORIAL_STARTED_EVENT_KEY = "tutorial_started"
        const val TUTORIAL_LAST_PAGE_BUTTON_CLICKED_EVENT_KEY = "tutorial_last_page_button_clicked"
        const val TUTORIAL_FINISHED_EVENT_KEY = "tutorial_finished"
        const val USER_AT_HOME_EVENT_KEY = "user_at_home"
        const val TUTORIAL_BACK_PRESSED_EVENT_KEY = "tutorial_back_pressed"
    }

    private fun initSkippedPages(): Set<Int> {
        val skippedPagesSet: MutableSet<Int> = LinkedHashSet()
        val skippedPagesConfig = RemoteConfigHelper.getString(this, "onboarding_skipped_pages")
        val pagesArray = skippedPagesConfig.split(",")
        for (pageString in pagesArray) {
            try {
                val page = pageString.trim().toInt()
                skippedPagesSet.add(page - 1)
            } catch (e: NumberFormatException) {
                // ignore
            }
        }
        return skippedPagesSet
    }

    private val analytics: FirebaseAnalytics
        get() = Firebase.analytics

    private var isNextPageSmooth = true

    protected fun setScrollSmooth(isNextPageSmooth: Boolean) {
        this.isNextPageSmooth = isNextPageSmooth
    }

    private var lastActionDone = false
    private fun lastPageAction() {
        if (lastActionDone) return
        lastActionDone = true
        analytics.logEvent(TUTORIAL_FINISHED_EVENT_KEY, null)
        val adLoaded = intersAd.isLoaded
        intersAd.showIfConfigured("tut_inters", this, intersShowRCKey) {
            TutorialTracker.track(this, "tutorial_end") {
                analytics.logEvent(USER_AT_HOME_EVENT_KEY, null)
                val intent =
                    if (adLoaded) getNextActivityIntent() else getNextActivityIntentOnNoInters() ?: getNextActivityIntent()
                startActivity(intent)
                finish()
            }
        }
    }

    private fun loadAds() {
        val interstitials = getIntersAd()
        intersShowRCKey = interstitials?.showRCKey ?: "_dummy_inters_loader_always_disabled"
        intersAd = if (interstitials == null || !RemoteConfigHelper.getBoolean(this, interstitials.showRCKey)) {
            interstitials?.loadAd(this)
            DummyInterstitialLoader()
                .attach(this)
                .addLoadedListener(this)
        } else {
            interstitials.loadAd(this).addLoadedListener(this)
        }

    }

    private fun updateIntersLoadingUI() {
        showIntersLoadingProgress((viewPagerPosition == pageCount - 1) && !intersLoaded)
    }

    override fun onIntersLoaded() {
        intersLoaded = true
        updateIntersLoadingUI()
    }

    protected fun attachDotsIndicator(indicator: DotsIndicator) {
        this.dotsIndicator = indicator
        indicator.attachTo(viewPager)
    }

    protected fun <T> filterBySkippedPages(original: List<T>): List<T> {
        val result: MutableList<T> = ArrayList()
        for ((index, fragment) in original.withIndex()) {
            if (!skippedPages.contains(index)) result.add(fragment)
        }
        if (result.isEmpty()) {
            result.add(original.first())
        }
        return result
    }

    protected fun getRootView(): View {
        return (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    }

    protected open fun onViewPagerPageSelected(position: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Access the decor view before super.onCreate()
        window?.decorView
        super.onCreate(savedInstanceState)
        setContentView(config.layoutRes)
        val onboardingScreenPages =
            filterBySkippedPages(getOnboardingPages())
        pagerAdapter = OnboardingPagerAdapter(this, onboardingScreenPages)
        viewPager =
            findViewById<ViewPager2>(R.id.onboarding_view_pager).also {
                it.adapter =
                    pagerAdapter
                it.setPageTransformer(config.pageTransformer)
                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        onViewPagerPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        viewPager.post { updateIntersLoadingUI() }
                        onViewPagerPageSelected(position)
                        analytics.logEvent(
                            "tutorial_page" + (position + 1) + "_seen",
                            null
                        )
                    }
                })
            }
        loadAds()
        if (savedInstanceState == null) {
            analytics.logEvent(TUTORIAL_STARTED_EVENT_KEY, null)
        }
        ShowFrequencyPolicy.recordShown(this)
        TutorialTracker.track(this, "tutorial_start") {
        }
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                analytics.logEvent(TUTORIAL_BACK_PRESSED_EVENT_KEY, null)
                prevPage()
            }

        })
    }

    fun nextPage() {
        if (viewPager.isFakeDragging) return
        val pagerAdapter = pagerAdapter ?: return
        val lastPosition = pagerAdapter.itemCount - 1
        val currentItem = viewPager.currentItem
        if (currentItem < lastPosition) {
            if (isNextPageSmooth)
                PageScroller.scrollTo(
                    viewPager,
                    currentItem + 1,
                    config.duration,
                    config.interpolator,
                    dotsIndicator
                )
            else
                viewPager.setCurrentItem(currentItem + 1, false)

        } else {
            analytics.logEvent(
                TUTORIAL_LAST_PAGE_BUTTON_CLICKED_EVENT_KEY,
                null
            )
            lastPageAction()
        }

    }

    val isLastPage get() = viewPager.currentItem == pageCount - 1
    private val pageCount get() = pagerAdapter?.itemCount ?: 0

    val viewPagerPosition
        get() = viewPager.currentItem

    override fun onResume() {
        super.onResume()
        hideNavigationBar()
    }

    fun prevPage() {
        if (viewPager.isFakeDragging) return
        val currentItem = viewPager.currentItem
        if (currentItem > 0) viewPager.setCurrentItem(currentItem - 1)
    }

    protected open fun onViewPagerPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // DO NOTHING
    }

    fun setPagerLocked(locked: Boolean) {
        viewPager.setUserInputEnabled(!locked)
    }

    protected fun showIntersLoadingProgress(
        show: Boolean,
        nextActionView: View,
        nextActionProgressView: View
    ) {
        if (show) {
            if (nextActionView is TextView) nextActionView.text = ""
        } else {
            onViewPagerPageSelected(viewPagerPosition)
        }
        nextActionView.isEnabled = !show
        nextActionProgressView.visibility = if (show) View.VISIBLE else View.GONE
    }
}

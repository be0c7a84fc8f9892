/*
 * Adds two button bars to the base tutorial, inflated from TutorialConfig layouts. onCreate lets
 * the base build the pager and ads first, then sets the background, adds the PREV/NEXT row and the
 * NEXT bar, and applies a default state. That state hides the native ad, shows the NEXT bar and
 * hides the row. Both NEXT controls call nextPage, and both progress bars follow
 * showIntersLoadingProgress. The NEXT bar's text switches between the configured last-page text
 * and its inflated text.
 */
package org.greenrobot.tutorial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import org.greenrobot.account_mobcraze.R

/**
 * MobCraze tutorial host. Adds a bottom NEXT button layout and a PREV/NEXT row
 * to the root layout, styled from the [TutorialConfig] returned by
 * [getTutorialConfig].
 */
abstract class MobCrazeBaseTutorialActivity : BaseTutorialActivity() {

    abstract fun getTutorialConfig(): TutorialConfig

    /**
     * Evaluated once, on first access, so getTutorialConfig is called a single time.
     */
    private val config by lazy { getTutorialConfig() }

    private lateinit var nextButtonLayout: FrameLayout
    protected lateinit var nextButton: TextView
        private set
    private lateinit var nextButtonProgress: ProgressBar
    /**
     * Captured from the inflated layout so non-last pages can restore it. setupNextButtonLayout
     * must run before any selection reaches postViewPagerPageSelected.
     */
    private lateinit var nextButtonDefaultText: CharSequence

    private lateinit var prevNextLayout: FrameLayout
    protected lateinit var btnNext: TextView
        private set
    private lateinit var btnNextProgress: ProgressBar

    // ── Page callbacks (called by BaseTutorialActivity) ──────────────────────

    final override fun postViewPagerPageSelected(position: Int) {
        super.postViewPagerPageSelected(position)
        // The last page shows its own text; earlier pages show the button's original text.
        if (isLastPage()) {
            nextButton.text = config.lastPageButtonText
            // Reapplied on every selection of the last page.
            configureNextButton(nextButton, nextButtonProgress)
        } else {
            nextButton.text = nextButtonDefaultText
        }
    }

    override fun showIntersLoadingProgress(loading: Boolean) {
        // Both progress bars are toggled, even though defaultUIState hides the row that holds one
        // of them.
        val visibility = if (loading) View.VISIBLE else View.GONE
        nextButtonProgress.visibility = visibility
        btnNextProgress.visibility = visibility
    }

    override fun onViewPagerPageSelected(position: Int) {
        // Forwards each selected position to the config.
        config.onPageSelected(position)
    }

    // ── Layout setup ──────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackground()
        setupPrevNextLayout()
        setupNextButtonLayout()
        defaultUIState()
    }

    private fun defaultUIState() {
        hideNativeAd()
        nextButtonLayout.isVisible = true
        prevNextLayout.isGone = true
    }

    private fun setupBackground() {
        val rootLayout = findViewById<View>(R.id.tut_root_layout)
        rootLayout.background = config.backgroundDrawable
    }

    private fun setupPrevNextLayout() {
        // Inflated with no parent, so the layout params come from addView. Index childCount - 1
        // places the row just before the root's current last child.
        prevNextLayout = layoutInflater.inflate(config.prevNextLayoutRes, null) as FrameLayout
        findViewById<ViewGroup>(R.id.tut_root_layout).run {
            addView(prevNextLayout, childCount - 1, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ))
        }
        val btnPrev = prevNextLayout.findViewById<TextView>(R.id.tut_btn_prev)
        btnPrev.setOnClickListener { prevPage() }
        btnNext = prevNextLayout.findViewById<TextView>(R.id.tut_btn_next)
        btnNext.setOnClickListener { nextPage() }
        btnNextProgress = prevNextLayout.findViewById<ProgressBar>(R.id.prog_next)
    }

    private fun setupNextButtonLayout() {
        nextButtonLayout = layoutInflater.inflate(config.nextButtonLayoutRes, null) as FrameLayout
        // Appended after every existing child, so the bar is the root's last child.
        findViewById<ViewGroup>(R.id.tut_root_layout).addView(nextButtonLayout, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ))
        nextButton = nextButtonLayout.findViewById<TextView>(R.id.tut_btn_next)
        nextButtonDefaultText = nextButton.text
        // The listener is on the whole bar, not just the text view.
        nextButtonLayout.setOnClickListener { nextPage() }
        nextButtonProgress = nextButtonLayout.findViewById<ProgressBar>(R.id.progress)
    }

    /**
     * Runs only when the last page is selected; by default it does nothing.
     */
    protected open fun configureNextButton(nextButton: View, nextButtonProgress: View) {}
}

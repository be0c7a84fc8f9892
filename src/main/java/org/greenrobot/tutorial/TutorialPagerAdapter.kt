package org.greenrobot.tutorial

import androidx.core.util.Supplier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter driving the tutorial's per-page Fragments.
 *
 * Uses FragmentStateAdapter with caller-provided Fragment suppliers. The page
 * count [pageCount] may be lower than the supplier-list size; this lets callers
 * apply the RC-driven `tutorial_page_count` cap.
 */
class TutorialPagerAdapter(
    activity: FragmentActivity,
    private val pageList: List<Supplier<Fragment>>,
    private val pageCount: Int,
) : FragmentStateAdapter(activity) {

    /**
     * Returns the Fragment for the given page position.
     */
    override fun createFragment(position: Int): Fragment = pageList[position].get()

    /**
     * Returns the number of pages the ViewPager2 should display.
     */
    override fun getItemCount(): Int = pageCount
}

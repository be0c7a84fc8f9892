/*
 * Feeds a ViewPager2 with one SingingPersonPagerFragment per list entry; the page count is the
 * list size, and each page receives its entry through newInstance.
 */
package org.greenrobot.animatephoto.ui.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SingingPersonPagerAdapter(
    fragment: Fragment,
    private val videoUrlList: List<SingingPhotoViewData>
): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = videoUrlList.size

    override fun createFragment(position: Int): Fragment {
        return SingingPersonPagerFragment.newInstance(videoUrlList[position])
    }
}

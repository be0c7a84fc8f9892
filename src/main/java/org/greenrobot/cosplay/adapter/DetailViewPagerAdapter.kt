/*
 * Supplies a ViewPager2 with one DetailPageFragment per photo URL, in list order. The page count
 * is the list size, so an empty list shows no pages.
 */
package org.greenrobot.cosplay.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.greenrobot.cosplay.DetailPageFragment

class DetailViewPagerAdapter(
    fragment: Fragment,
    private val photoUrls: List<String>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = photoUrls.size

    override fun createFragment(position: Int): Fragment {
        return DetailPageFragment.newInstance(photoUrls[position])
    }
}

/*
 * Supplies a ViewPager2 with one DetailPageFragmentPurple per photo URL, in list order. The page
 * count equals the list size, so an empty list gives no pages.
 */
package org.greenrobot.cosplay.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.greenrobot.cosplay.purple.DetailPageFragmentPurple

class DetailViewPagerAdapterPurple(
    fragment: Fragment,
    private val photoUrls: List<String>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = photoUrls.size

    override fun createFragment(position: Int): Fragment {
        return DetailPageFragmentPurple.newInstance(photoUrls[position])
    }
}

/*
 * Feeds a ViewPager2 with one HomeMenuImageSliderFragment per ImageSliderItem, built when needed
 * from that item's two image resources; the page count is the list size.
 */
package com.pj.blackandwhite.photoeditor.fragment.imageslider

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ImageSliderFragmentAdapter(fragment: Fragment, private val imageList: List<ImageSliderItem>) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val item: ImageSliderItem = imageList[position]
        return HomeMenuImageSliderFragment.create(item.imageRes1, item.imageRes2)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}

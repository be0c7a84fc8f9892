package org.greenrobot.tutorial.onboarding

import androidx.core.util.Supplier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(
    activity: FragmentActivity,
    private val pageList: List<Supplier<Fragment>>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = pageList.size

    override fun createFragment(position: Int): Fragment = pageList[position].get()
}

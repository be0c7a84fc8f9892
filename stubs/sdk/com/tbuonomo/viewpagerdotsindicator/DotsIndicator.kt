// Stand-in for the dotsindicator UI library: a row of dots, one per page of the attached
// ViewPager2, the current page's dot drawn opaque and the others faded.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun attachTo(viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = refresh(viewPager)
        })
        refresh(viewPager)
    }

    private fun refresh(viewPager: ViewPager2) {
        val count = viewPager.adapter?.itemCount ?: 0
        val size = (8 * resources.displayMetrics.density).toInt()
        while (childCount < count) {
            addView(View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(0xFF888888.toInt()) }
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            })
        }
        while (childCount > count) removeViewAt(childCount - 1)
        for (i in 0 until childCount) getChildAt(i).alpha = if (i == viewPager.currentItem) 1f else 0.35f
    }
}

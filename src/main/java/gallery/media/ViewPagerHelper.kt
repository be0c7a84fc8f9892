package gallery.media

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** A pager that shows the edges of the pages beside the current one. */
object ViewPagerHelper {

    fun setupPager(pager: ViewPager2) {
        val peek = (48 * pager.resources.displayMetrics.density).toInt()
        pager.offscreenPageLimit = 1
        (pager.getChildAt(0) as RecyclerView).apply {
            setPadding(peek, 0, peek, 0)
            clipToPadding = false
        }
    }
}

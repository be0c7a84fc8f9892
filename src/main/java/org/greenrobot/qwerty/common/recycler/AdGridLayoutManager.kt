package org.greenrobot.qwerty.common.recycler

import android.content.Context
import androidx.annotation.IntRange
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Gives the AD items, inserted in a recycler view at given intervals, the full span width.
 */
class AdGridLayoutManager(
    context: Context,
    spanCount: Int,
    enableRCKey: String,
    @IntRange(from = 2) adInterval: Int,
    @IntRange(from = 0) firstAdPos: Int = adInterval - 1
) : GridLayoutManager(context, spanCount) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            private val adsDisabled = true
            override fun getSpanSize(position: Int): Int {
                // With ads disabled, every position takes one column.
                if (adsDisabled) return 1
                // at and after first ad
                return if (position >= firstAdPos && (position - firstAdPos) % adInterval == 0)
                    // These are the same ad positions as in the adapters' getItemViewType, so each
                    // ad fills the whole row. For adInterval 3 and firstAdPos 2, positions 2, 5
                    // and 8 get the full span.
                    this@AdGridLayoutManager.spanCount else 1
            }
        }
    }
}

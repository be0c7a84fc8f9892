/*
 * Places ad rows among the items of a PagingDataAdapter, whose count and contents come from paged
 * data compared with the given diff callback, and leaves data rows to subclasses through
 * createItemViewHolder and bindItemViewHolder. Positions are translated between adapter rows and
 * paged item indexes. Ad rows take an ad from the AdPool on attach to the window and hand it back
 * on detach. With adsDisabled fixed to true, positions pass through unchanged and the count equals
 * the paged item count.
 */
package org.greenrobot.qwerty.common.recycler

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.R

/**
 * Automatically inserts ads (if needed) at given intervals.
 * Also inflates both data related views and the ad view.
 */
abstract class AdRecyclerPagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val activity: Activity,
    private val adPool: AdPool,
    enableRCKey: String,
    @IntRange(from = 2) private val adInterval: Int,
    @IntRange(from = 0) private val firstAdPos: Int = adInterval - 1,
    @LayoutRes private val adContainerLayout: Int = R.layout.qw_cmn_item_ad,
    private val adDecors: AdConfig? = null
) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Checked first by every position method; while true, adInterval and firstAdPos change
     * nothing.
     */
    private val adsDisabled = true

    /**
     * Adds the ad rows that come before a paged item index; with adInterval 4 and firstAdPos 3,
     * index 5 gives (5 + 1) + 2 / 3 = 6, past the single ad at 3.
     */
    protected fun getAdapterPosition(position: Int): Int {
        if (adsDisabled) return position
        return if (position < firstAdPos) position
        else (position + 1) + (position - firstAdPos) / (adInterval - 1)
    }

    /**
     * Subtracts the ads at or before position to get the paged item index; with adInterval 4 and
     * firstAdPos 3, position 6 gives 6 - ceil(3 / 4) = 5.
     */
    protected fun getDataPosition(position: Int): Int {
        if (adsDisabled) return position
        return if (position < firstAdPos) position
        else position - (ceil((position - firstAdPos)/adInterval.toDouble())).toInt()
    }

    /**
     * Builds on the item count from super, so the total follows each page load or diff update
     * applied to the adapter.
     */
    override fun getItemCount() =
        super.getItemCount().let {
            if (adsDisabled) it else it + (it - firstAdPos)/ (adInterval - 1) + 1
        }

    override fun getItemViewType(position: Int): Int {
        if (adsDisabled) return VIEW_TYPE_ITEM
        // at and after first ad
        return if (position >= firstAdPos && (position - firstAdPos) % adInterval == 0) VIEW_TYPE_AD
        else VIEW_TYPE_ITEM
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH
    abstract fun bindItemViewHolder(holder: VH, position: Int)

    /**
     * Only data rows are bound, and they get the paged item index rather than the adapter
     * position; ad content is attached later in onViewAttachedToWindow.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_ITEM)
            bindItemViewHolder(holder as VH, getDataPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD)
            AdViewHolder(LayoutInflater.from(parent.context).inflate(adContainerLayout, parent, false))
        else createItemViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AdRecyclerPagingAdapter<T, VH>.AdViewHolder)?.attachAd()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AdRecyclerPagingAdapter<T, VH>.AdViewHolder)?.detachAd()
    }

    /**
     * Owns at most one ad between attach and detach. When no AdConfig is passed in, decors falls
     * back to one built with the default margin, created separately for each holder.
     */
    private inner class AdViewHolder(itemView: View, private var ad: BorderedAd.AdAttacher? = null)
        : RecyclerView.ViewHolder(itemView) {
        private val adContainer: LinearLayout = itemView.findViewById(R.id.adContainer)
        private val decors = adDecors ?: AdConfig.AdConfigBuilder(itemView.context)
            .withDefaultMargin().build()

        fun attachAd() {
            // called right before it's shown on screen so be responsible with what you are doing here

            // try to get a fresh ad from the ad pool
            val ad = adPool.getAndTrimAd(activity)
            // A null result from the pool leaves the container unchanged and the field null.
            ad?.attachTo(adContainer, decors)
            this.ad = ad
        }

        fun detachAd() {
            // Hands the ad back to the pool on detach so that a row attached later can take it
            // from the pool again.
            ad?.let { adPool.recycleAd(it) }
            ad = null
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }
}

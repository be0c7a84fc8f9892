/*
 * Maps between adapter positions and data-list indexes so that ad rows can sit among data rows,
 * and leaves data rows to subclasses through createItemViewHolder and bindItemViewHolder. Ad rows
 * get a holder that takes an ad from the AdPool when the row is attached to the window and returns
 * it when the row is detached, so the pool holds the ads between showings. Because adsDisabled is
 * fixed to true, every position currently maps to itself, getItemCount equals data.size and every
 * row is a data row.
 */
package org.greenrobot.qwerty.common.recycler

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.R

/**
 * Automatically inserts ads (if needed) at given intervals.
 * Also inflates both data related views and the ad view.
 */
abstract class AdRecyclerAdapter<VH : RecyclerView.ViewHolder>(
    private val activity: Activity,
    private val data: List<Any>,
    private val adPool: AdPool,
    enableRCKey: String,
    @IntRange(from = 2) private val adInterval: Int,
    @IntRange(from = 0) private val firstAdPos: Int = adInterval - 1,
    @LayoutRes private val adContainerLayout: Int = R.layout.qw_cmn_item_ad,
    private val adDecors: AdConfig? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Checked first by every position method; while true, adInterval and firstAdPos have no effect
     * on positions, count or view types.
     */
    private val adsDisabled = true

    /**
     * Turns a data index into an adapter position by adding the ad rows before it; with adInterval
     * 3 and firstAdPos 2, data index 4 gives (4 + 1) + 2 / 2 = 6, skipping the ads at 2 and 5.
     */
    protected fun getAdapterPosition(position: Int): Int {
        if (adsDisabled) return position
        return if (position < firstAdPos) position
        else (position + 1) + (position - firstAdPos) / (adInterval - 1)
    }

    /**
     * Inverse of getAdapterPosition, subtracting the ads at or before position; with adInterval 3
     * and firstAdPos 2, position 6 gives 6 - ceil(4 / 3) = 4.
     */
    protected fun getDataPosition(position: Int): Int {
        if (adsDisabled) return position
        return if (position < firstAdPos) position
        else position - (ceil((position - firstAdPos)/adInterval.toDouble())).toInt()
    }

    override fun getItemCount() =
        if (adsDisabled) data.size else data.size + (data.size - firstAdPos)/(adInterval - 1) + 1

    override fun getItemViewType(position: Int): Int {
        if (adsDisabled) return VIEW_TYPE_ITEM
        // at and after first ad
        return if (position >= firstAdPos && (position - firstAdPos) % adInterval == 0) VIEW_TYPE_AD
        else VIEW_TYPE_ITEM
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH
    abstract fun bindItemViewHolder(holder: VH, position: Int)

    /**
     * Ad rows are not bound here; their content arrives in onViewAttachedToWindow. The cast to VH
     * holds because every non-ad view type is created by createItemViewHolder.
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
        (holder as? AdRecyclerAdapter<VH>.AdViewHolder)?.attachAd()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AdRecyclerAdapter<VH>.AdViewHolder)?.detachAd()
    }

    /**
     * Holds at most one ad at a time, and detachAd clears it, so a holder that is attached again
     * asks the pool for a new one.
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
            // If the pool returns null, the container is left as it is and ad stays null, so a
            // later detachAd recycles nothing.
            ad?.attachTo(adContainer, decors)
            this.ad = ad
        }

        fun detachAd() {
            ad?.let { adPool.recycleAd(it) }
            ad = null
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }
}

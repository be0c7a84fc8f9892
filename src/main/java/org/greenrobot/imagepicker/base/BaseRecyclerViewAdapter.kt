/*
 * Adapter that shows headerCount header rows ahead of a list of items, so adapter positions below
 * headerCount are headers and the rest map to list indexes by subtracting headerCount. A subclass
 * supplies holders through getViewHolder. onCreateViewHolder wires clicks, and onBindViewHolder
 * binds only item rows. replaceAll swaps the data and either redraws everything or sends
 * diff-based updates shifted past the headers.
 */
package org.greenrobot.imagepicker.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<D, VH : BaseViewHolder<out ViewDataBinding, D>>(private var headerCount: Int = 0) : RecyclerView.Adapter<VH>() {
    enum class ViewType {
        HEADER, ITEM;

        companion object {
            /**
             * Turns the int from getItemViewType back into the enum; an ordinal outside the enum
             * throws.
             */
            fun fromOrdinal(i: Int): ViewType = values()[i]
        }
    }

    var onItemClickListener: OnItemClickListener? = null
    protected val items: MutableList<D> = mutableListOf()

    /**
     * For example, with 2 headers, position 5 becomes list index 3.
     */
    private fun toItemIndex(position: Int): Int {
        return position - headerCount
    }

    /**
     * Expects an adapter position, not a list index; a header position gives a negative index and
     * throws.
     */
    open fun getItem(itemPosition: Int): D {
        return items[toItemIndex(itemPosition)]
    }

    private fun getViewType(position: Int): ViewType {
        return if (position < headerCount) ViewType.HEADER else ViewType.ITEM
    }

    override fun getItemCount(): Int {
        return items.size + headerCount
    }

    override fun getItemViewType(position: Int): Int {
        return getViewType(position).ordinal
    }

    abstract fun getViewHolder(parent: ViewGroup, viewType: ViewType): VH

    open fun replaceAll(items: List<D>, withDiff: Boolean = false) {
        // The diff is taken before the clear because the callback reads this.items by reference.
        // It is computed even when withDiff is false.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtilCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        // The diff counts list indexes; the adapter's positions come after the header rows.
        if (withDiff)
            diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headerCount, count)
                override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headerCount, count)
                override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)
                override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + headerCount, count, payload)
            })
        else
            notifyDataSetChanged()
    }

    fun getItemPosition(item: D): Int {
        val position = items.indexOf(item)
        // With 1 header, an item at index 0 is returned as position 1; a missing item keeps
        // indexOf's -1.
        return if (position >= 0) position + headerCount else position
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (getViewType(position)) {
            ViewType.ITEM -> {
                val item = getItem(position)
                holder.bind(item)
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val viewHolder = getViewHolder(parent, ViewType.fromOrdinal(viewType))
        // The listener is read only when a holder is created, so it must be set before holders
        // exist for their rows to react to clicks.
        onItemClickListener?.apply {
            viewHolder.itemView.setOnClickListener {
                if (viewHolder.adapterPosition >= headerCount) {
                    // Passes the item, its list index and its adapter position.
                    this.onItemClicked(getItem(viewHolder.adapterPosition), toItemIndex(viewHolder.adapterPosition), viewHolder.adapterPosition)
                } else if (viewHolder.adapterPosition < headerCount) {
                    this.onHeaderClicked()
                }
            }
        }
        return viewHolder
    }

    override fun onViewRecycled(holder: VH) {
        // Lets the holder release its own state before the base class handles recycling.
        holder.recycled()
        super.onViewRecycled(holder)
    }

    interface OnItemClickListener {
        fun onItemClicked(item: Any?, itemVisiblePosition: Int, position: Int)
        fun onHeaderClicked() {}
    }
}

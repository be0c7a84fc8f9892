package org.greenrobot.imagepicker.base

import androidx.recyclerview.widget.DiffUtil

/**
 * A Callback class used by DiffUtil while calculating the diff between two lists.
 */
class BaseDiffUtilCallback<D>(private val oldList: List<D>, private val newList: List<D>) : DiffUtil.Callback() {
    /**
     * Both checks use equals(), so an edited item counts as a different item and is dispatched as
     * a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
}

/*
 * Inflates the layout into parent without attaching it and binds it with data binding; the !!
 * throws if the layout is not a data binding layout. The adapter calls bind for item rows and
 * recycled on recycling.
 */
package org.greenrobot.imagepicker.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<B : ViewDataBinding, D>(parent: ViewGroup, @LayoutRes layoutResId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) {
    protected val context: Context = itemView.context
    protected val binding: B = DataBindingUtil.bind(itemView)!!
    abstract fun bind(item: D)
    open fun recycled() {}
}

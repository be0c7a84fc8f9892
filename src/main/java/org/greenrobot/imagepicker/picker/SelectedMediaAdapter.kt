/*
 * Shows each chosen image Uri as a cell and reports a tap on its clear button to onClear with that
 * Uri; the caller updates the list.
 */
package org.greenrobot.imagepicker.picker

import android.net.Uri
import android.view.ViewGroup
import org.greenrobot.imagepicker.R
import org.greenrobot.imagepicker.base.BaseRecyclerViewAdapter
import org.greenrobot.imagepicker.base.BaseViewHolder
import org.greenrobot.imagepicker.databinding.MnIpItemSelectedMediaBinding

/** The strip of chosen images; the clear button takes one out of the selection. */
class SelectedMediaAdapter(private val onClear: (Uri) -> Unit) :
    BaseRecyclerViewAdapter<Uri, SelectedMediaAdapter.SelectedViewHolder>() {
    override fun getViewHolder(parent: ViewGroup, viewType: ViewType) = SelectedViewHolder(parent)

    inner class SelectedViewHolder(parent: ViewGroup) :
        BaseViewHolder<MnIpItemSelectedMediaBinding, Uri>(parent, R.layout.mn_ip_item_selected_media) {
        override fun bind(item: Uri) {
            binding.uri = item
            // The listener is replaced on each bind, so a recycled holder passes on the Uri it
            // currently shows.
            binding.ivClear.setOnClickListener { onClear(item) }
        }
    }
}

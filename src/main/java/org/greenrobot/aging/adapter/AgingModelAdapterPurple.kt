/*
 * Purple-styled model grid: each AgingModel thumbnail is loaded with Glide, and rows equal to
 * selectedModel show a selected frame. The click handler is set again on every bind and captures
 * that bind's item and position. A tap stores the item as selectedModel, rebinds the old and new
 * rows so both frames update, then passes the item to onModelClicked.
 */
package org.greenrobot.aging.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import org.greenrobot.aging.databinding.AgItemAgingModelPurpleBinding
import org.greenrobot.aging.model.AgingModel

class AgingModelAdapterPurple(
    private var selectedModel: AgingModel?,
    private val data: List<AgingModel>,
    private val onModelClicked: (AgingModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as AgingModelPurpleHolder).binding.also {
            Glide.with(it.root).load(item.thumbnail).into(it.ivGalleryPhoto)
            it.viewSelectedFrame.visibility = if (item == selectedModel) View.VISIBLE else View.GONE
        }.cvGalleryPhotoWrapper.setSafeClickListener {
            // indexOf returns the first equal model or -1. Either -1 or a null selection skips the
            // old-row refresh below.
            val oldIdx = selectedModel?.let(data::indexOf) ?: -1
            // The selection is updated before notifying, so the rebinds read the new value.
            selectedModel = item
            if (oldIdx >= 0) notifyItemChanged(oldIdx)
            notifyItemChanged(position)
            onModelClicked(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AgingModelPurpleHolder(
            AgItemAgingModelPurpleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))

    /**
     * The holder only exposes the binding for onBindViewHolder to fill.
     */
    private class AgingModelPurpleHolder(val binding: AgItemAgingModelPurpleBinding)
        : RecyclerView.ViewHolder(binding.root)
}

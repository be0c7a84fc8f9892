/*
 * Purple-styled photo picker: each Uri is loaded with Glide into the purple item layout, and the
 * row matching selectedPhotoUri shows its selected frame. A tap on the photo wrapper records the
 * Uri and rebinds the previously selected row, when found, and the tapped row. It then hands the
 * Uri to onPhotoClicked.
 */
package org.greenrobot.aging.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import org.greenrobot.aging.databinding.AgItemAgingModelPurpleBinding

class SelectPhotoAdapterPurple(
    private var selectedPhotoUri: Uri?,
    private val data: List<Uri>,
    private val onPhotoClicked: (Uri) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = data.size

    /**
     * The listener is replaced on every bind and captures this binding's item and position, so a
     * recycled holder reports the row it now shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as SelectPhotoPurpleHolder).binding.apply {
            Glide.with(root).load(item).into(ivGalleryPhoto)
            // The frame is set in both branches so a reused holder does not keep an old frame.
            viewSelectedFrame.visibility = if (item == selectedPhotoUri) View.VISIBLE else View.GONE
        }.cvGalleryPhotoWrapper.setSafeClickListener {
            // For example, if index 1 is selected and index 4 is tapped, oldIdx is 1 and rows 1
            // and 4 rebind. With no selection, or a Uri not in data, oldIdx is -1 and only the
            // tapped row rebinds.
            val oldIdx = selectedPhotoUri?.let(data::indexOf) ?: -1
            // The new Uri is stored before notifying, so the rebinds draw the frame on the tapped
            // row only.
            selectedPhotoUri = item
            if (oldIdx >= 0) notifyItemChanged(oldIdx)
            notifyItemChanged(position)
            onPhotoClicked(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SelectPhotoPurpleHolder(
            AgItemAgingModelPurpleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))

    /**
     * The holder only carries the binding that onBindViewHolder fills.
     */
    private class SelectPhotoPurpleHolder(val binding: AgItemAgingModelPurpleBinding)
        : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows photo Uris as center-cropped Glide images in the aging-model item layout, framing rows
 * whose Uri equals selectedPhotoUri. One click handler per holder is attached at creation. On a
 * tap it records the row's Uri, asks for the previous and new rows to be rebound, and passes the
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
import org.greenrobot.aging.databinding.AgItemAgingModelBinding

/**
 * Single-selection list of photo Uris, matched by Uri equality. onPhotoClicked receives each tapped
 * Uri.
 */
class PhotoAdapter(
    private var selectedPhotoUri: Uri?,
    private val data: List<Uri>,
    private val onPhotoClicked: (Uri) -> Unit
) : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AgItemAgingModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        ).apply {
            itemView.setSafeClickListener {
                // This is -1 when no photo is selected or the Uri is absent from data. For
                // example, with index 0 selected and index 3 tapped, rows 0 and 3 refresh.
                val oldIdx = selectedPhotoUri?.let { data.indexOf(it) } ?: -1
                // The position is looked up at click time, so the listener created once stays
                // matched to the row the holder currently shows.
                val newIdx = adapterPosition
                selectedPhotoUri = data[newIdx]
                // The previous row is refreshed only when it was found, so its frame is hidden on
                // rebind.
                if (oldIdx >= 0) notifyItemChanged(oldIdx)
                notifyItemChanged(newIdx)
                onPhotoClicked(data[newIdx])
            }
        }
    }

    inner class ViewHolder(private val binding: AgItemAgingModelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(photoUri: Uri) {
            // centerCrop scales the photo to fill the image view, cropping any overflow.
            Glide.with(binding.root)
                .load(photoUri)
                .centerCrop()
                .into(binding.image)

            // Visibility is set both ways on every bind because holders are reused across rows.
            binding.selectFrame.visibility =
                if (photoUri == selectedPhotoUri) View.VISIBLE else View.GONE
        }

    }

}

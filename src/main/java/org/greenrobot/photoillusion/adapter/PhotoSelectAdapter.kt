/*
 * Displays a grid of photo Uris as center-cropped thumbnails and passes the tapped Uri to the
 * callback. Each bind loads the image with Glide and attaches a click listener that captures that
 * row's Uri.
 */
package org.greenrobot.photoillusion.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import org.greenrobot.photoillusion.databinding.MnPiItemPhotoSelectBinding

/**
 * Adapter showing photo thumbnails to pick from.
 */
class PhotoSelectAdapter(
    private val data: List<Uri>,
    private val cb: (uri: Uri) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Looked up by the bound position, so the callback receives the Uri this row currently
        // shows.
        val uri = data[position]
        // The cast holds because onCreateViewHolder only ever returns PhotoViewHolder.
        val binding = (holder as PhotoViewHolder).binding

        Glide.with(binding.root)
            .load(uri)
            .centerCrop()
            .into(binding.ivItemPhotoSelect)
        // Re-set on every bind, replacing the listener left from the holder's previous row.
        binding.ivItemPhotoSelect.setSafeClickListener {
            cb.invoke(uri)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = MnPiItemPhotoSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PhotoViewHolder(binding)
    }

    private class PhotoViewHolder(val binding: MnPiItemPhotoSelectBinding) :
        RecyclerView.ViewHolder(binding.root)
}

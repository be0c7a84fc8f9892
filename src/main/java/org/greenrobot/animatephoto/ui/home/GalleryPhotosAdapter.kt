/*
 * Shows a list of image Uris in a RecyclerView, loading each into its row with Glide and reporting
 * taps through the constructor callback. ListAdapter diffs every submitted list with
 * DIFF_UTIL_CALLBACK off the main thread, then binds rows through one view holder type that wraps
 * the generated item binding.
 */
package org.greenrobot.animatephoto.ui.home

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import org.greenrobot.animatephoto.databinding.MnAnPhItemMyGalleryBinding

class GalleryPhotosAdapter(
    private val onPhotoClicked: (Uri) -> Unit
): ListAdapter<Uri, RecyclerView.ViewHolder>(DIFF_UTIL_CALLBACK) {

    private class BindingViewHolder(
        val binding: MnAnPhItemMyGalleryBinding
    ): RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_UTIL_CALLBACK = object: DiffUtil.ItemCallback<Uri>() {
            override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean {
                // Uri equality compares the full string form, so Uris that differ only in query or
                // fragment count as different items.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean {
                // Same content uri has same content
                return oldItem.path == newItem.path
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MnAnPhItemMyGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The cast holds because onCreateViewHolder only ever creates BindingViewHolder.
        val binding = (holder as BindingViewHolder).binding
        Glide.with(binding.root).load(item).into(binding.ivItemMyGallery)

        // The listener is replaced on every bind, so a recycled row reports the Uri of its current
        // position rather than an earlier one.
        binding.ivItemMyGallery.setSafeClickListener {
            onPhotoClicked(item)
        }
    }
}

/*
 * Shows a grid of photo Uris, each loaded by Glide with centerInside, and hands the tapped Uri to
 * cb; it keeps no selection state.
 */
package org.greenrobot.photosilhouette.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import org.greenrobot.photosilhouette.databinding.MnPsItemPhotoSelectBinding

class PhotoSelectAdapter(private val data: List<Uri>, private val cb: (Uri) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as SelectViewHolder).binding.run {

            Glide.with(root).load(item).centerInside().into(ivItemPhotoSelect)
            // The listener is reattached on every bind, so a recycled holder reports the Uri it
            // now shows, not its earlier one.
            ivItemPhotoSelect.setSafeClickListener {
                cb(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SelectViewHolder(
            MnPsItemPhotoSelectBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private class SelectViewHolder(val binding: MnPsItemPhotoSelectBinding) : RecyclerView.ViewHolder(binding.root)
}

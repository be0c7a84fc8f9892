/*
 * Shows a list of StickerModel items in a RecyclerView, loading each item's icon with Glide and
 * passing the tapped item to onItemClicked. onCreateViewHolder inflates one BeItemStickerBinding
 * per holder, and onBindViewHolder fills that holder for a position, storing the item in the row's
 * tag so that the click listener can read it back.
 */
package org.greenrobot.body_editor.sticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.body_editor.api.StickerModel
import org.greenrobot.body_editor.databinding.BeItemStickerBinding

class StickerListAdapter(val itemList: List<StickerModel>,
    val onItemClicked: (StickerModel) -> Unit,
) :
    RecyclerView.Adapter<StickerListAdapter.StickerListItemHolder>() {
    override fun onBindViewHolder(holder: StickerListItemHolder, position: Int) {
        holder.binding.also {
            Glide.with(it.itemImage)
                .load(itemList[position].icon)
                .into(it.itemImage)
            // The listener reads the item from the tag when the row is clicked, and both the tag
            // and the listener are set again on every bind, so a recycled holder reports the item
            // it currently shows.
            it.mainCL.tag = itemList[position]
            it.mainCL.setOnClickListener {
                val selectedItem = it.tag as StickerModel
                onItemClicked(selectedItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerListItemHolder {
        return StickerListItemHolder(
            BeItemStickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = itemList.size


    class StickerListItemHolder(val binding: BeItemStickerBinding) :
        RecyclerView.ViewHolder(binding.root)
}

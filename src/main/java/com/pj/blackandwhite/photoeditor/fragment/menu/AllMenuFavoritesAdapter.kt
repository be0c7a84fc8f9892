/*
 * Same card layout as the full menu list, but for favorites, with a second tap target. The overlay
 * reports onItemClicked and the favorite icon reports deleteFavoriteClicked. The adapter only
 * forwards the tapped item and never changes allMenuList or notifies the RecyclerView itself.
 */
package com.pj.blackandwhite.photoeditor.fragment.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pj.blackandwhite.photoeditor.databinding.ItemAllMenuFavoritesBinding
import navigation.setSafeClickListener

class AllMenuFavoritesAdapter(
    private val allMenuList: List<AllMenuItem>,
    private val onItemClicked: ((AllMenuItem) -> Unit),
    private val deleteFavoriteClicked: ((AllMenuItem) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class BindingViewHolder(val binding: ItemAllMenuFavoritesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return allMenuList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = allMenuList[position]

        // The cast holds because onCreateViewHolder returns only BindingViewHolder instances.
        val itemHolder = holder as BindingViewHolder

        // Glide.with on the view ties the load to that view's lifecycle, and into replaces a
        // pending load when the holder is recycled.
        Glide.with(itemHolder.binding.root)
            .load(item.image)
            .into(itemHolder.binding.ivAllMenuFavoriteBackground)

        itemHolder.binding.tvAllMenuFavoriteTitle.setText(item.title)
        itemHolder.binding.viewAllMenuFavoriteOverlay.apply {
            // Each bind replaces the earlier listener, so the tap reports the item shown now.
            setSafeClickListener {
                onItemClicked.invoke(item)
            }
        }
        itemHolder.binding.ivAllMenuFavoriteIcon.apply {
            // Also captures the item bound here, so a delete tap on a recycled card reports that
            // card's current item.
            setSafeClickListener {
                deleteFavoriteClicked.invoke(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemAllMenuFavoritesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}

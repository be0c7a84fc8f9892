/*
 * Shows menu entries as cards with a Glide-loaded background image and a title, and reports taps
 * on the card overlay to onItemClicked. Every holder is created as BindingViewHolder, so
 * onBindViewHolder casts without checking the view type.
 */
package com.pj.blackandwhite.photoeditor.fragment.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pj.blackandwhite.photoeditor.databinding.ItemAllMenuBinding
import navigation.setSafeClickListener

class AllMenuAdapter(
    private val allMenuList: List<AllMenuItem>,
    private val onItemClicked: ((AllMenuItem) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class BindingViewHolder(val binding: ItemAllMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return allMenuList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = allMenuList[position]

        // The cast holds because onCreateViewHolder returns only BindingViewHolder instances.
        val itemHolder = holder as BindingViewHolder

        // Glide.with on the view ties the load to that view's lifecycle, and into replaces any
        // pending load when a recycled holder is rebound.
        Glide.with(itemHolder.binding.root)
            .load(item.image)
            .into(itemHolder.binding.ivAllMenuBackground)

        itemHolder.binding.tvAllMenuTitle.setText(item.title)
        itemHolder.binding.viewAllMenuOverlay.apply {
            // Each bind replaces the listener from the holder's previous item, so a tap reports
            // the item currently shown.
            setSafeClickListener {
                onItemClicked.invoke(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAllMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}

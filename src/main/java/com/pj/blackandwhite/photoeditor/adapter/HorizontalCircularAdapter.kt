/*
 * Feeds an image slider that looks endless by reporting Int.MAX_VALUE items and mapping each
 * position back into imageResList with a modulo. Every position uses the single
 * ItemImageSliderBinding layout, and Glide loads the mapped resource into it.
 */
package com.pj.blackandwhite.photoeditor.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pj.blackandwhite.photoeditor.databinding.ItemImageSliderBinding

class HorizontalCircularAdapter(private val imageResList: List<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 3 images, position 7 gives 7 % 3 = 1, which is the second image. An empty list
        // makes the modulo divide by zero and throw ArithmeticException.
        val imageResId = imageResList[position % imageResList.size]

        // The cast holds because onCreateViewHolder only ever creates CircularViewHolder
        // instances.
        holder as CircularViewHolder
        Glide.with(holder.binding.root.context)
            .load(imageResId)
            .into(holder.binding.ivImageSliderItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemImageSliderBinding.inflate(layoutInflater, parent, false)
        return CircularViewHolder(binding)
    }

    // Practically endless list; positions wrap around imageResList in onBindViewHolder
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    private class CircularViewHolder(val binding: ItemImageSliderBinding) :
        RecyclerView.ViewHolder(binding.root)
}

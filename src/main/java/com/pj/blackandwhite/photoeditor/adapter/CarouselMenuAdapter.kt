/*
 * Shows a list of image resource ids in a RecyclerView, loading each with Glide into one of three
 * item layouts picked by the widthSize constructor argument. onCreateViewHolder chooses the
 * binding from widthSize, so every holder in one adapter shares the same layout. onBindViewHolder
 * then matches on the holder type, loads imageResList[position] and routes a tap on the image to
 * onClicked. The callback takes no argument, so it cannot tell which image was tapped.
 */
package com.pj.blackandwhite.photoeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pj.blackandwhite.photoeditor.databinding.ItemMenuCarouselBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemMenuCarouselW126Binding
import com.pj.blackandwhite.photoeditor.databinding.ItemMenuCarouselW164Binding
import navigation.setSafeClickListener

/**
 * widthSize is fixed at construction, and getItemViewType is not overridden, so RecyclerView sees
 * a single view type and all holders come from the same branch of onCreateViewHolder.
 */
class CarouselMenuAdapter(
    private val imageResList: List<Int>,
    private val widthSize: WidthSize = WidthSize.DEFAULT,
    private val onClicked: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = imageResList.size

    /**
     * The three branches repeat the same load and click wiring because each holder exposes a
     * different binding class with no shared type to call through.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageResId = imageResList[position]

        when (holder) {
            is SmallViewHolder -> {
                Glide.with(holder.binding.root.context)
                    .load(imageResId)
                    .into(holder.binding.carouselImageView)
                holder.binding.carouselImageView.setSafeClickListener { onClicked() }
            }
            is LargeViewHolder -> {
                Glide.with(holder.binding.root.context)
                    .load(imageResId)
                    .into(holder.binding.carouselImageView)
                holder.binding.carouselImageView.setSafeClickListener { onClicked() }
            }
            is DefaultViewHolder -> {
                Glide.with(holder.binding.root.context)
                    .load(imageResId)
                    .into(holder.binding.carouselImageView)
                holder.binding.carouselImageView.setSafeClickListener { onClicked() }
            }
        }

    }

    /**
     * For example, WidthSize.SMALL inflates the W126 layout into a SmallViewHolder, while DEFAULT
     * matches neither check and falls through to the plain layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (widthSize == WidthSize.LARGE) {
            val binding = ItemMenuCarouselW164Binding.inflate(layoutInflater, parent, false)
            LargeViewHolder(binding)
        } else if (widthSize == WidthSize.SMALL) {
            val binding = ItemMenuCarouselW126Binding.inflate(layoutInflater, parent, false)
            SmallViewHolder(binding)
        } else {
            val binding = ItemMenuCarouselBinding.inflate(layoutInflater, parent, false)
            DefaultViewHolder(binding)
        }
    }

    private class SmallViewHolder(val binding: ItemMenuCarouselW126Binding) :
        RecyclerView.ViewHolder(binding.root)

    private class LargeViewHolder(val binding: ItemMenuCarouselW164Binding) :
        RecyclerView.ViewHolder(binding.root)

    private class DefaultViewHolder(val binding: ItemMenuCarouselBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * DEFAULT is the constructor's default value and maps to ItemMenuCarouselBinding.
     */
    enum class WidthSize {
        DEFAULT,
        SMALL,
        LARGE,
    }
}

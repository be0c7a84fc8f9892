/*
 * Binds background images into rows, loading each url with Glide and showing a check icon only on
 * the row whose position equals currentSelected. Tapping a row moves the selection, reports the
 * new position through cb, and redraws just the old and new rows.
 */
package org.greenrobot.photosilhouette.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.api.BgImage
import org.greenrobot.photosilhouette.databinding.MnPsItemBgImageBinding

/**
 * currentSelected is a position in data; a starting value outside 0 until data.size leaves no row
 * checked.
 */
class BgImageAdapter(
    private var currentSelected: Int,
    private val data: List<BgImage>,
    private val cb: (Int) -> Unit
) :
    RecyclerView.Adapter<BgImageAdapter.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MnPsItemBgImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            .apply {
                itemView.setSafeClickListener {
                    val previous = currentSelected
                    // bindingAdapterPosition is read at click time rather than captured at bind,
                    // so it follows moved rows; it can be NO_POSITION while an adapter update is
                    // pending.
                    currentSelected = bindingAdapterPosition
                    cb(currentSelected)
                    notifyItemChanged(previous)
                    notifyItemChanged(currentSelected)
                }
            }


    inner class ViewHolder(private val binding: MnPsItemBgImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, bgImage: BgImage) {
            Glide.with(binding.root)
                .load(bgImage.url)
                .into(binding.image)

            if (currentSelected == position) {
                binding.ivCheck.setImageResource(R.drawable.mn_ps_check_ic)
            } else {
                binding.ivCheck.setImageDrawable(null)
            }
        }
    }
}

/*
 * Carousel version of the background picker: each item loads its image url with Glide and shows a
 * check only when its position equals currentSelected. A tap stores the tapped position, passes it
 * to cb, and rebinds the previous and new items so the check moves.
 */
package org.greenrobot.photosilhouette.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.api.BgImage
import org.greenrobot.photosilhouette.databinding.MnPsItemSelectSilhouetteImageBinding

/**
 * currentSelected starts as the caller's chosen position and is then changed only by taps.
 */
class BgImageCarouselAdapter(
    private var currentSelected: Int,
    private val data: List<BgImage>,
    private val cb: (Int) -> Unit
) : RecyclerView.Adapter<BgImageCarouselAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MnPsItemSelectSilhouetteImageBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)

        return ViewHolder(binding).apply {
            itemView.setSafeClickListener {
                val previous = currentSelected
                currentSelected = bindingAdapterPosition
                cb(currentSelected)
                // Notifying the previous position as well as the new one clears the stale check;
                // moving from 2 to 5 rebinds rows 2 and 5 only.
                notifyItemChanged(previous)
                notifyItemChanged(currentSelected)
            }
        }
    }

    inner class ViewHolder(private val binding: MnPsItemSelectSilhouetteImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, bgImage: BgImage) {
            Glide.with(binding.root)
                .load(bgImage.url)
                .into(binding.ivSelectCarouselImage)

            if (currentSelected == position) {
                binding.ivCheckCarouselImage.setImageResource(R.drawable.mn_ps_check_ic)
            } else {
                // Clearing the drawable is needed because a recycled holder may still show the
                // check from its previous bind.
                binding.ivCheckCarouselImage.setImageDrawable(null)
            }
        }
    }
}

/*
 * Shows IllusionTheme images in a carousel and keeps a single selected index. Tapping an item
 * makes its adapter position the selection, notifies the listener and refreshes both the newly and
 * the previously selected items. During binding, each item compares its position with that index
 * to show or hide a check mark.
 */
package org.greenrobot.photoillusion.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.photoillusion.databinding.MnPiItemSelectIllusionImageBinding
import org.greenrobot.photoillusion.fragment.IllusionThemeFragment
import org.greenrobot.photoillusion.model.IllusionTheme

class IllusionThemeCarouselAdapter(
    private var currentSelected: Int,
    private val themeList: List<IllusionTheme>,
    private val listener: IllusionThemeFragment.OnThemeSelectedListener
) : RecyclerView.Adapter<IllusionThemeCarouselAdapter.ViewHolder>() {

    override fun getItemCount(): Int = themeList.size

    /**
     * getOrNull yields null for positions outside the list rather than an exception.
     */
    fun getTheme(position: Int): IllusionTheme? {
        return themeList.getOrNull(position)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(themeList[position])
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = MnPiItemSelectIllusionImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(binding)

        binding.root.setOnClickListener {
            val previousSelected = currentSelected
            // The position is read when the click happens, not when the holder was created, so
            // recycled holders report their current row.
            currentSelected = holder.bindingAdapterPosition
            listener.onThemeSelected(currentSelected)
            notifyItemChanged(currentSelected)
            // Skipped when the adapter started with a negative index, since no earlier item shows
            // a check.
            if (previousSelected >= 0) {
                notifyItemChanged(previousSelected)
            }
        }

        return holder
    }

    inner class ViewHolder(private val binding: MnPiItemSelectIllusionImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(theme: IllusionTheme) {
            Glide.with(binding.root)
                .load(theme.photoUrl)
                .into(binding.ivSelectCarouselImage)

            // Visibility is set in both cases because holders are reused for other positions.
            if (bindingAdapterPosition == currentSelected) {
                // Selected
                binding.ivCheckCarouselImage.visibility = View.VISIBLE
            } else {
                // Not Selected
                binding.ivCheckCarouselImage.visibility = View.GONE
            }
        }
    }
}

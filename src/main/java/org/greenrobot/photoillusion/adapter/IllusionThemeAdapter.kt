/*
 * Lists IllusionTheme thumbnails and tracks one selected index for the whole list. A click stores
 * the tapped row's adapter position as currentSelected, reports it to the listener, then asks
 * RecyclerView to rebind the new row and the previously selected one. bind decides the highlight
 * by comparing its own position with currentSelected, so selection is not stored per row and only
 * those two rebinds move the border and check mark.
 */
package org.greenrobot.photoillusion.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.databinding.MnPiItemIllusionThemeBinding
import org.greenrobot.photoillusion.fragment.IllusionThemeFragment
import org.greenrobot.photoillusion.model.IllusionTheme

/**
 * Adapter for selecting a photo illusion theme.
 */
class IllusionThemeAdapter(
    private var currentSelected: Int,
    private val themeList: List<IllusionTheme>,
    private val listener: IllusionThemeFragment.OnThemeSelectedListener
) :
    RecyclerView.Adapter<IllusionThemeAdapter.ViewHolder>() {

    override fun getItemCount(): Int = themeList.size

    /**
     * Returns null for an out-of-range position instead of throwing, unlike the direct index in
     * onBindViewHolder.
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
        val binding = MnPiItemIllusionThemeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(binding)

        // Attached once per created holder; it reads the holder's position at click time, so a
        // recycled holder reports the row it currently shows.
        binding.root.setOnClickListener {
            val previousSelected = currentSelected
            currentSelected = holder.bindingAdapterPosition
            listener.onThemeSelected(currentSelected)
            notifyItemChanged(currentSelected)
            // A negative starting index means no earlier selection to clear; e.g. selected 2, tap
            // 5: rows 5 and 2 rebind.
            if (previousSelected >= 0) {
                notifyItemChanged(previousSelected)
            }

        }

        return holder
    }


    inner class ViewHolder(private val binding: MnPiItemIllusionThemeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(theme: IllusionTheme) {
            Glide.with(binding.root)
                .load(theme.photoUrl)
                .into(binding.ivStyle)

            // Both branches set the border and the icon, so a recycled view never keeps a stale
            // highlight.
            if (bindingAdapterPosition == currentSelected) {
                // Selected
                binding.selectionBorder.setBackgroundResource(R.drawable.mn_pi_theme_btn_bg)
                binding.ivSelected.visibility = View.VISIBLE
            } else {
                // Not Selected
                binding.selectionBorder.background = null
                binding.ivSelected.visibility = View.GONE
            }
        }
    }

}

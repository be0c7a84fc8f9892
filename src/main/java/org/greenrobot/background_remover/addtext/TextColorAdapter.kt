/*
 * Shows color swatches as oval backgrounds, one per SelectableItem. Each item's position field is
 * used as a color resource id, not as a list index. Selected items get a white outline. A tap
 * passes the tapped item to onColorSelected. The adapter never changes isSelected itself, so the
 * caller must update the flags and notify the adapter for the outline to move.
 */
package org.greenrobot.background_remover.addtext

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.databinding.BrItemColorBinding

class TextColorAdapter(val itemList: List<SelectableItem>, val onColorSelected: (SelectableItem) -> Unit) :
    RecyclerView.Adapter<TextColorAdapter.BgColorItemHolder>() {


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: BgColorItemHolder, position: Int) {
        val stroke = ContextCompat.getColor(holder.binding.root.context, R.color.white)
        val solid = ContextCompat.getColor(holder.binding.root.context, itemList[position].position)
        // A fresh drawable on each bind keeps rows from sharing one mutable drawable, so changing
        // one swatch's color or stroke cannot repaint another.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(solid)
        gradientDrawable.shape = GradientDrawable.OVAL
        // Unselected items get no stroke, and because the drawable is new, a recycled row never
        // keeps an old outline. The width 5 is in pixels.
        if (itemList[position].isSelected)
            gradientDrawable.setStroke(5, stroke)
        holder.binding.mainRL.background = gradientDrawable
        // The item itself is stored as the tag, so the click hands back the object currently bound
        // to this row.
        holder.binding.mainRL.tag = itemList[position]
        holder.binding.mainRL.setOnClickListener {
            val selectedItem = it.tag as SelectableItem
            onColorSelected(selectedItem)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgColorItemHolder {
        val binding =
            BrItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BgColorItemHolder(binding)
    }

    inner class BgColorItemHolder(val binding: BrItemColorBinding) :
        RecyclerView.ViewHolder(binding.root)

}

/*
 * Draws color swatches as rectangles filled from each item's position field, read as a color
 * resource id, in the purple-styled item layout. A selected item gets a 5-pixel white stroke, and
 * the selection flag is read only while binding. Tapping a row passes its bound SelectableItem to
 * onColorSelected. Flags change only in the caller, which must also notify the adapter.
 */
package org.greenrobot.background_remover.addtext

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.databinding.MnBrItemColorPurpleBinding

class TextColorAdapterPurple(private val itemList: List<SelectableItem>, val onColorSelected: (SelectableItem) -> Unit) :
    RecyclerView.Adapter<TextColorAdapterPurple.BgColorItemHolder>() {


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: BgColorItemHolder, position: Int) {
        val stroke = ContextCompat.getColor(holder.binding.root.context, R.color.white)
        val solid = ContextCompat.getColor(holder.binding.root.context, itemList[position].position)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(solid)
        // Only the shape and the inflated layout set these swatches apart from the oval ones.
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // The stroke is added only for selected items, and every bind makes a new drawable, so a
        // recycled row drops an old outline.
        if (itemList[position].isSelected)
            gradientDrawable.setStroke(5, stroke)
        holder.binding.mainRL.background = gradientDrawable
        // The listener reads the tag rather than a captured position, so it reports the item
        // currently bound to the row.
        holder.binding.mainRL.tag = itemList[position]
        holder.binding.mainRL.setOnClickListener {
            val selectedItem = it.tag as SelectableItem
            onColorSelected(selectedItem)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgColorItemHolder {
        val binding =
            MnBrItemColorPurpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BgColorItemHolder(binding)
    }

    inner class BgColorItemHolder(val binding: MnBrItemColorPurpleBinding) :
        RecyclerView.ViewHolder(binding.root)

}

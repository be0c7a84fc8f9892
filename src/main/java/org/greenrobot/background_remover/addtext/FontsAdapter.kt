/*
 * Shows font file names from the app's assets as RecyclerView rows, with each row's sample text
 * drawn in its own font. The holder only wraps the inflated binding. Binding puts the font name on
 * the row and wires the click, so a tap hands that name to onFontClicked and the caller decides
 * how to apply it.
 */
package org.greenrobot.background_remover.addtext

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.background_remover.databinding.BrItemFontListBinding

class FontsAdapter(
    val activity: Context,
    val itemList: List<String>,
    val onFontClicked: (String) -> Unit
) : RecyclerView.Adapter<FontsAdapter.FontsItemHolder>() {


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: FontsItemHolder, position: Int) {
        // Each name is a file under assets/fonts, and a new Typeface is created on every bind with
        // no caching.
        holder.binding.abcTV.typeface =
            Typeface.createFromAsset(activity.assets, "fonts/" + itemList[position])
        // The name goes into the row's tag so the listener reads whatever the row currently shows,
        // not a position captured when a recycled holder was first bound.
        holder.binding.mainCL.tag = itemList[position]
        holder.binding.mainCL.setOnClickListener { view ->
            val tag = view.tag as String
            onFontClicked(tag)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontsItemHolder {
        val binding =
            BrItemFontListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FontsItemHolder(binding)
    }

    inner class FontsItemHolder(val binding: BrItemFontListBinding) :
        RecyclerView.ViewHolder(binding.root)

}

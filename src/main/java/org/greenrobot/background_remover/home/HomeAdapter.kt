/*
 * Shows each BgModel's url as a rounded image tile in a RecyclerView and reports taps through
 * onItemClicked. Each holder wraps one inflated BrItemBgBinding row. Binding loads the image with
 * Glide and replaces the click listener, so a recycled holder always acts on the item it currently
 * shows.
 */
package org.greenrobot.background_remover.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import org.greenrobot.background_remover.addtext.BgModel
import org.greenrobot.background_remover.databinding.BrItemBgBinding

class HomeAdapter(
    val itemList: List<BgModel>,
    val onItemClicked: (BgModel) -> Unit
) : RecyclerView.Adapter<HomeAdapter.ItemHolder>() {

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        Glide.with(holder.binding.bgIV).load(itemList[position].url).transform(RoundedCorners(25))
            .into(holder.binding.bgIV)
        // The listener captures the bind-time position and reads itemList at that index when
        // tapped.
        holder.binding.bgIV.setOnClickListener { onItemClicked.invoke(itemList[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = BrItemBgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    class ItemHolder(val binding: BrItemBgBinding) : RecyclerView.ViewHolder(binding.root)

}

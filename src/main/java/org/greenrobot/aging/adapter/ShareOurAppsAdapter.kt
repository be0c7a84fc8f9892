/*
 * Lists OurApp entries as a name and an icon, each resolved from resource ids through the item
 * view's context. Taps are reported to listener as the row position.
 */
package org.greenrobot.aging.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ourapp.OurApp
import org.greenrobot.aging.databinding.AgItemOurAppBinding

class ShareOurAppsAdapter(private var ourApps:List<OurApp>, private val listener:(Int)->Unit) :
    RecyclerView.Adapter<ShareOurAppsAdapter.ItemHolder>(){
    override fun getItemCount()=ourApps.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = ourApps[position]
        holder.binding.apply {
            // nameRes and iconRes are resource ids, so they are resolved with the item's context
            // on every bind.
            appNameTv.text = root.context.getString(item.nameRes)
            appIconIv.setImageDrawable(
                ContextCompat.getDrawable(root.context, item.iconRes)
            )
            // The listener is replaced on each bind and captures that bind's position, so it
            // reports the index in ourApps of the row bound last.
            appItem.setOnClickListener{listener(position)}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(
        AgItemOurAppBinding.inflate(LayoutInflater.from(parent.context),
        parent, false))

    /**
     * The holder exposes its binding so onBindViewHolder can fill the views directly.
     */
    class ItemHolder(val binding:AgItemOurAppBinding):RecyclerView.ViewHolder(binding.root)
}

/*
 * Lists OurApp entries by name and icon, both read from resource ids, and reports taps by
 * position. The listener receives the index into ourApps, and the caller maps it back to the app.
 */
package org.greenrobot.photoillusion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ourapp.OurApp
import org.greenrobot.photoillusion.databinding.MnPiItemOurAppBinding

class PreviewOurAppsAdapter(
    private var ourApps: List<OurApp>,
    private val listener: (position: Int) -> Unit
) : RecyclerView.Adapter<PreviewOurAppsAdapter.ItemHolder>() {

    override fun getItemCount(): Int = ourApps.size

    override fun onBindViewHolder(
        holder: ItemHolder,
        position: Int
    ) {
        val app = ourApps[position]
        // nameRes and iconRes are resource ids resolved with the item view's context.
        holder.binding.appNameTv.text = holder.itemView.context.getString(app.nameRes)
        holder.binding.appIconIv.setImageDrawable(
            ContextCompat.getDrawable(
                holder.itemView.context,
                app.iconRes
            )
        )
        // The lambda captures the position passed to this bind call, so the listener is reset
        // whenever the row is rebound.
        holder.binding.appItem.setOnClickListener {
            listener.invoke(position)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHolder {
        return ItemHolder(
            MnPiItemOurAppBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ItemHolder(val binding: MnPiItemOurAppBinding) : RecyclerView.ViewHolder(binding.root)
}

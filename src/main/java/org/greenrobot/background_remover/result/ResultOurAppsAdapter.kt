/*
 * Shows a list of OurApp entries as rows with a name and an icon taken from resource ids, and
 * reports row clicks to the caller by list index. onCreateViewHolder creates the rows,
 * onBindViewHolder fills each one by position, and ItemHolder keeps the view binding so it can
 * reach the row's views.
 */
package org.greenrobot.background_remover.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ourapp.OurApp
import org.greenrobot.background_remover.databinding.BrItemOurAppBinding

class ResultOurAppsAdapter(
    private var ourApps: List<OurApp>,
    private val listener: (itemIdx: Int) -> Unit
) : RecyclerView.Adapter<ResultOurAppsAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemHolder(BrItemOurAppBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return ourApps.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.binding.appNameTv.text = holder.itemView.context.getString(ourApps[position].nameRes)
        holder.binding.appIconIv.setImageDrawable(
            ContextCompat.getDrawable(
                holder.itemView.context,
                ourApps[position].iconRes
            )
        )
        // The click reports the position captured when the row was bound, and the listener looks
        // that index up in its own list.
        holder.binding.appItem.setOnClickListener {
            listener(position)
        }
    }

    class ItemHolder(val binding: BrItemOurAppBinding) :
        RecyclerView.ViewHolder(binding.root)
}

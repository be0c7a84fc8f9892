/*
 * Lists OurApp entries in a RecyclerView, each row showing a name and an icon taken from resource
 * ids, and reports taps to the caller. onCreateViewHolder inflates a row binding for each holder.
 * onBindViewHolder fills the row from the list and attaches its click handler.
 */
package org.greenrobot.body_editor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ourapp.OurApp
import org.greenrobot.body_editor.databinding.BeItemOurAppBinding

class ResultOurAppsAdapter(
    private var ourApps: List<OurApp>,
    private val listener: (Int) -> Unit,
) : RecyclerView.Adapter<ResultOurAppsAdapter.ItemHolder>() {

    class ItemHolder(val binding: BeItemOurAppBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return ourApps.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

        val app = ourApps[position]


        holder.binding.appNameTv.text = holder.itemView.context.getString(app.nameRes)

        holder.binding.appIconIv.setImageDrawable(
            ContextCompat.getDrawable(
                holder.itemView.context,
                app.iconRes
            )
        )

        holder.binding.appItem.setOnClickListener {
            // This passes the position captured at bind time, not the OurApp itself, so the caller
            // must index a list in the same order as this adapter's.
            listener(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding =
            BeItemOurAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }
}

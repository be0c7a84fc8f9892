/*
 * Binds a list of OurApp entries to rows that show each app's name and icon, and reports taps to
 * the caller as a list position. onCreateViewHolder inflates the row binding, and onBindViewHolder
 * fills it and sets the click listener.
 */
package org.greenrobot.bwphotoeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ourapp.OurApp
import org.greenrobot.bwphotoeditor.databinding.MnBwItemOurAppBinding

class ResultOurAppsAdapter(
    private var ourApps: List<OurApp>,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<ResultOurAppsAdapter.ItemHolder>() {

    class ItemHolder(val binding: MnBwItemOurAppBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return ourApps.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val ourApp = ourApps[position]
        // nameRes and iconRes are resource ids, resolved against the row's context at bind time.
        holder.binding.appNameTv.text = holder.itemView.context.getString(ourApp.nameRes)
        holder.binding.appIconIv.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, ourApp.iconRes))

        holder.binding.appItem.setOnClickListener{
            // The position is captured when the row is bound, so the callback gets the index that
            // the row showed at that bind.
            listener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            MnBwItemOurAppBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

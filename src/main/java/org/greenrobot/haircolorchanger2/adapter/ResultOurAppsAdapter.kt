/*
 * Lists OurApp entries as rows with a localized name and an icon, both resolved from resource ids
 * through the row's context. A tap on a row hands its position to the listener, and the caller
 * maps that position back to the list.
 */
package org.greenrobot.haircolorchanger2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ourapp.OurApp
import org.greenrobot.haircolorchanger2.databinding.MnHccItemOurAppBinding

class ResultOurAppsAdapter(
    private var ourApps: List<OurApp>,
    private val listener: (pos: Int) -> Unit
) : RecyclerView.Adapter<ResultOurAppsAdapter.ItemHolder>() {

    override fun getItemCount(): Int {
        return ourApps.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val app = ourApps[position]
        // nameRes is passed to getString, so it must be a string resource id.
        holder.binding.appNameTv.setText(holder.itemView.context.getString(app.nameRes))
        holder.binding.appIconIv.setImageDrawable(
            ContextCompat.getDrawable(
                holder.itemView.context,
                app.iconRes
            )
        )
        holder.binding.appItem.setOnClickListener {
            // The position is captured at bind time, so it matches ourApps only while the list is
            // unchanged.
            listener.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val viewBinding =
            MnHccItemOurAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(viewBinding)
    }

    class ItemHolder(val binding: MnHccItemOurAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}

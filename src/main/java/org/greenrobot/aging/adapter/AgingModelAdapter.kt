/*
 * Shows AgingModel thumbnails loaded with Glide and puts the select frame on rows equal to
 * selectedModel. The click handler is attached once per holder in onCreateViewHolder. On a tap it
 * stores the tapped model as selectedModel, asks for the old and new rows to be rebound so bind
 * redraws both frames, and then reports the model.
 */
package org.greenrobot.aging.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import org.greenrobot.aging.databinding.AgItemAgingModelBinding
import org.greenrobot.aging.model.AgingModel

/**
 * Single-selection grid of aging models. The row equal to selectedModel shows the select frame,
 * and onModelClicked receives each tapped model.
 */
class AgingModelAdapter(
    private var selectedModel: AgingModel?,
    private val data: List<AgingModel>,
    private val onModelClicked: (AgingModel) -> Unit
) : RecyclerView.Adapter<AgingModelAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AgItemAgingModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        ).apply {
            itemView.setSafeClickListener {
                // This is the index of the previous selection, or -1 when nothing is selected or
                // the model is not in data. For example, if index 2 is selected and index 5 is
                // tapped, rows 2 and 5 are both rebound.
                val oldIdx = selectedModel?.let { data.indexOf(it) } ?: -1
                // The position is read at click time, so a listener set once at creation follows
                // whatever row the recycled holder now shows.
                val newIdx = adapterPosition
                selectedModel = data[newIdx]
                // The old row is only refreshed when a previous selection was found in the list.
                if (oldIdx >= 0) notifyItemChanged(oldIdx)
                notifyItemChanged(newIdx)
                onModelClicked(data[newIdx])
            }
        }
    }

    inner class ViewHolder(private val binding: AgItemAgingModelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AgingModel) {
            Glide.with(binding.root)
                .load(model.thumbnail)
                .into(binding.image)

            // The frame is set in both branches because a recycled holder keeps the visibility
            // from its previous row.
            binding.selectFrame.visibility =
                if (model == selectedModel) View.VISIBLE else View.GONE
        }

    }

}

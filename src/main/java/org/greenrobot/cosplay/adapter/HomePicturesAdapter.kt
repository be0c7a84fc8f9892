/*
 * Binds each photo URL to a picture item, loading the image into it with Glide. Taps are reported
 * to the listener by item position, which the caller uses as an index into its photo list.
 */
package org.greenrobot.cosplay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.cosplay.databinding.MnCosItemPictureBinding

class HomePicturesAdapter(
    private val photos: List<String>,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<HomePicturesAdapter.ItemHolder>() {

    class ItemHolder(val binding: MnCosItemPictureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        Glide.with(holder.binding.root).load(photos[position]).into(holder.binding.itemBgImage)
        // The position captured at bind time is passed. It matches an index into photos only while
        // the list is unchanged after the adapter is built.
        holder.binding.pictureItemLayout.setOnClickListener {
            listener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = MnCosItemPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }
}

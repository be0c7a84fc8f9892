/*
 * Lists albums in the drop-down, marking the one equal to selectedAlbum and writing each row's
 * count with countFormat.
 */
package org.greenrobot.imagepicker.picker

import android.view.ViewGroup
import app.gallery.Album
import org.greenrobot.imagepicker.R
import org.greenrobot.imagepicker.base.BaseRecyclerViewAdapter
import org.greenrobot.imagepicker.base.BaseViewHolder
import org.greenrobot.imagepicker.databinding.MnIpItemAlbumBinding

/** The album list; each row shows its image count through countFormat. */
class AlbumAdapter(private val countFormat: String) : BaseRecyclerViewAdapter<Album, AlbumAdapter.AlbumViewHolder>() {
    var selectedAlbum: Album? = null
        set(value) {
            field = value
            // Every row is rebound, because the old and the new selection can be any rows.
            notifyDataSetChanged()
        }

    override fun getViewHolder(parent: ViewGroup, viewType: ViewType) = AlbumViewHolder(parent)

    inner class AlbumViewHolder(parent: ViewGroup) :
        BaseViewHolder<MnIpItemAlbumBinding, Album>(parent, R.layout.mn_ip_item_album) {
        override fun bind(item: Album) {
            binding.album = item
            // == calls equals, so an equal but separate Album object also counts as selected.
            binding.isSelected = item == selectedAlbum
            binding.mediaCountText = String.format(countFormat, item.mediaCount)
        }
    }
}

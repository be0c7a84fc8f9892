/*
 * Renders Media items as grid cells, plus one camera cell when the header count passed to the base
 * adapter is 1. Each media cell reads the adapter's selected list during bind to work out its
 * check state and number, so that list, set from outside, drives how every cell looks. The zoom
 * button hands the cell's image view and its item to onZoom.
 */
package org.greenrobot.imagepicker.picker

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import app.gallery.Media
import org.greenrobot.imagepicker.R
import org.greenrobot.imagepicker.base.BaseRecyclerViewAdapter
import org.greenrobot.imagepicker.base.BaseViewHolder
import org.greenrobot.imagepicker.builder.type.SelectType
import org.greenrobot.imagepicker.databinding.MnIpItemGalleryCameraBinding
import org.greenrobot.imagepicker.databinding.MnIpItemGalleryMediaBinding

/**
 * The gallery grid. With showCamera the first cell is the camera tile (the adapter's header);
 * chosen cells show their place in the selection.
 */
class MediaAdapter(
    private val selectType: SelectType,
    showCamera: Boolean,
    private val onZoom: (View, Media) -> Unit,
) : BaseRecyclerViewAdapter<Media, BaseViewHolder<out ViewDataBinding, Media>>(if (showCamera) 1 else 0) {
    var selected: List<Uri> = emptyList()
        set(value) {
            field = value
            // Every cell is redrawn, because removing one image shifts the numbers of all images
            // chosen after it: with [a, b, c] chosen, taking out a turns b from 2 into 1 and c
            // from 3 into 2.
            notifyDataSetChanged()
        }

    /**
     * HEADER cells get the camera tile and every other view type gets a media cell.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<out ViewDataBinding, Media> =
        if (viewType == ViewType.HEADER) CameraViewHolder(parent) else MediaViewHolder(parent)

    class CameraViewHolder(parent: ViewGroup) :
        BaseViewHolder<MnIpItemGalleryCameraBinding, Media>(parent, R.layout.mn_ip_item_gallery_camera) {
        // The camera tile shows nothing from the item, so there is nothing to bind.
        override fun bind(item: Media) {}
    }

    inner class MediaViewHolder(parent: ViewGroup) :
        BaseViewHolder<MnIpItemGalleryMediaBinding, Media>(parent, R.layout.mn_ip_item_gallery_media) {
        override fun bind(item: Media) {
            // indexOf gives -1 for an image that is not chosen, so number is 0 and isSelected is
            // false; the first chosen image gets 1.
            val number = selected.indexOf(item.uri) + 1
            binding.media = item
            binding.selectType = selectType
            binding.isSelected = number > 0
            binding.selectedNumber = number
            binding.showZoom = true
            binding.showDuration = item is Media.Video
            binding.duration = (item as? Media.Video)?.formattedDuration
            // The Uri string is unique for each image, so the zoomed view can be matched to this
            // cell's image view as a shared element.
            ViewCompat.setTransitionName(binding.ivImage, item.uri.toString())
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now.
            binding.viewZoomOut.setOnClickListener { onZoom(binding.ivImage, item) }
        }
    }
}

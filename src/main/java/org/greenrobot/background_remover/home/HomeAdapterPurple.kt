/*
 * Shows a list of BgModel entries as three kinds of tile: a gallery tile, an empty tile and image
 * tiles. getItemViewType turns each model's type into a ViewType ordinal. onCreateViewHolder
 * inflates the matching binding for that ordinal, and onBindViewHolder casts the holder back using
 * the same type. The two mappings must stay in step, or the cast throws ClassCastException. Taps
 * go through setSafeClickListener to one of three callbacks, and only image tiles pass their model
 * on.
 */
package org.greenrobot.background_remover.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import navigation.setSafeClickListener
import org.greenrobot.background_remover.addtext.BgModel
import org.greenrobot.background_remover.addtext.BgModelType
import org.greenrobot.background_remover.databinding.MnBrItemBackgroundEmptyBinding
import org.greenrobot.background_remover.databinding.MnBrItemBackgroundGalleryBinding
import org.greenrobot.background_remover.databinding.MnBrItemBackgroundPurpleBinding

class HomeAdapterPurple(
    private val itemList: List<BgModel>,
    val onItemClicked: (BgModel) -> Unit,
    val onGalleryClicked: () -> Unit,
    val onEmptyClicked: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bgModel = itemList[position]

        // Each cast holds because getItemViewType chose this holder's class from the same model
        // type.
        when (bgModel.type) {

            BgModelType.EMPTY -> (holder as EmptyHolder).binding.root.setSafeClickListener {
                onEmptyClicked.invoke()
            }

            BgModelType.GALLERY -> (holder as GalleryHolder).binding.root.setSafeClickListener {
                onGalleryClicked.invoke()
            }

            // A null type means a plain image background. It is loaded with 10px rounded corners
            // into ivBackgroundItem.
            null -> (holder as ItemHolder).run {
                Glide.with(this.binding.root).load(bgModel.url).transform(RoundedCorners(10))
                    .into(this.binding.ivBackgroundItem)
                this.binding.root.setSafeClickListener {
                    onItemClicked.invoke(bgModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // The ordinals are GALLERY = 0, EMPTY = 1 and IMAGE = 2. IMAGE and any unknown
            // viewType fall through to the image row.
            ViewType.GALLERY.ordinal -> {
                val binding = MnBrItemBackgroundGalleryBinding.inflate(layoutInflater, parent, false)
                GalleryHolder(binding)
            }

            ViewType.EMPTY.ordinal -> {
                val binding = MnBrItemBackgroundEmptyBinding.inflate(layoutInflater, parent, false)
                EmptyHolder(binding)
            }

            else -> {
                val binding = MnBrItemBackgroundPurpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemHolder(binding)
            }
        }
    }

    /**
     * This when is an expression with no else, so it must cover every BgModelType constant plus
     * null. Adding a constant stops compilation until it is mapped here and handled in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (itemList[position].type) {
        BgModelType.GALLERY -> ViewType.GALLERY.ordinal
        BgModelType.EMPTY -> ViewType.EMPTY.ordinal
        null -> ViewType.IMAGE.ordinal
    }

    class ItemHolder(val binding: MnBrItemBackgroundPurpleBinding) : RecyclerView.ViewHolder(binding.root)

    class GalleryHolder(val binding: MnBrItemBackgroundGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyHolder(val binding: MnBrItemBackgroundEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only the ordinals are used, as view type ids. Reordering the constants changes the ids, but
     * both mappings still match.
     */
    enum class ViewType {
        GALLERY,
        EMPTY,
        IMAGE,
    }
}

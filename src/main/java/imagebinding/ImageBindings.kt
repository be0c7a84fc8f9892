package imagebinding

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.imagepicker.base.BaseRecyclerViewAdapter

abstract class ImageBindings {
    companion object {
        @JvmStatic
        fun setImageRes(imageView: ImageView, imageRes: Int?) {
            // A null resource leaves the current image unchanged, and any exception from setting
            // it is swallowed.
            try {
                imageRes?.let { imageView.setImageResource(it) }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun setBackgroundRes(view: View, imageRes: Int?) {
            try {
                imageRes?.let { view.setBackgroundResource(it) }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun setImage(imageView: ImageView, uri: Uri) {
            // A 10%-size thumbnail is shown first while the full image loads.
            Glide.with(imageView.context)
                .load(uri)
                .thumbnail(0.1f)
                .clone()
                .into(imageView)
        }


        @JvmStatic
        fun replaceItems(recyclerView: RecyclerView, items: List<Any>?, override: Boolean) {
            // Does nothing when items is null or the adapter is not a BaseRecyclerViewAdapter.
            items?.also { list ->
                (recyclerView.adapter as? BaseRecyclerViewAdapter<Any?, *>)?.also { baseAdapter ->
                    baseAdapter.replaceAll(list, override)
                }
            }

        }

    }
}

/*
 * Turns the completion of a Glide drawable request into one no-argument callback, which runs the
 * same way whether the load succeeds or fails.
 */
package org.greenrobot.imagepicker.zoom

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
    private val onLoaded: () -> Unit,
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        onLoaded()
        // Returning false leaves the result unconsumed, so Glide still delivers the drawable to
        // the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        onLoaded()
        return false
    }

}

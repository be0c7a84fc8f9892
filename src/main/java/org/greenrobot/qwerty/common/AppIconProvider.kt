package org.greenrobot.qwerty.common

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap

object AppIconProvider {
    /** The launcher icon drawn into a bitmap, or null when it cannot be drawn. */
    @JvmStatic
    fun getAppIconBitmap(context: Context): Bitmap? = try {
        context.packageManager.getApplicationIcon(context.packageName).toBitmap()
    } catch (e: Exception) {
        null
    }
}

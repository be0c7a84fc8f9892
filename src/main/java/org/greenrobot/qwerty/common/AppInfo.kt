package org.greenrobot.qwerty.common

import android.content.Context

/**
 * The app's name and its save folder, a folder of that name under DCIM.
 */
object AppInfo {
    @JvmStatic
    fun getAppName(context: Context?): String =
        context?.applicationInfo?.loadLabel(context.packageManager)?.toString() ?: ""

    /** The DCIM-relative folder MediaSaver saves into. */
    @JvmStatic
    fun getSaveFolderPath(context: Context?): String = getAppName(context)
}

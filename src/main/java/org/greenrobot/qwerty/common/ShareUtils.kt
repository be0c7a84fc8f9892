package org.greenrobot.qwerty.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares saved images and videos (through the app's file provider) and the app's store link.
 */
object ShareUtils {

    @JvmStatic
    fun getFileUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".qwerty.fileprovider", file)

    @JvmStatic
    fun shareFile(context: Context, file: File) = shareUri(context, getFileUri(context, file))

    @JvmStatic
    fun shareFileTo(context: Context, file: File, packageName: String?) =
        shareUriTo(context, getFileUri(context, file), packageName)

    @JvmStatic
    fun shareUri(context: Context, uri: Uri) {
        val chooser = Intent.createChooser(sendIntent(context, uri), null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** Shares straight to the app named by packageName; without it installed, through the chooser. */
    @JvmStatic
    fun shareUriTo(context: Context, uri: Uri, packageName: String?) {
        try {
            context.startActivity(sendIntent(context, uri).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            shareUri(context, uri)
        }
    }

    @JvmStatic
    fun shareApp(context: Context?) {
        context ?: return
        val text = AppInfo.getAppName(context) + "\nhttps://play.google.com/store/apps/details?id=" + context.packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun sendIntent(context: Context, uri: Uri): Intent {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        val type = context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/*"
        return Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

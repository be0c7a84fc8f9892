package imaging

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.ShareUtils
import java.io.File
import java.util.concurrent.ExecutorService

/**
 * Saves a result bitmap to the gallery, or shares it, on the caller's executor.
 */
object ImageExporter {

    /** Saves the bitmap as a JPEG in DCIM/[relativePath]. */
    @JvmStatic
    fun saveImage(bitmap: Bitmap, context: Context?, relativePath: String, executor: ExecutorService) {
        val appContext = context?.applicationContext ?: return
        executor.execute { MediaSaver.saveBitmap(appContext, bitmap, relativePath) }
    }

    /** Writes the bitmap to the cache and shares it to [packageName] (any app when null). */
    @JvmStatic
    fun shareImage(bitmap: Bitmap, context: Context, packageName: String?, executor: ExecutorService) {
        executor.execute {
            val dir = File(context.cacheDir, "shared").apply { mkdirs() }
            val file = File(dir, "share.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Handler(Looper.getMainLooper()).post { ShareUtils.shareFileTo(context, file, packageName) }
        }
    }
}

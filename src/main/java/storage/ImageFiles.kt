package storage

import android.content.Context
import java.io.File

/**
 * Files the tools write their pictures to before cropping or saving them.
 */
object ImageFiles {
    /** A new file in the app's cache folder, named by the time it is made. */
    fun createImageFile(context: Context): File =
        File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".png", context.cacheDir)
}

package media

import android.content.Context
import java.io.File

/**
 * Where animate photo keeps a run's files: the photo sent to the server and the folder its
 * result zip is unpacked into.
 */
object MediaStorage {

    /** The folder each run's result is unpacked into; FileUtils.prepareFolder empties it first. */
    fun getDownloadFile(context: Context): File = File(context.cacheDir, "animate_photo_result")

    /** The JPEG the chosen photo is written to before it is uploaded. */
    fun getProcessFile(context: Context): File = File(context.cacheDir, "animate_photo_input.jpg")

    /** The result video of the last run, or null when none has been unpacked. */
    fun findResultFile(context: Context): File? =
        getDownloadFile(context).listFiles()?.filter { it.isFile }?.minByOrNull { it.name }
}

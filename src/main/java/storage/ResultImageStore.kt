package storage

import android.content.Context
import java.io.File

/**
 * The folder photo illusion unzips a run's result into, and the result image the share screen shows.
 */
object ResultImageStore {

    fun getDir(context: Context): File = File(context.filesDir, "mn_pi_results").apply { mkdirs() }

    fun clearDir(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    fun listFiles(context: Context): Array<File>? = getDir(context).listFiles { file -> file.isFile }

    /** The newest result file, or null when there is none. */
    fun getResultFile(context: Context): File? = listFiles(context)?.maxByOrNull { it.lastModified() }
}

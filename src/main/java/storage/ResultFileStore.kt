package storage

import android.content.Context
import java.io.File

/**
 * Aging's result folders: the run's zip is unzipped into the extract folder, and its files are
 * copied to the result folder the share screen reads (the frames, and the GIF made of them).
 */
object ResultFileStore {

    fun extractDir(context: Context): File = File(context.filesDir, "ag_extract").apply { mkdirs() }

    fun resultDir(context: Context): File = File(context.filesDir, "ag_result").apply { mkdirs() }

    fun reset(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    fun extractedFiles(context: Context): Array<File>? = extractDir(context).listFiles { file -> file.isFile }

    /** The frames, in their order. */
    fun getResultImages(context: Context): List<File>? =
        resultDir(context).listFiles { file -> file.isFile && !isGif(file) }?.sortedBy { it.name }

    fun getGifFile(context: Context): File? = resultDir(context).listFiles { file -> isGif(file) }?.firstOrNull()

    private fun isGif(file: File) = file.extension.equals("gif", ignoreCase = true)
}

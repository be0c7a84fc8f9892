package files

import java.io.File

object FileUtils {

    /** Leaves the folder existing and empty, so files of an earlier run never mix with new ones. */
    fun prepareFolder(folder: File) {
        folder.deleteRecursively()
        folder.mkdirs()
    }
}

package storage

import java.io.File

/** Puts a run's files into the result folder in place of the earlier run's. */
object ResultCopier {
    fun copy(files: Array<File>, dir: File) {
        ResultFileStore.reset(dir)
        files.forEach { it.copyTo(File(dir, it.name), overwrite = true) }
    }
}

package tasks

import java.util.concurrent.Executors

/** Runs work off the main thread, one task after another. */
object TaskRunner {
    private val executor = Executors.newSingleThreadExecutor()

    fun execute(task: () -> Unit) {
        executor.execute(task)
    }
}

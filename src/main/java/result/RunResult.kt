/*
 * One run's outcome: app and result are required, and the other four fields may be null.
 */
package result

data class RunResult(
    val app: String,
    val result: String,
    val downloadUrl: String?,
    val message: String?,
    val src: String?,
    val destUrl: String?,
)

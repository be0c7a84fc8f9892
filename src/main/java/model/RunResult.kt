package model

/**
 * A server run's result as its push message carries it.
 */
data class RunResult(
    val app: String,
    val status: String,
    val outputId: String?,
    val url: String?,
    val message: String?,
    val inputId: String,
)

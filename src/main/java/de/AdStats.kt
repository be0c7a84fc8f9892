package de

/** Remote config defaults of the exit module. */
class AdStats private constructor() {
    fun defaults(): Map<String, Any> = mapOf(
        "exit_dialog_enabled" to true,
        "exit_dialog_native_enabled" to true,
    )

    companion object {
        val instance = AdStats()
    }
}

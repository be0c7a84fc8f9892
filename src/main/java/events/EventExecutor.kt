package events

/** Remote config defaults of the static notification. */
object EventExecutor {
    fun get(): Map<String, Any> = mapOf("static_notif_on" to true)
}

package reminder

import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Builds the periodic reminder notification for a channel.
 */
interface NotificationProvider {
    fun createBuilder(context: Context, channelId: String): NotificationCompat.Builder
}

/** The reminder with the title and text that AdStats stored. */
class DefaultNotificationProvider : NotificationProvider {
    override fun createBuilder(context: Context, channelId: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId)
            .setContentTitle(AdStats.getTitle(context))
            .setContentText(AdStats.getText(context))
}

/** The reminder texts, stored when the reminder is scheduled, read when it is posted. */
object AdStats {
    private const val PREFS = "mn_periodic_notification"

    fun setAppReminderStats(context: Context, title: String, text: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("title", title).putString("text", text).apply()
    }

    fun getTitle(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("title", null)

    fun getText(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("text", null)
}

/** Remote config defaults of the periodic reminder; blank texts fall back to the app's strings. */
object ReminderDefaults {
    fun defaults(): Map<String, Any> = mapOf(
        "periodic_notif_enabled" to true,
        "periodic_notif_days" to 1L,
        "periodic_notif_title" to "",
        "periodic_notif_text" to "",
    )
}

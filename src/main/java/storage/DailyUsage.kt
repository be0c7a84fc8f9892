package storage

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Photo illusion's runs of the current day, counted apart for users who came through the
 * subscription screen (subscription_required) and for the others; a new day starts from zero.
 */
class DailyUsage private constructor(private val prefs: SharedPreferences) {

    fun usage(subscriptionRequired: Boolean): Int =
        if (prefs.getString(KEY_DAY, null) == today()) prefs.getInt(key(subscriptionRequired), 0) else 0

    fun increment(subscriptionRequired: Boolean) {
        val day = today()
        val editor = prefs.edit()
        // The first run of a new day drops both counters of the day before.
        if (prefs.getString(KEY_DAY, null) != day) {
            editor.clear().putString(KEY_DAY, day)
        }
        editor.putInt(key(subscriptionRequired), usage(subscriptionRequired) + 1).apply()
    }

    private fun key(subscriptionRequired: Boolean) = if (subscriptionRequired) "subsc_count" else "daily_count"

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    companion object {
        private const val KEY_DAY = "day"

        fun get(context: Context): DailyUsage =
            DailyUsage(context.getSharedPreferences("mn_pi_daily_usage", Context.MODE_PRIVATE))
    }
}

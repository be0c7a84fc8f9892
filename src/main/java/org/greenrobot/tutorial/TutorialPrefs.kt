package org.greenrobot.tutorial

import android.content.Context

/**
 * SharedPreferences storage for the date the tutorial was last shown,
 * used by [ShowFrequencyPolicy].
 */
object TutorialPrefs {
    private const val PREFS_NAME = "mn_tutorial"
    private const val KEY_LAST_SHOW_DATE = "last_show_date"

    /**
     * Null means no show was ever recorded; the "once" policy relies on this.
     */
    fun getLastShowDate(context: Context): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LAST_SHOW_DATE, null)

    fun setLastShowDate(context: Context, date: String) {
        // apply() updates memory at once and writes to disk in the background.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LAST_SHOW_DATE, date).apply()
    }
}

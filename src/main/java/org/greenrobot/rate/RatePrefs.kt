/*
 * Persists the last confirmed rate in private SharedPreferences. It returns 0 when nothing has
 * been saved yet.
 */
package org.greenrobot.rate

import android.content.Context

object RatePrefs {
    fun getPreviousRate(context: Context): Int {
        return context.getSharedPreferences("mn_rate", Context.MODE_PRIVATE)
            .getInt("prev_rate", 0)
    }

    fun setPreviousRate(
        context: Context,
        rate: Int
    ) {
        // apply() writes to disk in the background, but the in-memory value is readable
        // immediately.
        context.getSharedPreferences("mn_rate", Context.MODE_PRIVATE).edit()
            .putInt("prev_rate", rate)
            .apply()
    }
}

/*
 * Persists the first launch time once. Because 0 means unset, recordFirstLaunch writes only while
 * nothing is stored, and getFirstLaunchTime returns 0 until then.
 */
package revenue.adjust

import android.content.Context

object FirstLaunchStore {
    fun getFirstLaunchTime(context: Context): Long {
        return context.getSharedPreferences("mn_adjust_first_24", Context.MODE_PRIVATE)
            .getLong("first_launch_time", 0L)
    }

    fun recordFirstLaunch(context: Context, time: Long) {
        val preference = context.getSharedPreferences("mn_adjust_first_24", Context.MODE_PRIVATE)
        if (preference.getLong("first_launch_time", 0L) == 0L) {
            preference.edit().putLong("first_launch_time", time).apply()
        }
    }
}

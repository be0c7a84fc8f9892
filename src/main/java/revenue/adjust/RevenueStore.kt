/*
 * Keeps in one preferences file the running ad revenue total, the accumulated foreground time, the
 * set of reported revenue thresholds, and a flag and last-sent total for each event token. Writes
 * use apply, so later reads see them at once while the disk write happens asynchronously.
 */
package revenue.adjust

import android.content.Context

object RevenueStore {
    /**
     * Returns the Double sum, but the stored value is narrowed to a Float, so the next read may
     * differ in the last digits.
     */
    fun addCumulativeRevenue(context: Context, revenue: Double): Double {
        val prefs = context.getSharedPreferences("mn_adjust_module", Context.MODE_PRIVATE)
        val cumulative = prefs.getFloat("cumulative_revenue", 0f) + revenue
        prefs.edit().putFloat("cumulative_revenue", cumulative.toFloat()).apply()
        return cumulative
    }

    /**
     * Adds milliseconds of foreground time; AppTimeTracker compares the total with its timeout.
     */
    fun addAppTime(context: Context, appTime: Long) {
        val prefs = context.getSharedPreferences("mn_adjust_module", Context.MODE_PRIVATE)
        val totalAppTime = prefs.getLong("app_time", 0) + appTime
        prefs.edit().putLong("app_time", totalAppTime).apply()
    }

    fun getAppTime(context: Context): Long {
        return context.getSharedPreferences("mn_adjust_module", Context.MODE_PRIVATE)
            .getLong("app_time", 0)
    }

    fun getCumulativeRevenue(context: Context): Double {
        return context.getSharedPreferences("mn_adjust_module", Context.MODE_PRIVATE)
            .getFloat("cumulative_revenue", 0f).toDouble()
    }

    fun getTrackedRevenues(context: Context): MutableSet<String> {
        val stored = context.getSharedPreferences("mn_adjust_module", Context.MODE_PRIVATE)
            .getStringSet("tracked_revenues", LinkedHashSet())
        // The set returned by SharedPreferences must not be modified, so hand out a copy
        return if (stored == null) LinkedHashSet() else LinkedHashSet(stored)
    }

    fun isEventTracked(context: Context, eventToken: String): Boolean {
        // One flag per event token, so different events are tracked independently.
        val key = "event_tracked_" + eventToken
        return context.getSharedPreferences("mn_adjust_module", Context.MODE_PRIVATE)
            .getBoolean(key, false)
    }

    fun setTrackedRevenues(context: Context, trackedRevenues: Set<String>) {
        context.getSharedPreferences("mn_adjust_module", Context.MODE_PRIVATE).edit()
            .putStringSet("tracked_revenues", LinkedHashSet(trackedRevenues)).apply()
    }

    fun markEventTracked(context: Context, eventToken: String) {
        val key = "event_tracked_" + eventToken
        context.getSharedPreferences("mn_adjust_module", Context.MODE_PRIVATE).edit()
            .putBoolean(key, true).apply()
    }

    /**
     * Stores the new total for this token and returns the previous one, or 0 on first use;
     * trackRevenueDelta subtracts the returned value.
     */
    fun updateEventCumulative(
        context: Context,
        eventToken: String,
        cumulative: Double,
    ): Double {
        val key = "event_cumulative_" + eventToken
        val prefs = context.getSharedPreferences("mn_adjust_module", Context.MODE_PRIVATE)
        val lastCumulative = prefs.getFloat(key, 0f).toDouble()
        prefs.edit().putFloat(key, cumulative.toFloat()).apply()
        return lastCumulative
    }
}

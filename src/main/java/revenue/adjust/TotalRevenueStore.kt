/*
 * Keeps the state for AdjustManager.trackTotalRevenue in its own preferences file, apart from
 * RevenueStore, so the shared key name cumulative_revenue holds separate values. It stores the
 * running total, the last reported step and the total at that report.
 */
package revenue.adjust

import android.content.Context
import model.ConfigItem

object TotalRevenueStore {
    fun addTotalRevenue(context: Context, revenue: Double): Double {
        val prefs = context.getSharedPreferences("mn_adjust_total_revenue", Context.MODE_PRIVATE)
        val total = prefs.getFloat("cumulative_revenue", 0f) + revenue
        prefs.edit().putFloat("cumulative_revenue", total.toFloat()).apply()
        return total
    }

    fun getTrackedRevenue(context: Context): ConfigItem<Double, Double> {
        val prefs = context.getSharedPreferences("mn_adjust_total_revenue", Context.MODE_PRIVATE)
        val trackedRevenue = prefs.getFloat("tracked_revenue", 0f).toDouble()
        val trackedCumulative = prefs.getFloat("tracked_cumulative", 0f).toDouble()
        return ConfigItem(trackedRevenue, trackedCumulative)
    }

    /**
     * Both values go in one edit, so a step and its total are saved together.
     */
    fun setTrackedRevenue(context: Context, trackedRevenue: Double, cumulative: Double) {
        val prefs = context.getSharedPreferences("mn_adjust_total_revenue", Context.MODE_PRIVATE)
        prefs.edit()
            .putFloat("tracked_revenue", trackedRevenue.toFloat())
            .putFloat("tracked_cumulative", cumulative.toFloat())
            .apply()
    }
}

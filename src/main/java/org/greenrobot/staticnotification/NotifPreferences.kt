/*
 * Keeps the user's on/off choice and a display counter in the private preferences file
 * "mn_staticnotification".
 */
package org.greenrobot.staticnotification

import android.content.Context

internal object NotifPreferences {

    fun isEnabled(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("mn_staticnotification", Context.MODE_PRIVATE)
        val promotionEnabled = StaticNotificationModule.isEnabled(context)
        // A saved user choice wins; until saveStatus has run, the remote flag from
        // StaticNotificationModule.isEnabled decides.
        return sharedPreferences.getBoolean("status", promotionEnabled)
    }

    fun getAndIncrementOpenCount(context: Context): Long {
        val sharedPreferences = context.getSharedPreferences("mn_staticnotification", Context.MODE_PRIVATE)
        val currentValue = sharedPreferences.getLong("open_count", 0L)
        sharedPreferences.edit().putLong("open_count", currentValue + 1).apply()
        // Returns the value from before the increment, so the first call yields 0.
        return currentValue
    }

    fun saveStatus(context: Context, enabled: Boolean) {
        context.getSharedPreferences("mn_staticnotification", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("status", enabled).apply()
    }
}

/*
 * Keeps entitlement flags in private shared preferences through a single shared instance.
 */
package app.subscription

import android.content.Context

class SubscriptionManager private constructor(context: Context) {
    /**
     * The application context is used, so the shared instance does not hold the Activity or
     * Service that was passed in.
     */
    private val prefs = context.applicationContext.getSharedPreferences("mn_subscription_prefs", Context.MODE_PRIVATE)

    fun isEntitled(entitlement: String): Boolean {
        // An entitlement that was never set counts as not entitled.
        return prefs.getBoolean("entitlement_$entitlement", false)
    }

    fun setEntitled(entitlement: String, isEntitled: Boolean) {
        // apply updates the value in memory at once and writes it to disk in the background.
        prefs.edit().putBoolean("entitlement_$entitlement", isEntitled).apply()
    }

    companion object {
        private var instance: SubscriptionManager? = null
        fun getInstance(context: Context): SubscriptionManager {
            // The first call creates the instance, and later calls return it and ignore their
            // context.
            return instance ?: SubscriptionManager(context).also { instance = it }
        }
    }
}

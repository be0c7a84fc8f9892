/*
 * Decides when to show the rating dialog and shows it. The threshold is read once, from remote
 * config, at construction. maybeShow counts calls per tag and shows the dialog on a schedule.
 * showOnDemand shows it when the caller's flag is set or when no qualifying rate has been stored.
 * Both go through showIfAllowed, which reports "not shown" to the listener when skipped. The
 * dialog class is loaded by name, and its type picks which base's setters are used.
 */
package org.greenrobot.rate

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * Private constructor: instances come from the two create() factories, both of which pass
 * lightMode false.
 */
class RateDialogLauncher private constructor(private val context: Context?, private val fragmentManager: FragmentManager, private val listener: RateListener, private val lightMode: Boolean) {
    private val minRateForStoreRedirect: Int

    init {
        // Without a context, there is no remote config to read, so the default 4 is used.
        minRateForStoreRedirect = if (context != null) readMinRateConfig(context) else 4
    }

    private fun showDialog() {
        try {
            // Loaded by reflection, so a build without this class still compiles and gets the
            // not-shown report below instead of a crash.
            val dialogClass = Class.forName("org.greenrobot.rate.RateDialogFragment")
            val dialogFragment: Any = dialogClass.newInstance()
            // A bottom-sheet dialog also gets lightMode. Any other type is cast to the plain base,
            // and the catch below reports a failed cast.
            if (dialogFragment is BaseRateBottomSheetDialogFragment) {
                dialogFragment.apply {
                    listener = this@RateDialogLauncher.listener
                    minRateForStoreRedirect = this@RateDialogLauncher.minRateForStoreRedirect
                    lightMode = this@RateDialogLauncher.lightMode
                    show(this@RateDialogLauncher.fragmentManager, "rate_dialog")
                }
            } else {
                (dialogFragment as BaseRateDialogFragment).apply {
                    listener = this@RateDialogLauncher.listener
                    minRateForStoreRedirect = this@RateDialogLauncher.minRateForStoreRedirect
                    show(this@RateDialogLauncher.fragmentManager, "rate_dialog")
                }
            }
        } catch (e: ClassNotFoundException) {
            Log.e("QW_RateDialog", "Account module is missing in dependencies", e)
            listener.onRateResult(false, false, BaseRateDialogFragment.DEFAULT_RATE)
        } catch (e: ClassCastException) {
            Log.e("QW_RateDialog", "RateDialogFragment not inheriting BaseRateDialogFragment", e)
            listener.onRateResult(false, false, BaseRateDialogFragment.DEFAULT_RATE)
        }
    }

    private fun readMinRateConfig(context: Context): Int {
        // A missing key is treated like any non-positive value: 0 or less falls back to 4.
        val min = RemoteConfigHelper.getLong(context, "rate_min_for_store_redirect").toInt()
        if (min <= 0) {
            return 4
        }
        return min
    }

    private fun showIfAllowed(showAppRate: Boolean) {
        if (showAppRate) {
            showDialog()
        } else {
            listener.onRateResult(false, false, BaseRateDialogFragment.DEFAULT_RATE)
        }
    }

    /**
     * Stays allowed until a rate at or above the threshold has been stored. Example: stored 5 with
     * threshold 4 blocks it; stored 3 does not. With no stored value, getPreviousRate gives 0,
     * which allows it. A null context never allows it.
     */
    private fun isRateAllowed(): Boolean {
        return context != null && RatePrefs.getPreviousRate(context) < minRateForStoreRedirect
    }

    private fun isDue(counter: Int, perN: Int, initialDelay: Int): Boolean {
        // Example: initialDelay 3, perN 2 gives due at counts 3, 5, 7 and so on, because (7 - 3) %
        // 2 is 0. Counts below 3 are never due.
        return isRateAllowed() && counter >= initialDelay && ((counter - initialDelay) % perN == 0)
    }

    /**
     * The counter advances on every call, even when the dialog is not shown. Positive remote
     * values override period and initialDelay. With defaults, period 5 shows on calls 5, 10, 15. A
     * null context makes this a no-op with no listener call.
     */
    fun maybeShow(objectTag: String, period: Int, initialDelay: Int = period) {
        if (context != null) {
            val counter = TagCounter.increment(objectTag)
            val remotePeriod = RemoteConfigHelper.getLong(context, "rate_period").toInt()
            val effectivePeriod = if (remotePeriod > 0) remotePeriod else period
            val remoteInitialDelay = RemoteConfigHelper.getLong(context, "rate_initial_delay").toInt()
            val showAppRate = isDue(counter, effectivePeriod, if (remoteInitialDelay > 0) remoteInitialDelay else initialDelay)
            showIfAllowed(showAppRate)
        }
    }

    /**
     * A true flag shows the dialog even after a qualifying rate was stored or with a null context.
     * A false flag falls back to isRateAllowed.
     */
    fun showOnDemand(extraCondition: Boolean) {
        showIfAllowed(extraCondition || isRateAllowed())
    }

    companion object {
        fun create(fragment: Fragment, listener: RateListener): RateDialogLauncher {
            // fragment.context is null when the fragment is detached, and that null carries
            // through the checks above.
            return RateDialogLauncher(fragment.context, fragment.childFragmentManager, listener, false)
        }

        fun create(fragmentActivity: FragmentActivity, listener: RateListener): RateDialogLauncher {
            return RateDialogLauncher(fragmentActivity, fragmentActivity.supportFragmentManager, listener, false)
        }

        /**
         * Restarts every tag's schedule from zero.
         */
        fun resetTagCounts() {
            TagCounter.clear()
        }
    }
}

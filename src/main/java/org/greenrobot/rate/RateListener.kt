package org.greenrobot.rate

/**
 * (false, false, 0): the dialog was not shown; (true, true, rate): closed without rating;
 * (true, false, rate): rated.
 */
fun interface RateListener {
    fun onRateResult(dialogShown: Boolean, cancelled: Boolean, rate: Int)
}

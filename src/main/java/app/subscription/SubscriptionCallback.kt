/*
 * Single-method callback, passable as a lambda, reporting one entitlement boolean.
 */
package app.subscription

fun interface SubscriptionCallback {
    fun onEntitlementStatus(isEntitled: Boolean)
}

/*
 * Reports whether a purchase succeeded and whether the user cancelled it.
 */
package app.subscription

data class PurchaseResult(val success: Boolean, val userCancelled: Boolean = false)

// Stand-in for RevenueCat Purchases (billing): no store behind it, so the app stays unpaid. The
// customer has no active entitlement; the offering lists plans, but a purchase fails with a store
// error, and a restore comes back with no entitlement.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.util.Date

class Purchases private constructor() {
    private val customerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

    /**
     * Calls back at once, on the calling thread, with no entitlements, where RevenueCat loads
     * customer info from its cache or backend.
     */
    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) = callback.onReceived(customerInfo)

    /**
     * Queries no store, so the restore returns the same customer without entitlements.
     */
    fun restorePurchases(callback: ReceiveCustomerInfoCallback) = callback.onReceived(customerInfo)

    fun collectDeviceIdentifiers() {}

    fun setAdjustID(adjustID: String?) {}

    internal fun offerings(): Offerings {
        val packages = listOf(plan("\$rc_monthly", "pro_monthly", "P1M", 4_990_000L), plan("\$rc_annual", "pro_yearly", "P1Y", 29_990_000L))
        val current = Offering("default", packages)
        return Offerings(current, mapOf(current.identifier to current))
    }

    private fun plan(id: String, productId: String, period: String, micros: Long) =
        Package(id, StoreProduct(productId, Price("$" + "%.2f".format(micros / 1e6), micros, "USD"), Period(period)))

    companion object {
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases is not configured")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases().also { instance = it }
    }
}

class PurchasesConfiguration private constructor() {
    class Builder(context: Context, apiKey: String) {
        fun build() = PurchasesConfiguration()
    }
}

class PurchasesError(val message: String, val underlyingErrorMessage: String? = null)

class CustomerInfo internal constructor(val entitlements: EntitlementInfos)

class EntitlementInfos internal constructor(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo internal constructor(
    val identifier: String,
    val isActive: Boolean,
    val willRenew: Boolean,
    val productIdentifier: String,
    val originalPurchaseDate: Date,
    val expirationDate: Date?,
)

class Offerings internal constructor(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

class Offering internal constructor(val identifier: String, val availablePackages: List<Package>)

class Package internal constructor(val identifier: String, val product: StoreProduct)

class PurchaseParams private constructor(val packageToPurchase: Package) {
    class Builder(activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(packageToPurchase)
    }
}

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    getCustomerInfo(object : ReceiveCustomerInfoCallback {
        override fun onReceived(customerInfo: CustomerInfo) = onSuccess(customerInfo)
        override fun onError(error: PurchasesError) = onError(error)
    })

/**
 * Gives the fixed offerings at once, where RevenueCat fetches them from its backend; onError never
 * runs.
 */
fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) =
    onSuccess(offerings())

/**
 * Opens no billing flow: each purchase ends in onError with a store error and false as the
 * user-cancelled flag.
 */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
) = onError(PurchasesError("The store is not available", "no billing service on this device"), false)

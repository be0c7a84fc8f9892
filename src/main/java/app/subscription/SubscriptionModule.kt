package app.subscription

import admost.sdk.base.AdMost
import android.app.Activity
import android.app.Application
import android.util.Log
import android.widget.TextView
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.purchaseWith
import readmore.ReadMoreText
import org.greenrobot.subscription.R
import revenue.adjust.AdjustManager

/**
 * Subscription module
 * Preconditions:
 * [initialize] must be called before [AdjustManager].
 *
 * [SubscriptionModule] methods can be called only after [initialize].
 */
class SubscriptionModule private constructor(
    application: Application,
    private val entitlementId: String,
    private val statusCallback: SubscriptionCallback,
) {

    private val store: SubscriptionManager = SubscriptionManager.getInstance(application)

    private val hasEntitlement: Boolean
        get() = store.isEntitled(entitlementId)

    private fun refreshEntitlementStatus() {
        // Once entitlementCached is true, the network lookup is skipped and true is reported
        // without touching the store.
        if (entitlementCached) {
            statusCallback.onEntitlementStatus(true)
            return
        }
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            // On error the stored status stays as it was and statusCallback is not called.
            override fun onError(error: PurchasesError) {
                logError("refreshEntitlementStatus", error)
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                // A missing or inactive entitlement counts as false, and that false overwrites any
                // earlier stored value.
                val status = customerInfo.entitlements[entitlementId]
                    ?.isActive == true
                Log.d("QW_Subscription", "refreshEntitlementStatus:onReceived. status: $status")
                store.setEntitled(entitlementId, status)
                statusCallback.onEntitlementStatus(status)
            }
        })
    }

    companion object {

        var instance: SubscriptionModule? = null
            private set

        private var entitlementCached = false

        fun initialize(
            context: Application,
            apiKeyResid: Int,
            entitlementsResId: Int,
            statusCallback: SubscriptionCallback,
        ) {
            // Adjust must not be configured yet
            if (AdjustManager.isInitialized()) {
                throw IllegalStateException(
                    "Module configuration failure. " +
                            "Configure SubscriptionModule before AdjustManager"
                )
            }
            // The listener must be registered before AdjustManager is initialized so that the ADID
            // reaches Purchases, which is why configuring Adjust first throws above.
            AdjustManager.setAttributionListener { id: String? -> applyAdjustId(id) }
            val apiKey = context.getString(apiKeyResid)
            Purchases.configure(PurchasesConfiguration.Builder(context, apiKey).build())
            val entitlementId = context.getString(entitlementsResId)
            // The instance is assigned before the first refresh, so isEntitled can be read as soon
            // as initialize returns. The refresh itself completes asynchronously.
            instance = SubscriptionModule(context, entitlementId, statusCallback)
            instance!!.refreshEntitlementStatus()
            Purchases.sharedInstance.collectDeviceIdentifiers()
        }

        /**
         * The callback receives null on failure and otherwise the latest customer info.
         */
        fun loadCustomerInfo(callback: androidx.core.util.Consumer<CustomerInfo?>) {
            Purchases.sharedInstance.getCustomerInfoWith(
                onError = { error: PurchasesError ->
                    logError("getPackages", error)
                    callback.accept(null)
                },
                onSuccess = { customerInfo: CustomerInfo ->
                    callback.accept(customerInfo)
                })
        }

        /**
         * Returns the stored status at once, which may be stale. The fresh result arrives later
         * through statusCallback and updates the store for the next read.
         */
        val isEntitled: Boolean
            get() {
                // Reading this before initialize throws instead of returning false.
                if (instance == null) {
                    // IMPORTANT: [initialize] method should be called. If the module is not configured [SubscriptionModule] instance will be null
                    throw IllegalStateException("SubscriptionModule is not configured")
                }
                // Trigger an asynchronous status refresh
                instance!!.refreshEntitlementStatus()
                return if (entitlementCached) true else instance!!.hasEntitlement
            }

        /**
         * Use this function to fetch subscription packages
         *
         * @param offeringId - offering to load; the current offering is used when null or blank
         * @param callback - callback function which is called when packages are retrieved (List of Package)
         */
        fun loadPackages(
            offeringId: String? = null,
            callback: androidx.core.util.Consumer<List<Package>?>
        ) {
            // Errors are reported as an empty list rather than null, so callers see a failed load
            // the same way as an offering with no packages.
            Purchases.sharedInstance.getOfferingsWith(
                onError = { error: PurchasesError ->
                    logError("getPackages", error)
                    callback.accept(emptyList())
                },
                onSuccess = { offerings: Offerings ->
                    val offering = if (offeringId.isNullOrBlank()) {
                        offerings.current
                    } else {
                        // The id is trimmed. An unknown id yields no offering, so the callback
                        // receives an empty list.
                        offerings[offeringId.trim()]
                    }
                    val packages: List<Package> = offering?.availablePackages ?: emptyList()
                    callback.accept(packages)
                }
            )
        }

        /**
         * Takes ISO 8601 period strings. Months count as 30 days and a year as 365, so "P3M" gives
         * 90. Null or any other value gives 1.
         */
        fun periodToDays(period: String?): Int {
            return when (period) {
                "P3D" -> 3
                "P1W" -> 7
                "P1M" -> 30
                "P3M" -> 90
                "P6M" -> 180
                "P1Y" -> 365
                else -> 1
            }
        }

        /**
         * Use this function to purchase a subscription package.
         * Package is retrieved using [loadPackages].
         *
         * @param activity - current Activity
         * @param packageToPurchase - package to buy
         * @param placementId - tag sent to AdMost with the tracked purchase
         * @param onSubscriptionPurchased - receives the purchase result
         */
        @Suppress("UNUSED")
        fun purchase(
            activity: Activity, packageToPurchase: Package, placementId: String,
            onSubscriptionPurchased: androidx.core.util.Consumer<PurchaseResult>,
        ) {
            val params = PurchaseParams.Builder(activity, packageToPurchase).build()
            // A cancelled purchase is not logged but is still reported as PurchaseResult(false,
            // true).
            Purchases.sharedInstance.purchaseWith(
                params,
                onError = { error, isCancelled ->
                    if (!isCancelled) logError("makePurchase", error)
                    onSubscriptionPurchased.accept(PurchaseResult(false, isCancelled))
                },
                onSuccess = { storeTransaction, customerInfo ->
                    instance?.refreshEntitlementStatus()
                    val entitlements = customerInfo.entitlements
                    val isEntitled = instance?.entitlementId
                        ?.let { entitlementId ->
                            entitlements[entitlementId]?.isActive == true
                        } ?: false
                    if (isEntitled) {
                        AdMost.getInstance()
                            .trackIAP(
                                storeTransaction?.originalJson?.toString(),
                                storeTransaction?.signature,
                                packageToPurchase.product.price.amountMicros,
                                packageToPurchase.product.price.currencyCode,
                                arrayOf(placementId),
                                false
                            )
                        onSubscriptionPurchased.accept(PurchaseResult(true))
                    } else {
                        onSubscriptionPurchased.accept(PurchaseResult(false))
                    }
                }
            )
        }

        /**
         * A way to restore purchases.
         * [onSubscriptionRestored] is the callback with the identifiers of the active
         * entitlements, or null on error.
         * */
        @Suppress("UNUSED")
        fun restorePurchases(onSubscriptionRestored: androidx.core.util.Consumer<Set<String>?>) {
            Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
                override fun onReceived(customerInfo: CustomerInfo) {
                    instance?.refreshEntitlementStatus()
                    // These are the keys of the active entitlements. An empty set means nothing is
                    // active, while null means the restore failed.
                    val activeSkus: Set<String> = customerInfo.entitlements.active.keys
                    onSubscriptionRestored.accept(activeSkus)
                }

                override fun onError(error: PurchasesError) {
                    logError("restorePurchases", error)
                    onSubscriptionRestored.accept(null)
                }
            })
        }

        /**
         * Setup [TextView] for Auto-renew description
         * @param tvWithAutoRenew TextView which contains text about Auto-renewal
         * @param toggleColor Color which is used for link color
         */
        @Suppress("UNUSED")
        fun setupReadMore(
            tvWithAutoRenew: TextView,
            toggleColor: Int
        ) {
            val context = tvWithAutoRenew.context
            val readMoreText = ReadMoreText.ReadMoreBuilder(context)
                .setTrimMode(2, 1)
                .setTrimExpandedText(context.getString(R.string.mn_subs_show_more))
                .setTrimCollapsedText(context.getString(R.string.mn_subs_show_less))
                .setExpandedColor(toggleColor)
                .setCollapsedColor(toggleColor)
                .setShowTrimExpandedText(false)
                .setUnderlined(true)
                .setClickable(true)
                .setAnimate(false)
                .setOverflow(true, true)
                .build()
            val html = context.getString(R.string.mn_subs_auto_renew_desc)
            readMoreText.attach(tvWithAutoRenew, html, false)
        }

        /**
         * Device identifiers are collected on every callback, but the Adjust ID is set only when
         * it is non-null.
         */
        private fun applyAdjustId(id: String?) {
            Purchases.sharedInstance.collectDeviceIdentifiers()
            if (id != null) {
                Purchases.sharedInstance.setAdjustID(id)
            }
        }

        private fun logError(operation: String, error: PurchasesError) {
            Log.e(
                "QW_Subscription",
                """$operation: ${error.message} - Underlying Message: ${error.underlyingErrorMessage}"""
            )
        }
    }
}

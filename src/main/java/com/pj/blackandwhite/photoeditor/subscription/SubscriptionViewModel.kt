/*
 * Loads the user's subscription status for a status dialog and exposes it as LiveData. Creating
 * the view model starts a customer info request on the IO dispatcher. The handler then loads the
 * packages, finds the active entitlement, matches its product to a package and posts the dates,
 * price and billing period as one Details value. A missing customer info or entitlement posts an
 * error message instead. Every update uses postValue, so it can be made from background callbacks.
 */
package com.pj.blackandwhite.photoeditor.subscription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pj.blackandwhite.photoeditor.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.subscription.SubscriptionModule
import util.DateFormatter

class SubscriptionViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Holds a message when customer info or the entitlement is missing.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /** What the status dialog shows, posted once the entitlement and its plan are known. */
    data class Details(val purchaseDate: String, val expirationDate: String, val price: String?, val period: String)

    private val _details = MutableLiveData<Details>()
    val details: LiveData<Details> = _details

    /**
     * Kept for the string lookups in checkFeatures.
     */
    private val application: Application = application

    /**
     * Loading starts on construction, so observers need no extra call.
     */
    init {
        loadCustomerInfo()
    }

    private fun handleCustomerInfo(customerInfo: CustomerInfo?) {

        // With null customer info, packages are never loaded and no Details are posted.
        customerInfo ?: run {
            setIsLoading(false)
            val errorMessage = "Could not fetch customer info!"
            _error.postValue(errorMessage)
            return
        }

        SubscriptionModule.loadPackages {
            // A null package list becomes empty, so the price is null and the period is unknown.
            checkFeatures(customerInfo, it.orEmpty())
        }

        setIsLoading(false)
    }


    private fun checkFeatures(
        customerInfo: CustomerInfo,
        packages: List<Package>,
    ) {
        val entitlementID = application.getString(R.string.entitlement_id_key)

        val entitlementInfo =
            customerInfo.entitlements.active[entitlementID] ?: run {
                setIsLoading(false)
                val errorMessage = "Entitlement is missing!"
                _error.postValue(errorMessage)
                return
            }

        val purchaseDate = entitlementInfo.originalPurchaseDate

        // A plan that will not renew passes a null expiration date to DateFormatter.
        val expirationDate =
            if (entitlementInfo.willRenew) entitlementInfo.expirationDate else null

        val purchaseDateText = DateFormatter.format(purchaseDate)
        val expirationDateText = DateFormatter.format(expirationDate)


        // Matched by product id; with no match, the price is null and the period text is unknown.
        val storeProduct = packages.firstOrNull { myPackage ->
            myPackage.product.id ==
                    entitlementInfo.productIdentifier
        }?.product

        val purchasePrice = storeProduct?.price?.formatted

        // For example, period "P1M" gives the monthly text, and a null period gives the unknown
        // text.
        val purchasePeriod = application.getString(
            getPeriodTextId(
                storeProduct?.period?.iso8601
            )
        )
        _details.postValue(Details(purchaseDateText, expirationDateText, purchasePrice, purchasePeriod))
    }


    // Maps an ISO 8601 billing period to its display text resource
    private fun getPeriodTextId(periodIso: String?) = when (periodIso) {
        "P1W" -> R.string.weekly
        "P1M" -> R.string.monthly
        "P3M" -> R.string.trimonthly
        "P6M" -> R.string.biannual
        "P1Y" -> R.string.yearly
        "P3D" -> R.string.purchase
        else -> R.string.unknown
    }

    private fun loadCustomerInfo() {
        viewModelScope.launch(Dispatchers.IO) {

            setIsLoading(true)

            SubscriptionModule.loadCustomerInfo {
                handleCustomerInfo(it)
            }

        }
    }

    private fun setIsLoading(isLoading: Boolean) {
        _isLoading.postValue(isLoading)
    }

}

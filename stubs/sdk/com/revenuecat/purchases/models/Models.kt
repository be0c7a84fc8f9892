// Stand-in for RevenueCat Purchases (billing): store product, price, period and transaction.
package com.revenuecat.purchases.models

import org.json.JSONObject

class StoreProduct(val id: String, val price: Price, val period: Period?)

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class Period(val iso8601: String)

class StoreTransaction(val originalJson: JSONObject, val signature: String?)

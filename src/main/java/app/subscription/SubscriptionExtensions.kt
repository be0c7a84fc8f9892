/*
 * Reads feature flags for the paywall and for subscriptions from remote config by fixed keys, with
 * a Fragment shortcut.
 */
package app.subscription

import android.content.Context

import androidx.fragment.app.Fragment

import org.greenrobot.qwerty.common.RemoteConfigHelper

fun Context.isPaywallPreMainEnabled(): Boolean =
    RemoteConfigHelper.getBoolean(this, "paywall_pre_main_enabled")

fun Context.isSubscriptionEnabled(): Boolean =
    RemoteConfigHelper.getBoolean(this, "subscription_enabled")

/**
 * requireContext throws if the fragment is not attached, so this is only safe to call while it is
 * attached.
 */
fun Fragment.isSubscriptionEnabledForFragment(): Boolean = requireContext().isSubscriptionEnabled()

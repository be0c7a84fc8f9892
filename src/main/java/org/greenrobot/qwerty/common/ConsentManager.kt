package org.greenrobot.qwerty.common

import android.app.Activity
import androidx.core.util.Consumer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import privacy.ConsentStatus

/**
 * The ad consent step before ads start. No consent form is needed here (no consent service), so a
 * request completes at once with ads allowed, and the ad SDK is told through AdInitializer.
 */
object ConsentManager {
    private val state = MutableLiveData<Boolean?>(null)

    fun consentState(): LiveData<Boolean?> = state

    fun requestConsent(activity: Activity, onDone: () -> Unit) {
        state.value = true
        @Suppress("UNCHECKED_CAST")
        (AdInitializer.getInstance()?.consentConsumer as Consumer<ConsentStatus>?)?.accept(ConsentStatus { true })
        onDone()
    }
}

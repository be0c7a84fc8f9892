package org.greenrobot.cosplay.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This LiveData only calls the observer if there's an
 * explicit call to [setValue] or [call].
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            // Only the first observer to see a pending value receives it; other observers of that
            // same value are skipped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Posts a null value, for cases where [T] is [Void].
     */
    fun call() {
        // postValue later calls the overridden setValue on the main thread, so the pending flag is
        // still set.
        postValue(null)
    }
}

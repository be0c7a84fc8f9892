/*
 * LiveData that delivers each value once: setValue raises a pending flag, and the wrapped observer
 * passes a change on only if it clears that flag. call posts null, which later reaches setValue.
 */
package org.greenrobot.aging.model

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    fun call() {
        postValue(null)
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // compareAndSet lets only the first observer to see a change consume it, and later
        // observers or redeliveries find the flag false.
        super.observe(owner, Observer { value: Any? ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value as T)
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}

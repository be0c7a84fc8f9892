package org.greenrobot.imagepicker

import android.net.Uri
import org.greenrobot.imagepicker.builder.ImagePicker

/**
 * The picker module: it keeps the listener of the pick in progress, which the picker activity
 * hands its result to.
 */
object ImagePickerModule {
    private var listener: ImagePicker.OnPickListener? = null

    /** Called once at app start: no pick is in progress yet. */
    fun init() {
        listener = null
    }

    internal fun await(listener: ImagePicker.OnPickListener) {
        this.listener = listener
    }

    /**
     * Hands each picked Uri to the waiting listener, in the order they were picked, and forgets
     * the listener. An empty list (a cancelled pick) reaches no one.
     */
    internal fun deliver(uris: List<Uri>) {
        val listener = this.listener ?: return
        this.listener = null
        uris.forEach { listener.onPicked(it) }
    }
}

/*
 * Holds the share output format as LiveData, starting at GIF; setOutputMode sets it directly, so
 * it must be called on the main thread.
 */
package org.greenrobot.aging.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareViewModel : ViewModel() {

    enum class OutputMode {
        GIF, PHOTO
    }

    private val _outputMode: MutableLiveData<OutputMode> = MutableLiveData(OutputMode.GIF)
    val outputMode: LiveData<OutputMode>
        get() = _outputMode

    fun setOutputMode(newValue: OutputMode) {
        _outputMode.value = newValue
    }

}

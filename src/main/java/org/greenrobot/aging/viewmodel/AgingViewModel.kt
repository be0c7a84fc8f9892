/*
 * Holds UI state shared by the aging screens: one-shot share and camera click events, visibility
 * flags for the share button, title, toolbar and camera, the chosen gender and aging type, and
 * plain fields for the current model, photo URI and premium status. The click and visibility
 * methods use postValue, so they can be called from any thread, while setAgingType and setGender
 * set value directly and need the main thread.
 */
package org.greenrobot.aging.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.greenrobot.aging.model.AgingModel
import org.greenrobot.aging.model.SingleLiveEvent
import ad.AgingType
import ad.Gender

class AgingViewModel : ViewModel() {
    /**
     * Click events go through SingleLiveEvent rather than MutableLiveData, and the posted true
     * only signals that a click happened.
     */
    private val _shareClickedLiveData = SingleLiveEvent<Boolean>()
    val shareClickedLiveData: LiveData<Boolean> get() = _shareClickedLiveData

    private val _cameraClickedLiveData = SingleLiveEvent<Boolean>()
    val cameraClickedLiveData: LiveData<Boolean> get() = _cameraClickedLiveData

    /**
     * The visibility flags start with no value, so observers receive nothing until the matching
     * showHide method is called.
     */
    private val _shareVisibleLiveData = MutableLiveData<Boolean>()
    val shareVisibleLiveData: LiveData<Boolean> get() = _shareVisibleLiveData

    private val _titleVisibleLiveData = MutableLiveData<Boolean>()
    val titleVisibleLiveData: LiveData<Boolean> get() = _titleVisibleLiveData

    private val _toolbarVisibleLiveData = MutableLiveData<Boolean>()
    val toolbarVisibleLiveData: LiveData<Boolean> get() = _toolbarVisibleLiveData

    private val _cameraVisibleLiveData = MutableLiveData<Boolean>()
    val cameraVisibleLiveData: LiveData<Boolean> get() = _cameraVisibleLiveData

    private val _gender: MutableLiveData<Gender> = MutableLiveData()

    val gender: LiveData<Gender>
        get() = _gender

    private val _agingType: MutableLiveData<AgingType> = MutableLiveData()

    val agingType:LiveData<AgingType>
        get() = _agingType


    /**
     * A plain property, not LiveData, so changes notify no observers, and it stays null until
     * assigned.
     */
    var agingModel: AgingModel? = null
        set(value) { // setter
            field = value
        }

    var photoUri: Uri? = null
        set(value) { // setter
            field = value
        }

    var premiumGranted: Boolean = false
        set(value) { // setter
            field = value
        }

    fun cameraClicked() {
        _cameraClickedLiveData.postValue(true)
    }

    fun setAgingType(newValue: AgingType) {
        _agingType.value = newValue
    }

    fun setGender(newValue: Gender) {
        _gender.value = newValue
    }

    fun shareClicked() {
        _shareClickedLiveData.postValue(true)
    }

    fun showHideCamera(visible: Boolean) {
        _cameraVisibleLiveData.postValue(visible)
    }

    fun showHideShare(visible: Boolean) {
        _shareVisibleLiveData.postValue(visible)
    }

    fun showHideTitle(visible: Boolean) {
        _titleVisibleLiveData.postValue(visible)
    }

    fun showHideToolbar(visible: Boolean) {
        _toolbarVisibleLiveData.postValue(visible)
    }
}

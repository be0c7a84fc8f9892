/*
 * Holds the editor state that screens share: the gender flag, the body type, the chosen image,
 * tattoo mode, and observable flags for the done button, sticker clicks and loading. The done
 * button's visibility and its click are posted with postValue, so either can be triggered from any
 * thread. getCategories turns the current flags into one repository query.
 */
package org.greenrobot.body_editor

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.greenrobot.body_editor.api.AppRepository
import org.greenrobot.body_editor.custom.SingleLiveEvent

class EditorViewModel(private val application: Application) : AndroidViewModel(application) {

    var isForMan: Boolean = false
    var type: BodyType? = null
    var selectedImageUri: Uri? = null

    private val _doneBtnVisibleLiveData = MutableLiveData<Boolean>()
    val doneBtnVisibleLiveData: LiveData<Boolean> = _doneBtnVisibleLiveData

    /**
     * The done click goes through a SingleLiveEvent, while the button's visibility uses a plain
     * MutableLiveData.
     */
    private val _doneBtnClickedLiveData = SingleLiveEvent<Boolean>()
    val doneBtnClickedLiveData: LiveData<Boolean> = _doneBtnClickedLiveData

    var isTattoo: Boolean = false

    var didStickerClicked: MutableLiveData<Boolean> = MutableLiveData(false)
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun doneBtnClicked() {
        _doneBtnClickedLiveData.postValue(true)
    }


    /**
     * Tattoo mode is checked before isForMan. For example, isTattoo true with TYPE_MUSCLE asks for
     * ("man", id = 1) even if isForMan is false, and isTattoo false with isForMan false asks for
     * "women". Nothing from the repository call is returned or stored here.
     */
    fun getCategories() {
        if (isTattoo) {
            if (type == BodyType.TYPE_MUSCLE) {
                AppRepository.getCategories(application, "man", id = 1)

            } else {
                AppRepository.getCategories(application, "man", "tattoo")
            }
        } else if (isForMan) {
            AppRepository.getCategories(application, "man")
        } else {
            AppRepository.getCategories(application, "women")
        }
    }

    fun showDoneBtn(visible: Boolean) {
        _doneBtnVisibleLiveData.postValue(visible)

    }
}

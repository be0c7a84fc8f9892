/*
 * Shared state for one background remover activity and whatever it hosts. Trigger methods post to
 * LiveData that the activity observes to show the loading overlay, save button and toolbar, and a
 * save click is posted as a separate event. The plain properties hold the picked image, the result
 * and the background choices without notifying observers.
 */
package org.greenrobot.background_remover

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.greenrobot.background_remover.addtext.BgModel
import org.greenrobot.aging.model.SingleLiveEvent

class BackgroundRemoverViewModel : ViewModel() {

    // ─── 1) All LiveData fields ────────────────────────────────────────────────

    // private backing fields + public accessors
    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = _isLoadingLiveData

    private val _saveClickedLiveData = SingleLiveEvent<Boolean>()
    val saveClickedLiveData: LiveData<Boolean> = _saveClickedLiveData

    private val _saveVisibleLiveData = MutableLiveData<Boolean>()
    val saveVisibleLiveData: LiveData<Boolean> = _saveVisibleLiveData

    private val _toolbarVisibleLiveData        = MutableLiveData<Boolean>()
    val toolbarVisibleLiveData: LiveData<Boolean> = _toolbarVisibleLiveData

    // ─── 2) Simple (non-LiveData) properties ───────────────────────────────────

    var selectedImageUri: Uri? = null
    var resultBitmap: Bitmap? = null
    var backgroundList: MutableList<BgModel> = mutableListOf()
    var selectedBgModel: BgModel? = null
    /**
     * Copied from the launch intent in the purple activity's setupViews.
     */
    var premiumGranted: Boolean = false

    // ─── 3) Trigger methods ────────────────────────────────────────────────────

    fun isLoading(isLoading: Boolean) {
        // postValue may be called from any thread and delivers on the main thread; if several
        // values are posted before delivery, only the last one arrives.
        _isLoadingLiveData.postValue(isLoading)
    }

    fun onSaveClicked() {
        _saveClickedLiveData.postValue(true)
    }

    fun showSaveButton(visible: Boolean) {
        _saveVisibleLiveData.postValue(visible)
    }

    fun showToolbar(visible: Boolean) {
        _toolbarVisibleLiveData.postValue(visible)
    }
}

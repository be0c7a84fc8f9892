/*
 * Holds the editor's four selection-mode flags for the layout to observe; the fragment keeps
 * exactly one true, starting with hand crop.
 */
package org.greenrobot.background_remover.editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditorViewModel : ViewModel() {

    var isAutoCropSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isHandCropSelected: MutableLiveData<Boolean> = MutableLiveData(true)
    var isRectCropSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isCircleCropSelected: MutableLiveData<Boolean> = MutableLiveData(false)


}

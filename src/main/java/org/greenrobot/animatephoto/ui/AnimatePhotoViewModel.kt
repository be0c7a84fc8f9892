/*
 * Holds state shared by the animate-photo screens: the user's selections, the premium flag, and
 * LiveData for the effect list, gallery photos, fullscreen mode, mute state and mute-icon
 * visibility. Construction at once starts fetching effect models from AnimationEffectRepository,
 * while gallery photos load only when loadGalleryPhotos is called. Both loads run on
 * Dispatchers.IO and publish with postValue, and the setters use postValue too, so each can be
 * called from any thread and observers receive values on the main thread.
 */
package org.greenrobot.animatephoto.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gallery.media.GalleryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.animatephoto.api.AnimationEffectRepository
import org.greenrobot.animatephoto.ui.home.SingingPhotoViewData

class AnimatePhotoViewModel(
    private val app: Application
) : AndroidViewModel(app) {

    var selectedUri: Uri? = null
    /**
     * Set by the hosting activity from its launch Intent extra.
     */
    var premiumGranted = false

    private val _videoUrlListLiveData = MutableLiveData<List<SingingPhotoViewData>>()
    val videoUrlListLiveData: LiveData<List<SingingPhotoViewData>> = _videoUrlListLiveData

    private val _photos = MutableLiveData<List<Uri>>()
    val photos: LiveData<List<Uri>> = _photos

    private val _fullScreenLiveData = MutableLiveData<Boolean>()
    val fullScreenLiveData: LiveData<Boolean> = _fullScreenLiveData

    private val _muteAnimationLiveData = MutableLiveData<Boolean>()
    val muteAnimationLiveData: LiveData<Boolean> = _muteAnimationLiveData

    private val _muteIconsVisibleLiveData = MutableLiveData<Boolean>()
    val muteIconsVisibleLiveData: LiveData<Boolean> = _muteIconsVisibleLiveData

    var selectedVideoUrl: String = ""

    private val repository = AnimationEffectRepository()

    init {
        loadSingingImages()
    }

    private fun loadSingingImages() {
        // Load singing image video urls.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = repository.getModels()
                // An unsuccessful response, a null body or any thrown exception posts nothing, so
                // videoUrlListLiveData keeps no value and its observers are not called.
                if(res.isSuccessful) {
                    res.body()?.let {
                        val videoViewDataList = mutableListOf<SingingPhotoViewData>()
                        it.forEach { m-> videoViewDataList.add(
                            SingingPhotoViewData(
                                originalUrl = m.url,
                                thumbUrl = m.thumbnail,
                                thumbVideoUrl = m.thumbnailVideo
                            )
                        ) }
                        _videoUrlListLiveData.postValue(videoViewDataList)

                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    fun loadGalleryPhotos() {
        viewModelScope.launch(Dispatchers.IO) {
            val gl = GalleryLoader(app)
            val photos = gl.loadImageUris()
            // Caps the list at the first 100 entries from GalleryLoader; for example, 250 uris
            // post indices 0 to 99, and 40 uris post all 40.
            if (photos.size > 100) {
                _photos.postValue(photos.subList(0, 100))
            } else {
                _photos.postValue(photos)
            }
        }
    }

    fun setFullScreen(fullScreen: Boolean) {
        // postValue rather than setValue: repeated posts before the main thread runs deliver only
        // the last value.
        _fullScreenLiveData.postValue(fullScreen)
    }

    fun setMuteAnimation(isMute: Boolean) {
        _muteAnimationLiveData.postValue(isMute)
    }

    fun showMuteIcons(isVisible: Boolean){
        _muteIconsVisibleLiveData.postValue(isVisible)
    }
}

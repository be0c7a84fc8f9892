/*
 * Loads the gallery's image Uris once, when the ViewModel is created, and exposes them as
 * read-only LiveData. photos has no value until that first load finishes, and no method reloads
 * it.
 */
package org.greenrobot.photoillusion.fragment.purple

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gallery.media.GalleryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoSelectViewModel(private val app: Application) : AndroidViewModel(app) {

    private val _photos = MutableLiveData<List<Uri>>()
    val photos: LiveData<List<Uri>> = _photos

    init {
        // load immediately
        viewModelScope.launch {
            val list = getGalleryPhotos()
            // Setting value directly works here because viewModelScope runs on the main thread; if
            // the ViewModel is cleared first, the coroutine is cancelled and no value is set.
            _photos.value = list
        }
    }

    /**
     * The query runs on Dispatchers.IO; the value is set back in viewModelScope on the
     * main thread.
     */
    private suspend fun getGalleryPhotos(): List<Uri> = withContext(Dispatchers.IO) {
        GalleryLoader(app).loadImageUris()
    }
}

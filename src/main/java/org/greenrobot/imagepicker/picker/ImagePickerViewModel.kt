package org.greenrobot.imagepicker.picker

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.gallery.Album
import app.gallery.Media
import gallery.media.GalleryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.imagepicker.R

/**
 * The picker's state: the albums read from MediaStore (the first holds every image), the album
 * shown in the grid, and the images chosen so far, in the order chosen.
 */
class ImagePickerViewModel(application: Application) : AndroidViewModel(application) {
    private var media: List<Media> = emptyList()
    val albums = MutableLiveData<List<Album>>()
    val selectedAlbum = MutableLiveData<Album>()
    val gallery = MutableLiveData<List<Media>>()
    val selected = MutableLiveData<List<Uri>>(emptyList())

    fun load(onlyLocal: Boolean) {
        viewModelScope.launch {
            media = withContext(Dispatchers.IO) { GalleryLoader(getApplication()).loadMedia(onlyLocal) }
            if (media.isEmpty()) {
                albums.value = emptyList()
                gallery.value = emptyList()
                return@launch
            }
            val all = Album(getApplication<Application>().getString(R.string.mn_ip_album_all), media[0].uri, media.map { it.uri })
            val folders = media.groupBy { it.albumName }.map { (name, items) -> Album(name, items[0].uri, items.map { it.uri }) }
            albums.value = listOf(all) + folders
            selectAlbum(all)
        }
    }

    fun selectAlbum(album: Album) {
        val uris = album.mediaUris.toSet()
        selectedAlbum.value = album
        gallery.value = media.filter { it.uri in uris }
    }

    /** Adds the image to the end of the selection, or takes it out if it is already chosen. */
    fun toggle(uri: Uri) {
        val current = selected.value.orEmpty()
        selected.value = if (uri in current) current - uri else current + uri
    }
}

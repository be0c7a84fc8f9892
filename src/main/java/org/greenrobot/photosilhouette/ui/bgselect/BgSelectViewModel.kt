/*
 * Drives the background-selection screen. On creation, init fetches the background list into
 * bgImages while loadProgressStatus is true. setSelectedBgIndex records the user's pick.
 * processImage then runs makeSilhouette off the main thread and sends the written JPEG path
 * through outputImagePath. Failures from either stage arrive on loadFailStatus, and inProgress
 * brackets the processing.
 */
package org.greenrobot.photosilhouette.ui.bgselect

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bitmap.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.photosilhouette.api.BgImage
import org.greenrobot.photosilhouette.api.PhotoSilhouetteService
import org.greenrobot.qwerty.common.ConfigStrings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import segmentation.SegmentationProcessor
import java.io.File
import java.io.IOException

/**
 * The silhouette backgrounds from the server, the chosen one, and the making of the result: the
 * person cut out of the photo, filled black, over the downloaded background, written as a JPEG.
 */
class BgSelectViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first use, which is the init load, with the base URL from ConfigStrings; that URL
     * always ends in a slash, as Retrofit requires.
     */
    private val service: PhotoSilhouetteService by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ConfigStrings.buildEndpoint(application))
            .build()
            .create(PhotoSilhouetteService::class.java)
    }

    private val _bgImages = MutableLiveData<List<BgImage>>()
    val bgImages: LiveData<List<BgImage>> = _bgImages
    /**
     * Starts at -1, meaning no background has been chosen yet.
     */
    private val _selectedBgIndex = MutableLiveData(-1)
    val selectedBgIndex: LiveData<Int> = _selectedBgIndex
    private val _loadProgressStatus = MutableLiveData(false)
    val loadProgressStatus: LiveData<Boolean> = _loadProgressStatus
    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = _inProgress

    // Events wait in the channel until the screen collects them.
    private val outputPaths = Channel<String>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each path to one collector only, and buffered paths wait until the
     * screen collects them.
     */
    val outputImagePath: Flow<String> = outputPaths.receiveAsFlow()
    /**
     * CONFLATED keeps only the latest failure, so several failures before collection surface as
     * one event.
     */
    private val failures = Channel<Unit>(Channel.CONFLATED)
    val loadFailStatus: Flow<Unit> = failures.receiveAsFlow()

    /**
     * viewModelScope runs on the main thread, so the LiveData values below can be set directly.
     */
    init {
        viewModelScope.launch {
            _loadProgressStatus.value = true
            val list = try {
                // A non-2xx response or a null body both become null; only IOException is caught,
                // so other exceptions leave this coroutine.
                service.getBgImages().takeIf { it.isSuccessful }?.body()
            } catch (e: IOException) {
                null
            }
            if (list != null) _bgImages.value = list else failures.send(Unit)
            _loadProgressStatus.value = false
        }
    }

    fun setSelectedBgIndex(index: Int) {
        _selectedBgIndex.value = index
    }

    fun processImage(uri: Uri, bgUrl: String) {
        viewModelScope.launch {
            _inProgress.value = true
            try {
                // The bitmap work runs on Dispatchers.IO, and only its path comes back to the main
                // thread. Only IOException is turned into a failure event, while finally clears
                // inProgress on every exit, including cancellation.
                outputPaths.send(withContext(Dispatchers.IO) { makeSilhouette(uri, bgUrl) })
            } catch (e: IOException) {
                failures.send(Unit)
            } finally {
                _inProgress.value = false
            }
        }
    }

    private suspend fun makeSilhouette(uri: Uri, bgUrl: String): String {
        val context = getApplication<Application>()
        val response = service.downloadFile(bgUrl)
        // The body is used only when the response succeeded. If BitmapFactory cannot decode the
        // stream it returns null, which is also reported as a failed download carrying the HTTP
        // code.
        val background = response.body()?.takeIf { response.isSuccessful }?.byteStream()?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("background download failed: " + response.code())
        // The copy gives an ARGB_8888 bitmap, whatever config the loader returned, and is passed
        // to segment as the photo.
        val photo = BitmapUtils.loadCorrectedBitmap(context.contentResolver, uri)
            ?.copy(Bitmap.Config.ARGB_8888, false) ?: throw IOException("cannot read $uri")
        val person = SegmentationProcessor().segment(photo)
        val result = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // The background is stretched to the photo's size without keeping its aspect. For example,
        // a 1000x500 background on an 800x600 photo is drawn at 800x600.
        canvas.drawBitmap(background, null, Rect(0, 0, photo.width, photo.height), null)
        canvas.drawBitmap(person, 0f, 0f, Paint().apply {
            // SRC_IN with black keeps each pixel's alpha from the segment result and replaces its
            // color with black. Opaque pixels become solid black, while transparent ones leave the
            // background showing.
            colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        })
        // The fixed name in the cache directory means each run overwrites the previous result and
        // returns the same path.
        val file = File(context.cacheDir, "photo_silhouette_result.jpg")
        // JPEG at quality 95 has no alpha channel, which is why the composite is flattened onto
        // the background first.
        file.outputStream().use { result.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file.absolutePath
    }
}

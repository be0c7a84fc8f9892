/*
 * Runs a photo-animation job. process compresses the bitmap to a JPEG file, uploads it to a URL
 * fetched from the repository, and then submits a RunRequest. Meanwhile a ProgressCountDownTimer,
 * started on the main thread, posts simulated progress and status text. downloadVideo stops that
 * timer, fetches a zip, and extracts it into a folder, rejecting entries that would land outside
 * it. Outcomes reach the screen only as single events: done, timeout, progress, status text, and
 * errors given as string resource ids.
 */
package org.greenrobot.animatephoto.ui.process

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import files.FileUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.api.AnimationEffectRepository
import org.greenrobot.animatephoto.data.remote.RunRequest
import org.greenrobot.aging.model.SingleLiveEvent

class ProcessViewModel : ViewModel() {

  internal val repository = AnimationEffectRepository()

  /**
   * Holds the last request submitted by process. The timer's onFinish sets it back to null when
   * the 60-second countdown runs out.
   */
  var lastRunRequest: RunRequest? = null

  /** Set when the screen starts its run, so a recreated view does not start a second one. */
  var processStarted = false

  /**
   * Only one timer exists at a time, because startCountdown cancels the previous one before
   * replacing it.
   */
  private var _processCountDownTimer: CountDownTimer? = null

  /**
   * These fields are internal so that ProgressCountDownTimer can post to them directly.
   */
  internal val _timeoutLiveData = SingleLiveEvent<Boolean>()
  val timeoutLiveData: LiveData<Boolean> = _timeoutLiveData

  internal val _errorLiveData = SingleLiveEvent<Int>()
  val errorLiveData: LiveData<Int> = _errorLiveData

  private val _doneLiveData = SingleLiveEvent<Boolean>()
  val doneLiveData: LiveData<Boolean> = _doneLiveData

  internal val _processTextLiveData = SingleLiveEvent<Int>()
  val processTextLiveData: LiveData<Int> = _processTextLiveData

  internal val _progressLiveData = SingleLiveEvent<Int>()
  val progressLiveData: LiveData<Int> = _progressLiveData

  /**
   * Callers run on IO, but the timer is created, started and cancelled on Main, because
   * CountDownTimer schedules its ticks on the Looper of the thread that builds it.
   */
  suspend fun cancelCountdown() {
    withContext(Dispatchers.Main) {
      _processCountDownTimer?.cancel()
    }
  }

  /**
   * Resets the status text and progress to 0, so a restarted run never shows the previous run's
   * values.
   */
  suspend fun startCountdown() {
    withContext(Dispatchers.Main) {
      _processCountDownTimer?.cancel()
      _processTextLiveData.postValue(R.string.mn_an_ph_loading_photo)
      _progressLiveData.postValue(0)
      _processCountDownTimer = ProgressCountDownTimer(this@ProcessViewModel)
      _processCountDownTimer?.start()
    }
  }

  @Throws(IOException::class)
  private fun unzipResponse(body: ResponseBody, destinationDirectory: File) {
    val bufferSize = 1024
    val buffer = ByteArray(bufferSize)
    // Reads the archive sequentially; each read of it returns the current entry's bytes until -1
    // marks that entry's end.
    ZipInputStream(BufferedInputStream(body.byteStream())).use {
      var entry = it.nextEntry
      while (entry != null) {
        val fileName = entry.name

        val destDirCanonicalPath = destinationDirectory.canonicalPath
        val zipEntryFile = File(destDirCanonicalPath, fileName)
        // For example, entry "../x" under /data/out resolves to /data/x, which fails the prefix
        // check below and throws.
        val zipEntryCanonicalPath = zipEntryFile.canonicalPath

        // The entry must resolve to the destination folder itself or to a path inside it
        if (zipEntryCanonicalPath != destDirCanonicalPath &&
            !zipEntryCanonicalPath.startsWith(destDirCanonicalPath + File.separator)) {
          throw SecurityException("Zip Path Traversal Vulnerability detected")
        }

        if (entry.isDirectory) {
          zipEntryFile.mkdirs()
        } else {
          // A file entry whose parent folder does not exist yet makes FileOutputStream throw,
          // which ends the whole extraction.
          FileOutputStream(zipEntryFile).use { fos ->
            var len: Int
            while (it.read(buffer).also { read -> len = read } != -1) {
              fos.write(buffer, 0, len)
            }
          }
        }
        entry = it.nextEntry
      }
    }
  }

  /**
   * Any exception here, including the SecurityException from unzipResponse or a null body, is
   * reported as the download error.
   */
  fun downloadVideo(url: String, downloadFolder: File) {
    viewModelScope.launch(Dispatchers.IO) {
      // Cancelling first stops the timer from posting a timeout while the download is still in
      // progress.
      cancelCountdown()
      try {
        val response = AnimationEffectRepository().downloadFile(url)
        if (response.isSuccessful) {
          FileUtils.prepareFolder(downloadFolder)
          unzipResponse(response.body()!!, downloadFolder)
          _doneLiveData.postValue(true)
        } else {
          _errorLiveData.postValue(R.string.mn_an_ph_msg_error_downloading_result)
        }
      } catch (e: Exception) {
        _errorLiveData.postValue(R.string.mn_an_ph_msg_error_downloading_result)
      }
    }
  }

  override fun onCleared() {
    // Stops the timer so it no longer posts events after the view model is gone.
    _processCountDownTimer?.cancel()
    super.onCleared()
  }

  fun process(
      selectedVideoUrl: String,
      bitmap: Bitmap?,
      outputFile: File,
      fcmToken: String,
      notificationSender: String
  ) {
    viewModelScope.launch(Dispatchers.IO) {

      // A missing bitmap is reported before startCountdown runs, so no countdown is started.
      if (bitmap == null) {
        _errorLiveData.postValue(R.string.mn_an_ph_msg_unknown_error)
        return@launch
      }

      startCountdown()

      try {
        val response = repository.getUploadPrams()
        if (response.isSuccessful) {
          if (response.body() == null) {
            cancelCountdown()
            _errorLiveData.postValue(R.string.mn_an_ph_msg_unknown_error)
            return@launch
          }

          val uploadParams = response.body() ?: return@launch

          // Writes the JPEG at quality 90, then reads the whole file back into memory to use as
          // the upload body.
          FileOutputStream(outputFile).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
          }

          FileInputStream(outputFile).use {
            val body =
                RequestBody.create(
                    "application/octet".toMediaType(),
                    it.readBytes(),
                )
            repository.uploadImage(uploadParams.url, body)
            lastRunRequest =
                RunRequest(
                    "animationer",
                    uploadParams.inputId,
                    selectedVideoUrl,
                    true,
                    notificationSender,
                    fcmToken)

            // On success the countdown keeps running. It stops only through downloadVideo,
            // onCleared, or its own 60-second timeout.
            repository.runRemover(lastRunRequest!!)
            Log.d("ANIMATE_PHOTO_TAG", "Run api started successfully: ${lastRunRequest!!}")
          }

        } else {
          cancelCountdown()
          _errorLiveData.postValue(R.string.mn_an_ph_msg_unknown_error)
        }
      } catch (e: Exception) {
        // Any failure in compressing, writing, uploading or submitting is reported as the
        // fetch-data error.
        cancelCountdown()
        _errorLiveData.postValue(R.string.qw_cmn_error_fetch_data)
      }
    }
  }
}

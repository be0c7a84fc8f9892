package org.greenrobot.cosplay

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File

/**
 * The selfie camera of both camera screens (CameraX preview and capture into
 * cache/cosplayFile.jpg, the file the upload reads). A run without a camera device can name an
 * image file in the system property photoeditor.camera.image: the camera is then not opened and a
 * capture copies that file.
 */
class CameraCapture(private val context: Context, private val owner: LifecycleOwner, private val previewView: PreviewView) {

    private val standInImage = System.getProperty("photoeditor.camera.image")?.let(::File)
    private var imageCapture: ImageCapture? = null
    var selector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        private set

    fun start() {
        if (standInImage != null) return
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
                imageCapture = ImageCapture.Builder().build()
                provider.unbindAll()
                provider.bindToLifecycle(owner, selector, preview, imageCapture)
            } catch (e: Exception) {
                Log.e("QW_Cosplay_TAG", "Camera binding failed", e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    fun flip() {
        selector = if (selector == CameraSelector.DEFAULT_FRONT_CAMERA) CameraSelector.DEFAULT_BACK_CAMERA
        else CameraSelector.DEFAULT_FRONT_CAMERA
        start()
    }

    /** Takes the photo into cache/cosplayFile.jpg; onSaved gets its Uri, or null on failure. */
    fun takePicture(onSaved: (Uri?) -> Unit) {
        val output = File(context.cacheDir, "cosplayFile.jpg")
        standInImage?.let { image ->
            onSaved(runCatching { image.copyTo(output, true) }.map { Uri.fromFile(it) }.getOrNull())
            return
        }
        val capture = imageCapture ?: return onSaved(null)
        val metadata = ImageCapture.Metadata().apply {
            isReversedHorizontal = selector == CameraSelector.DEFAULT_FRONT_CAMERA
        }
        val options = ImageCapture.OutputFileOptions.Builder(output).setMetadata(metadata).build()
        capture.takePicture(options, ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(result: ImageCapture.OutputFileResults) = onSaved(Uri.fromFile(output))

            override fun onError(exc: ImageCaptureException) {
                Log.e("QW_Cosplay_TAG", "Photo capture failed", exc)
                onSaved(null)
            }
        })
    }
}

/*
 * Shows a CameraX preview, captures one photo into the cache directory and hands its Uri back to
 * the caller. onCreate inflates the binding and calls setupViews, which wires the buttons and
 * starts the camera only if camera permission is already held; otherwise it shows a toast and
 * finishes. startCamera binds a preview and an ImageCapture to the current cameraSelector, and
 * flipping swaps the selector and binds again. A capture stores its Uri in selectedUri and
 * switches to the preview layout, and Continue returns that Uri with RESULT_OK. When the
 * STAND_IN_CAMERA_IMAGE system property is set, binding is skipped and a capture copies the named
 * file instead.
 */
package org.greenrobot.photosilhouette.ui.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.databinding.MnPsActivityCameraBinding
import org.greenrobot.qwerty.common.PermissionHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class CameraActivity : AppCompatActivity() {
    private lateinit var binding: MnPsActivityCameraBinding

    /**
     * A new instance is built on each startCamera run. It stays null until the provider listener
     * first runs, so onTakePhoto returns early before then.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Starts on the front camera. onFlipCamera toggles it, and the capture metadata also reads it
     * to decide on horizontal mirroring.
     */
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    /**
     * Set only by a capture. If onDone runs before any capture, the result carries a null extra.
     */
    private var selectedUri: Uri? = null

    private fun setupViews() {
        binding.ivFlipCamera.setSafeClickListener { onFlipCamera() }
        binding.ivTakePhoto.setSafeClickListener { onTakePhoto() }
        binding.ivBtnCameraClose.setSafeClickListener { finish() }
        binding.tvContinue.setSafeClickListener { onDone() }

        // Permission is only checked here, never requested; without it the activity closes right
        // after the toast.
        if (PermissionHelper.hasPermissions(listOf(Manifest.permission.CAMERA))) {
            startCamera()
        } else {
            Toast.makeText(this, R.string.mn_ps_give_permission_photo_access, Toast.LENGTH_SHORT)
                .show()
            finish()
        }
    }

    private fun onDone() {
        // The caller reads the Uri back under IMAGE_OUTPUT_URI.
        setResult(Activity.RESULT_OK, Intent().putExtra(IMAGE_OUTPUT_URI, selectedUri))
        finish()
    }

    private fun startCamera() {
        // The stand-in device has no preview to bind.
        if (System.getProperty(STAND_IN_CAMERA_IMAGE) != null) return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main executor after the provider future completes, so get()
        // does not block and views can be touched inside it.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            // preview
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewCamera.surfaceProvider)

            // image capture
            imageCapture = ImageCapture.Builder().build()

            try {
                // Must unbind the use-cases before rebinding them
                cameraProvider.unbindAll()

                // Grouping both use cases under the preview view's viewport crops the capture the
                // same way as the preview. If the view has no viewport yet, the group is built
                // without one.
                val useCaseGroup = UseCaseGroup.Builder()
                    .addUseCase(preview)
                    .addUseCase(imageCapture!!)
                    .apply { binding.previewCamera.viewPort?.let { setViewPort(it) } }
                    .build()

                // Binding to this activity's lifecycle lets CameraX open and close the camera as
                // the activity starts and stops.
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, useCaseGroup
                )

            } catch (exc: Exception) {
                // A binding failure is only logged, and the screen stays open.
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun onFlipCamera() {
        // Front becomes back, and any other selector becomes front. startCamera then unbinds the
        // old use cases and binds new ones to the new selector.
        val defaultFacing = CameraSelector.DEFAULT_FRONT_CAMERA
        cameraSelector =
            if (cameraSelector == defaultFacing) CameraSelector.DEFAULT_BACK_CAMERA
                                            else defaultFacing
        startCamera()
    }

    private fun onTakePhoto() {
        // The stand-in device: a capture yields a copy of the image file the run names.
        System.getProperty(STAND_IN_CAMERA_IMAGE)?.let {
            // The millisecond timestamp in the name keeps successive captures in separate files.
            val photo = File(cacheDir, SimpleDateFormat(FILENAME_FORMAT, Locale.US).format(System.currentTimeMillis()) + ".jpg")
            // copyTo with overwrite true replaces a file of the same name, and it throws if the
            // named source file does not exist.
            selectedUri = Uri.fromFile(File(it).copyTo(photo, true))
            showPreview()
            return
        }
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        val metadata = ImageCapture.Metadata().apply {
            // Only front-camera captures are saved mirrored, so the file matches what the front
            // preview shows.
            isReversedHorizontal = cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
        }

        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(
                File(
                    cacheDir,
                    SimpleDateFormat(FILENAME_FORMAT, Locale.US).format(System.currentTimeMillis()) + ".jpg"
                )
            )
            .setMetadata(metadata)
            .build()

        // Set up image capture listener, which is triggered after photo has been taken
        binding.ivTakePhoto.isClickable = false
        // The shutter was made unclickable just before this call, so a second capture cannot start
        // while one is pending. Both callbacks below make it clickable again.
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                    binding.ivTakePhoto.isClickable = true
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    binding.ivTakePhoto.isClickable = true

                    // When savedUri is null, nothing is shown and selectedUri keeps its earlier
                    // value.
                    val uri = output.savedUri
                    if (uri != null) {
                        // The label is needed because a bare this inside the anonymous callback
                        // means the callback object.
                        this@CameraActivity.selectedUri = uri
                        showPreview()
                    }
                }
            }
        )
    }

    private fun showPreview() {
        // INVISIBLE rather than GONE keeps the camera wrapper's space in the layout while the
        // preview image is shown.
        binding.clCameraWrapper.visibility = View.INVISIBLE
        binding.clPreviewImageWrapper.visibility = View.VISIBLE
        Glide.with(this)
            .load(selectedUri)
            .into(binding.ivImagePreview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnPsActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    companion object {
        private const val TAG = "AnPhCameraXGFG"
        /**
         * Millisecond precision separates captures taken within the same second.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        /**
         * Extra key under which onDone returns the captured Uri.
         */
        const val IMAGE_OUTPUT_URI = "image_output_uri"
        /** Names an image file that stands in for the camera (e.g. -Dphotoeditor.camera.image=photo.jpg). */
        const val STAND_IN_CAMERA_IMAGE = "photoeditor.camera.image"
    }
}

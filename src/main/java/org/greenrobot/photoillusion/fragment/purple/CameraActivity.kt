/*
 * Takes a photo with CameraX into the app cache and returns its Uri to the caller as the
 * IMAGE_OUTPUT_URI extra. onCreate inflates the layout, and setupViews wires the buttons and
 * starts the camera only if camera permission is already granted. startCamera binds a preview and
 * a new ImageCapture to the current cameraSelector. takePhoto saves a file through that
 * ImageCapture and, once saved, stores its Uri and switches to the preview screen, where Continue
 * returns it. cameraSelector is shared state: it decides both which camera is bound and whether
 * the saved picture is mirrored.
 */
package org.greenrobot.photoillusion.fragment.purple

import android.Manifest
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
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.databinding.MnPiActivityCameraBinding
import org.greenrobot.qwerty.common.PermissionHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class CameraActivity : AppCompatActivity() {

    /**
     * Stays null until a capture succeeds, so pressing Continue before then returns RESULT_OK with
     * a null extra.
     */
    private var selectedUri: Uri? = null

    private var cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    /**
     * Null until the first bind finishes on the main executor; until then takePhoto returns
     * without doing anything.
     */
    private var imageCapture: ImageCapture? = null

    private lateinit var binding: MnPiActivityCameraBinding

    private fun doneClicked() {
        setResult(RESULT_OK, Intent().putExtra(IMAGE_OUTPUT_URI, selectedUri))
        finish()
    }

    private fun setupViews() {
        binding.run {
            ivFlipCamera.setSafeClickListener {
                switchCameraFace()
            }
            ivTakePhoto.setSafeClickListener {
                takePhoto()
            }
            ivBtnCameraClose.setSafeClickListener {
                finish()
            }
            tvContinue.setSafeClickListener {
                doneClicked()
            }
        }

        // The permission is not requested here. Without it, the user sees a toast and the activity
        // finishes.
        if (PermissionHelper.hasPermissions(listOf(Manifest.permission.CAMERA))) {
            startCamera()
        } else {
            Toast.makeText(this, R.string.mn_pi_give_permission_photo_access, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun showPreview() {
        binding.run {
            // INVISIBLE hides the camera views but keeps their layout space, and the camera stays
            // bound behind the preview image.
            clCameraWrapper.visibility = View.INVISIBLE
            clPreviewImageWrapper.visibility = View.VISIBLE
        }
        Glide.with(this@CameraActivity)
            .load(selectedUri)
            .into(binding.ivImagePreview)
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so binding and access to the views happen on the
        // UI thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewCamera.surfaceProvider)

            // Each bind, including one after a camera flip, replaces the field with a new
            // ImageCapture, so later captures use the new camera.
            imageCapture = ImageCapture.Builder().build()

            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                val useCaseGroup = UseCaseGroup.Builder()
                    .addUseCase(preview)
                    .addUseCase(imageCapture!!)
                    .apply { binding.previewCamera.viewPort?.let { setViewPort(it) } }
                    .build()

                // Tied to this activity's lifecycle, so the camera stops and starts with the
                // activity without explicit release.
                cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup)

            } catch(exc: Exception) {
                // A binding failure is only logged, which leaves the preview blank and
                // imageCapture pointing at an unbound use case.
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun switchCameraFace() {
        // Compares against the two default selectors, so it flips between front and back on each
        // tap.
        cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }

        startCamera()
    }

    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        // Front-camera shots are flipped horizontally so the saved file matches the mirrored
        // preview the user saw.
        val metadata = ImageCapture.Metadata().apply {
            // Mirror image when using the front camera
            isReversedHorizontal = cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
        }

        // Create time stamped name.
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis())

        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            File(cacheDir, "$name.jpg")
        ).setMetadata(metadata).build()

        // Disabling the shutter blocks a second capture while one is in flight. Both callbacks
        // turn it back on, on success or error.
        binding.ivTakePhoto.isClickable = false
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                    binding.ivTakePhoto.isClickable = true
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    binding.ivTakePhoto.isClickable = true

                    // If savedUri is absent, nothing is stored and the camera view stays on
                    // screen.
                    output.savedUri?.let { fileUri ->
                        selectedUri = fileUri
                        showPreview()
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MnPiActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
    }

    companion object {
        private const val TAG = "AnPhCameraXGFG"
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        /**
         * Public extra key that callers read from the result Intent to get the captured image Uri.
         */
        const val IMAGE_OUTPUT_URI = "image_output_uri"
    }
}

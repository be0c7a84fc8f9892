/*
 * Shows a live camera preview through a GL surface with a colour-inverting curve filter, and turns
 * either a captured photo or a chosen gallery image into a filtered bitmap. Both paths meet in
 * forwardToCropActivity: it saves the bitmap on the IO dispatcher, starts UCrop on the main
 * thread, and hands the crop result to the save-and-share screen. The binding is valid only
 * between onCreateView and onDestroyView. cropResultLauncher must be registered in onCreate. The
 * camera is stopped in onPause and the preview resumes in onResume only when camera permission is
 * held.
 */
package org.greenrobot.negativephotoscanner.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.negativephotoscanner.NegativePhotoScannerActivity
import org.greenrobot.negativephotoscanner.R
import org.greenrobot.negativephotoscanner.databinding.MnNpsFragmentHomeBinding
import org.greenrobot.qwerty.common.PermissionHelper
import org.wysaid.camera.CameraInstance
import org.wysaid.nativePort.CGENativeLibrary
import storage.ImageFiles
import java.io.File
import java.io.FileOutputStream

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class HomeFragment : Fragment() {

    private var _binding: MnNpsFragmentHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * The curve maps input 0 to output 255 and input 255 to output 0 on all RGB channels, so each
     * channel is inverted; for example, black becomes white.
     */
    private val negativeFilter: String =
        "@curve RGB(0, 255)(255, 0) "
    /**
     * Full strength, passed both to takePicture and to filterImage_MultipleEffects so both paths
     * give the same result.
     */
    private val filterIntensity = 1.0f

    /**
     * Makes sure the camera permission is requested at most once per fragment instance, so later
     * onResume calls do not ask again.
     */
    private var permissionAsked = false
    /**
     * Assigned in onCreate, because results launchers must be registered before the fragment
     * reaches STARTED.
     */
    private lateinit var cropResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        cropResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled crop, or a missing output URI, is ignored silently.
                    result.data?.let { intent ->
                        UCrop.getOutput(intent)?.let { uri ->
                            openSaveAndShareFragment(uri)
                        }
                    }
                }
            }
    }

    /**
     * Only called because setHasOptionsMenu(true) is set in onCreate; the menu holds
     * action_gallery.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mn_nps_menu_home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MnNpsFragmentHomeBinding.inflate(inflater, container, false)

        setupSurfaceView()


        // The first callback receives the filtered bitmap or null, and the second runs at the
        // shutter moment. Only exceptions thrown synchronously by takePicture reach the catch
        // below.
        binding.takePicBtn.setSafeClickListener {
            try {
                binding.myGLSurfaceView.takePicture(
                    { bitmap ->
                        if (bitmap != null) {
                            forwardToCropActivity(bitmap)
                        } else {
                            showText("Take picture failed!")
                        }
                    },
                    {
                        // play shutter sound
                        MediaPlayer.create(context, R.raw.mn_nps_shutter).apply {
                            // Releases each player when it finishes, so repeated shutter presses
                            // do not keep players alive.
                            setOnCompletionListener { player -> player.release() }
                            start()
                        }
                    },
                    negativeFilter,
                    filterIntensity,
                    true
                )
            } catch (e: Exception) {
                // The fragment may already be detached, in which case no toast is shown.
                context?.let {
                    Toast.makeText(it, R.string.mn_nps_error_taking_picture, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_gallery) {
            // Gallery path: permission, then the interstitial, then the picker, then
            // applyFilterToGalleryImage. Returning true consumes the menu event.
            PermissionHelper.requestGalleryPermission {
                (activity as NegativePhotoScannerActivity).showSaveInters {
                    context?.let {
                        ImagePicker.with(it)
                            .showCamera(false)
                            .galleryOnly()
                            .start { uri ->
                                applyFilterToGalleryImage(uri)
                            }
                    }
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupSurfaceView() {
        binding.myGLSurfaceView.presetCameraForward(true)
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)

        // Apply the filter once the GL view has been created.
        binding.myGLSurfaceView.setOnCreateCallback {
            Log.i(TAG, "view onCreate")
            // The filter can only be set once the GL view exists, which is why it is set in this
            // callback rather than directly here.
            binding.myGLSurfaceView.setFilterWithConfig(negativeFilter)
        }

        context?.let { context ->
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
                binding.myGLSurfaceView.setOnTouchListener { v, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        Log.i(TAG, String.format("Tap to focus: %g, %g", event.x, event.y))
                        // Tap position relative to the view size.
                        val posX: Float = event.x / binding.myGLSurfaceView.width
                        val posY: Float = event.y / binding.myGLSurfaceView.height

                        binding.myGLSurfaceView.focusAtPoint(posX, posY) { success, msg ->
                            if (success) {
                                Log.e(TAG, String.format("Focus OK, pos: %g, %g", posX, posY))
                            } else {
                                Log.e(TAG, String.format("Focus failed, pos: %g, %g", posX, posY))
                                // If tap focus fails, the camera falls back to continuous focus so
                                // the preview does not stay blurred.
                                binding.myGLSurfaceView.cameraInstance().setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                            }
                        }
                    }
                    // Consumes every touch event, not only ACTION_DOWN.
                    true
                }

            }
        }
    }

    private fun showText(msg: String) {
        // Posting to the view runs the toast on the UI thread, since takePicture callbacks may
        // arrive on another thread.
        binding.myGLSurfaceView.post {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * start UCrop Activity, forward to openSaveAndShareFragment on success.
     * Uses [cropResultLauncher] for the result.
     */
    private fun startCropper(sourceUri: Uri?) {
        // A null URI does nothing. Every crop writes to the same cache file, replacing the
        // previous result.
        sourceUri?.let {
            val cropIntent = UCrop.of(
                sourceUri,
                Uri.fromFile(File(requireContext().cacheDir, "mn_nps_crop_result.jpg"))
            ).getIntent(requireContext())
            cropResultLauncher.launch(cropIntent)
        }
    }

    private fun forwardToCropActivity(bitmap: Bitmap) {
        val activity = activity as? NegativePhotoScannerActivity
        // The loading indicator stays visible until saveBitmap hides it, after success or failure.
        activity?.showLoading(true)
        // Scoped to the view lifecycle, so the save is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                saveBitmap(bitmap)
            }
        }
    }

    private fun applyFilterToGalleryImage(selectedImageUri: Uri) {
        Glide.with(this)
            .asBitmap()
            .load(selectedImageUri)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Camera captures are filtered by takePicture; gallery images get the same
                    // filter here, on the loaded bitmap.
                    val filteredBitmap = CGENativeLibrary.filterImage_MultipleEffects(resource, negativeFilter, filterIntensity)
                    forwardToCropActivity(filteredBitmap)
                }

                // Nothing to clear, because the bitmap is handed off as soon as it is ready.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Saves the bitmap on a background dispatcher and then starts
     * cropping on the main thread.
     */
    private suspend fun saveBitmap(bitmap: Bitmap) {
        // If the fragment is detached, the method returns without saving.
        val context = context ?: return
        try {
            val imageFile = ImageFiles.createImageFile(context)
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            // The bitmap is recycled once written, so no caller may use it after this call.
            bitmap.recycle()

            // Starting an activity and creating the main Handler both belong on the main thread.
            withContext(Dispatchers.Main) {
                startCropper(Uri.fromFile(imageFile))

                // hide the loading indicator after a delay
                Handler(Looper.getMainLooper()).postDelayed(
                    { hideLoading() },
                    1000
                )
            }
            // Returns here on success, so the failure handling below runs only after an exception.
            return
        } catch (e: Exception) {
            // on failure, fall through, hide the loading indicator and tell the user
            Log.e(TAG, "Saving picture failed", e)
        }
        // Runs only if creating, writing or recycling the file threw.
        withContext(Dispatchers.Main) {
            hideLoading()
            Toast.makeText(context, R.string.mn_nps_error_taking_picture, Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideLoading() {
        (activity as? NegativePhotoScannerActivity)?.showLoading(false)
    }

    private fun openSaveAndShareFragment(imageUri: Uri?) {
        // Ignores a null URI, so no interstitial or navigation happens without an image.
        if (imageUri == null) return
        val activity = activity as? NegativePhotoScannerActivity
        activity?.showSaveInters {
            // The cropped image's URI is passed to the destination under the key image_uri.
            findNavController().navigateIfCurrent(
                R.id.nav_home,
                R.id.action_nav_home_to_nav_save_and_share,
                bundleOf("image_uri" to imageUri)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the shared camera instance first, then releases and pauses the GL view.
        CameraInstance.getInstance().stopCamera()
        Log.i(TAG, "activity onPause...")
        binding.myGLSurfaceView.release(null)
        binding.myGLSurfaceView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The preview is resumed only when camera permission is held; otherwise the permission is
        // requested once, with an empty callback.
        if (PermissionHelper.hasPermissions(listOf(Manifest.permission.CAMERA))) {
            binding.myGLSurfaceView.onResume()
        } else if (!permissionAsked) {
            permissionAsked = true
            PermissionHelper.requestPermissions(listOf(Manifest.permission.CAMERA)) {}
        }
    }

    companion object {
        const val TAG = "HomeFragment"
    }
}

/*
 * Shows a live camera preview run through a MediaPipe GPU graph that recolours hair, and lets the
 * user pick the colour, switch cameras and save a snapshot. Camera frames go from
 * CameraXPreviewHelper into an ExternalTextureConverter, then into a FrameProcessor whose output
 * is drawn on a SurfaceView. Before each frame, GraphColorListener feeds the chosen colour into
 * the graph as three integer packets. The converter is rebuilt in every onResume and closed in
 * onPause, and startCamera depends on it. Taking a photo copies the SurfaceView pixels into a
 * bitmap, writes it to the cache directory and moves to the save-and-share screen with that file
 * path.
 */
package org.greenrobot.haircolorchanger2.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import android.util.Size
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.mediapipe.framework.AndroidAssetUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.haircolorchanger2.R
import org.greenrobot.haircolorchanger2.adapter.HairColorAdapter
import org.greenrobot.haircolorchanger2.databinding.MnHccFragmentHomeBinding
import org.greenrobot.haircolorchanger2.viewmodel.HomeViewModel
import com.google.mediapipe.glutil.EglManager
import com.google.mediapipe.components.CameraHelper.CameraFacing
import com.google.mediapipe.components.PermissionHelper
import com.google.mediapipe.components.CameraXPreviewHelper
import com.google.mediapipe.components.FrameProcessor
import com.google.mediapipe.components.ExternalTextureConverter

class HomeFragment: Fragment() {

    /**
     * The companion init block runs once, when the class is first loaded, so the native code is in
     * place before any FrameProcessor or EglManager is built.
     */
    companion object {
        // Load all native libraries needed by the app.
        init {
            // Loads the MediaPipe native library.
            System.loadLibrary("mediapipe_jni")

            // OpenCV is loaded explicitly as well.
            System.loadLibrary("opencv_java3")
        }
    }

    /**
     * Rebuilt in every onCreateView, so it always belongs to the current view binding.
     */
    private lateinit var adapter: HairColorAdapter


    // {@link SurfaceTexture} where the camera-preview frames can be accessed.
    private var previewFrameTexture: SurfaceTexture? = null
    // {@link SurfaceView} that displays the camera-preview frames processed by a MediaPipe graph.
    private lateinit var previewDisplayView: SurfaceView


    // Handles camera access via the {@link CameraX} Jetpack support library.
    private var cameraHelper: CameraXPreviewHelper? = null

    // Creates and manages an {@link EGLContext}.
    private lateinit var eglManager: EglManager

    // Sends camera-preview frames into a MediaPipe graph for processing, and displays the processed
    // frames onto a {@link Surface}.
    private lateinit var processor: FrameProcessor

    // Converts the GL_TEXTURE_EXTERNAL_OES texture from Android camera into a regular texture to be
    // consumed by {@link FrameProcessor} and the underlying MediaPipe graph.
    private lateinit var converter: ExternalTextureConverter

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * late callbacks must use _binding.
     */
    private var _binding: MnHccFragmentHomeBinding? = null
    private val binding get() = _binding!!

    /**
     * The view model outlives view recreation, so the selected colour index and the camera index
     * survive a rotation.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Read on the graph's frame thread for every frame and written from UI clicks; it starts as
     * the first colour in the adapter's list.
     */
    private var currentColor: Int = HairColorAdapter.getColorList()[0].color

    private var hairChangeCount = 0


    /**
     * Stores both the ARGB colour used by the graph and the index the adapter restores on its next
     * creation.
     */
    private fun _changeHairColor(position: Int) {
        currentColor = adapter.getColor(position)
        homeViewModel.selectedAdapterIndex = position
    }

    private fun initHairColorAdapter() {
        // The saved index restores the highlighted swatch, and changeHairColor is passed as the
        // adapter's click callback.
        adapter = HairColorAdapter(homeViewModel.selectedAdapterIndex, ::changeHairColor)
        binding.rvHairColors.apply {
            setHasFixedSize(true)
            adapter = this@HomeFragment.adapter
        }
    }

    /**
     * Entry point for swatch clicks; it counts the change and then applies the colour.
     */
    fun changeHairColor(position: Int) {
        hairChangeCount++
        _changeHairColor(position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnHccFragmentHomeBinding.inflate(inflater, container, false)
        initHairColorAdapter()
        binding.btnTakePhoto.setOnClickListener {
            takePhoto()
        }

        // The list is rebuilt for each view, front camera first, so index 0 means FRONT whenever
        // that camera exists.
        cameraSelectorList.clear()
        if (hasFrontCamera()) {
            cameraSelectorList.add(CameraFacing.FRONT)
        }
        if (hasBackCamera()) {
            cameraSelectorList.add(CameraFacing.BACK)
        }
        // The switch button gets a listener only when both facings exist; with only [BACK] it does
        // nothing.
        if (cameraSelectorList.size > 1) {
            binding.btnSwitchCamera.apply {
                setOnClickListener {
                    if (PermissionHelper.cameraPermissionsGranted(requireActivity())) {
                        // With two cameras the index goes (0 + 1) % 2 = 1, which picks BACK, and
                        // startCamera then opens a new helper on that camera.
                        flipCameraSelector()
                        startCamera()
                    }
                }
            }
        }

        // Opens the system details page for this app so the user can grant a camera permission
        // they refused before.
        binding.tvPermissionSettings.setOnClickListener {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:${requireContext().packageName}"))
            )
        }

        // The SurfaceView starts hidden, so its surface callbacks, which use processor, come only
        // after the camera has started and the processor exists.
        setupPreviewDisplayView()

        // Initialize asset manager so that MediaPipe native libraries can access the app assets, e.g.,
        // binary graphs.
        AndroidAssetUtil.initializeNativeAssetManager(requireContext())

        eglManager = EglManager(null)
        // Loads the graph asset mobile_gpu.binarypb; frames enter on the stream input_video, and
        // output_video is drawn on the surface.
        processor =
                FrameProcessor(
                        requireContext(),
                        eglManager.nativeContext,
                        "mobile_gpu.binarypb",
                        "input_video",
                        "output_video"
                )
        // Sends the colour packets before each frame so they carry the same timestamp as that
        // frame.
        processor.setOnWillAddFrameListener(GraphColorListener())

        processor.videoSurfaceOutput.setFlipY(true)

        // If permission is granted later, the next onResume starts the camera.
        PermissionHelper.checkAndRequestCameraPermissions(requireActivity())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The processor is closed before the EGL manager is released.
        processor.close()
        eglManager.release()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the new converter made in onResume, so exactly one converter is open while
        // the fragment is resumed.
        converter.close()

        // Hide preview display until we re-open the camera again.
        previewDisplayView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The converter uses 2 output buffers.
        converter = ExternalTextureConverter(eglManager.context, 2)
        converter.setFlipY(true)

        // Each converted frame goes on to the processor and its graph.
        converter.setConsumer(processor)
        if (PermissionHelper.cameraPermissionsGranted(requireActivity())) {
            startCamera()
        }
    }

    /**
     * For each frame, splits currentColor into channels and adds them on the streams red, green
     * and blue; for example 0xFFFF8000 gives 255, 128 and 0.
     */
    private inner class GraphColorListener : FrameProcessor.OnWillAddFrameListener {
        override fun onWillAddFrame(timestamp: Long) {
            val redInt = Color.red(currentColor)
            val greenInt = Color.green(currentColor)
            val blueInt = Color.blue(currentColor)

            val redData = processor.packetCreator.createInt32(redInt)
            val greenData = processor.packetCreator.createInt32(greenInt)
            val blueData = processor.packetCreator.createInt32(blueInt)

            val graph = processor.graph
            // All three packets use the frame's timestamp so the graph can match them with that
            // video frame.
            graph.addPacketToInputStream("red", redData, timestamp)
            graph.addPacketToInputStream("green", greenData, timestamp)
            graph.addPacketToInputStream("blue", blueData, timestamp)

            // The local packet handles are released once added; they are not reused for the next
            // frame.
            redData.release()
            greenData.release()
            blueData.release()
        }
    }

    private val cameraSelectorList = mutableListOf<CameraFacing>()

    /**
     * Cycles through the available facings; the modulo wraps the last index back to 0.
     */
    private fun flipCameraSelector() {
        homeViewModel.currentCameraSelectorIndex =
                (homeViewModel.currentCameraSelectorIndex + 1) % cameraSelectorList.size
    }

    // Captures the preview, saves it and opens the save-and-share screen.
    private fun takePhoto() {
        // chụp ảnh trực tiếp từ surface

        getBitMapFromSurfaceView(previewDisplayView) { bitmap ->
            if (bitmap == null) return@getBitMapFromSurfaceView
            // If the fragment is no longer attached, the bitmap is dropped and nothing is saved.
            context?.let { context ->
                val file = File(context.cacheDir, "hair_color_photo_tmp.png")
                // Tied to the view lifecycle, so the save and navigation are cancelled if the view
                // is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    // create may return null, so playback is optional; the player releases itself
                    // when the sound finishes.
                    val mp: MediaPlayer? = MediaPlayer.create(this@HomeFragment.context, R.raw.mn_hcc_shutter)
                    mp?.setOnCompletionListener { it.release() }
                    mp?.start()
                    try {
                        // Compression runs on the IO dispatcher, and navigation resumes on the
                        // main dispatcher afterwards.
                        withContext(Dispatchers.IO) {
                            file.outputStream().use { os ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os)
                            }
                        }
                        // The save-and-share screen gets the file's absolute path under the key
                        // image_path.
                        findNavController().navigate(
                                R.id.action_nav_home_to_saveAndShareFragment,
                                bundleOf("image_path" to file.absolutePath)
                        )
                    } catch (e: Exception) {
                        // Any failure while writing or navigating shows a toast, but only while a
                        // context is still attached.
                        this@HomeFragment.context?.let { context ->
                            Toast.makeText(
                                    context,
                                    R.string.mn_hcc_take_picture_error,
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks every camera id for the given LENS_FACING value, and returns false when the camera
     * service is unavailable.
     */
    private fun hasCameraWithLensFacing(facing: Int): Boolean {
        val cameraManager =
                requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        return cameraManager?.let {
            it.cameraIdList.any { cameraId ->
                (it.getCameraCharacteristics(cameraId)
                        .get(CameraCharacteristics.LENS_FACING) == facing)
            }
        } ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return hasCameraWithLensFacing(CameraCharacteristics.LENS_FACING_FRONT)
    }

    private fun hasBackCamera(): Boolean {
        return hasCameraWithLensFacing(CameraCharacteristics.LENS_FACING_BACK)
    }


    private fun setupPreviewDisplayView() {
        previewDisplayView = SurfaceView(requireContext())
        previewDisplayView.visibility = View.GONE
        binding.previewDisplayLayout.addView(previewDisplayView)

        // Set up the SurfaceHolder callback.
        previewDisplayView
                .holder
                .addCallback(
                        object : SurfaceHolder.Callback {
                            // Gives the processor the surface it renders the recoloured frames
                            // onto.
                            override fun surfaceCreated(holder: SurfaceHolder) {
                                processor.videoSurfaceOutput.setSurface(holder.surface)
                            }

                            override fun surfaceChanged(
                                    holder: SurfaceHolder,
                                    format: Int,
                                    width: Int,
                                    height: Int
                            ) {
                                onPreviewDisplaySurfaceChanged(holder, format, width, height)
                            }

                            override fun surfaceDestroyed(holder: SurfaceHolder) {
                                // Detaches the output so the processor no longer draws to a
                                // destroyed surface.
                                processor.videoSurfaceOutput.setSurface(null)
                            }
                        }
                )
    }

    // Called when the camera has started and its {@link SurfaceTexture} is ready for use.
    private fun onCameraStarted(surfaceTexture: SurfaceTexture) {
        previewFrameTexture = surfaceTexture
        // Make the display view visible to start showing the preview. This triggers the
        // SurfaceHolder.Callback added to (the holder of) previewDisplayView.
        previewDisplayView.visibility = View.VISIBLE

        // Uses _binding because this callback can arrive after the view has been destroyed.
        _binding?.let {
            it.previewBackgroundLayout.visibility = View.GONE
        }

    }

    // set the size of the frames to render.
    private fun onPreviewDisplaySurfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
    ) {
        val viewSize = computeViewSize(width, height)
        // Relies on startCamera having set cameraHelper; the surface appears only after the camera
        // start made the view visible.
        val displaySize = cameraHelper!!.computeDisplaySizeFromViewSize(viewSize)
        val isCameraRotated = cameraHelper!!.isCameraRotated()

        // Hint the actual width and height of camera frames to {@link ExternalTextureConverter},
        // swapping them when the camera is rotated.
        converter.setDestinationSize(
                if (isCameraRotated) displaySize.height else displaySize.width,
                if (isCameraRotated) displaySize.width else displaySize.height
        )
    }

    private fun computeViewSize(width: Int, height: Int) = Size(width, height)

    // Open the camera.
    private fun startCamera() {
        // Each call makes a new helper, so a camera switch replaces the previous one.
        cameraHelper = CameraXPreviewHelper()
        previewFrameTexture = converter.surfaceTexture

        cameraHelper!!.setOnCameraStartedListener { surfaceTexture ->
            surfaceTexture?.let { onCameraStarted(it) }
        }

        val imageCaptureBuilder = ImageCapture.Builder()

        // The facing comes from the view model index, which must be below cameraSelectorList.size.
        cameraHelper!!.startCamera(
            requireActivity(),
            imageCaptureBuilder,
            cameraSelectorList[homeViewModel.currentCameraSelectorIndex],
            previewFrameTexture,
            null
        )
    }
    /**
     * Copies what the SurfaceView currently shows into a new bitmap of the same size and hands it
     * to returnedBitmap.
     */
    private fun getBitMapFromSurfaceView(
            surfaceView: SurfaceView,
            returnedBitmap: (Bitmap?) -> Unit
    ) {
        // A view with zero width or height produces no copy, and the callback is not called.
        if (surfaceView.width > 0 && surfaceView.height > 0) {
            val bitmap: Bitmap =
                    Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)
            // PixelCopy posts its result to this thread's handler, so the thread is quit once the
            // result arrives.
            val handlerThread = HandlerThread("PixelCopier")
            handlerThread.start()
            try {
                PixelCopy.request(
                        surfaceView,
                        bitmap,
                        { copyResult ->
                            if (copyResult == PixelCopy.SUCCESS) {
                                // Runs on the PixelCopier thread, not the main thread, and only
                                // when the copy succeeded.
                                returnedBitmap(bitmap)
                            }
                            // The thread quits after every result; on a failed copy the callback
                            // is never invoked.
                            handlerThread.quitSafely()
                        },
                        Handler(handlerThread.looper)
                )
            } catch (e: IllegalArgumentException) {
                // PixelCopy may throw IllegalArgumentException, make sure to handle it
                handlerThread.quitSafely()
                // Null reaches the callback only when PixelCopy.request throws.
                returnedBitmap(null)
                e.printStackTrace()
            }
        }
    }
}

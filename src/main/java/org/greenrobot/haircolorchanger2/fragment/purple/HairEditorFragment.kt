/*
 * Shows a live camera preview in which a MediaPipe GPU graph recolors hair, and lets the user pick
 * the color, switch cameras and save a snapshot. Frames go from CameraXPreviewHelper into an
 * ExternalTextureConverter, which feeds the FrameProcessor, and the processor draws into a
 * SurfaceView added at runtime. Before each frame, PacketListener pushes the red, green and blue
 * channels of currentColor into the graph at that frame's timestamp, so a new color shows on the
 * next frame. setupViews builds the EGL context and processor in onViewCreated, each onResume
 * builds a fresh converter and starts the camera, onPause closes the converter, and onDestroyView
 * releases the processor and then the EGL context.
 */
package org.greenrobot.haircolorchanger2.fragment.purple

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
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
import com.google.mediapipe.framework.Packet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import navigation.navigateIfCurrent
import navigation.setSafeClickListener

import java.io.File
import java.io.FileOutputStream

import org.greenrobot.haircolorchanger2.R
import org.greenrobot.haircolorchanger2.adapter.HairColorAdapter
import org.greenrobot.haircolorchanger2.adapter.HairColorAdapterPurple
import org.greenrobot.haircolorchanger2.databinding.MnHccFragmentHairEditorBinding
import org.greenrobot.haircolorchanger2.viewmodel.HomeViewModel
import org.greenrobot.qwerty.common.AppUtils

import com.google.mediapipe.components.CameraHelper
import com.google.mediapipe.components.CameraXPreviewHelper
import com.google.mediapipe.components.ExternalTextureConverter
import com.google.mediapipe.components.FrameProcessor
import com.google.mediapipe.components.PermissionHelper
import com.google.mediapipe.glutil.EglManager

class HairEditorFragment : Fragment() {

    private var _binding: MnHccFragmentHairEditorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val homeViewModel: HomeViewModel by viewModels()
    private lateinit var adapter: HairColorAdapterPurple
    /**
     * Written on the UI thread by _changeHairColor and read on the frame thread by PacketListener
     * for every frame.
     */
    private var currentColor = HairColorAdapter.getColorList()[0].color
    /**
     * eglManager and processor are created once per view in setupViews, while converter is rebuilt
     * on every onResume.
     */
    private lateinit var eglManager: EglManager
    private lateinit var processor: FrameProcessor
    private lateinit var converter: ExternalTextureConverter
    private lateinit var previewDisplayView: SurfaceView
    /**
     * Replaced by a new helper on every startCamera call, including each camera switch.
     */
    private var cameraHelper: CameraXPreviewHelper? = null
    private var previewFrameTexture: SurfaceTexture? = null
    // xoay đổi, bật tắt camera
    private val cameraSelectorList = mutableListOf<CameraHelper.CameraFacing>()

    /**
     * Stores the index in the ViewModel so that setupViews can hand the same selection back to a
     * new adapter when the view is rebuilt.
     */
    private fun _changeHairColor(position: Int) {
        currentColor = adapter.getColor(position)
        // Lưu giá trị mới vào ViewModel
        homeViewModel.selectedAdapterIndex = position
    }
    private var hairChangeCount = 0
    /**
     * Called by the adapter's click callback with the tapped position.
     */
    internal fun changeHairColor(position: Int) {
        hairChangeCount++
        _changeHairColor(position)
    }

    private fun computeViewSize(width: Int, height: Int): Size {
        return Size(width, height)
    }

    private fun flipCameraSelector() {
        // Cycles through the available cameras; with two entries the index goes 0, 1, 0. This is
        // only reached when the list holds more than one camera, so the modulo never divides by
        // zero.
        homeViewModel.currentCameraSelectorIndex = (homeViewModel.currentCameraSelectorIndex + 1) % cameraSelectorList.size
    }

    /**
     * Copies what the SurfaceView currently shows on its own HandlerThread, and the callback runs
     * on that thread. If the view has zero size nothing happens. If the copy result is not SUCCESS
     * the callback is not called. Null is passed only when the request throws
     * IllegalArgumentException.
     */
    private fun getBitMapFromSurfaceView(view: SurfaceView, callback: (Bitmap?) -> Unit) {
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val handlerThread = HandlerThread("PixelCopier")
            handlerThread.start()
            try {
                PixelCopy.request(view, bitmap, { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        callback(bitmap)
                    }
                    // Each call starts its own thread, so the thread is stopped once its single
                    // copy has finished.
                    handlerThread.quitSafely()
                }, Handler(handlerThread.looper))
            } catch (e: IllegalArgumentException) {
                handlerThread.quitSafely()
                callback(null)
                e.printStackTrace()
            }
        }
    }

    private fun hasBackCamera(): Boolean {
        return hasCameraWithLensFacing(CameraCharacteristics.LENS_FACING_BACK)
    }

    // chế độ sử dụng để xác định camera
    private fun hasCameraWithLensFacing(lensFacing: Int): Boolean {
        // Walks every camera id and returns true at the first one whose LENS_FACING matches. It
        // returns false when the service is unavailable or no camera matches.
        val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        cameraManager?.let {
            val cameraIds = it.cameraIdList
            for (cameraId in cameraIds.orEmpty()) {
                val characteristics = it.getCameraCharacteristics(cameraId)
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (facing == lensFacing) {
                    return true
                }
            }
        }
        return false
    }

    private fun hasFrontCamera(): Boolean {
        return hasCameraWithLensFacing(CameraCharacteristics.LENS_FACING_FRONT)
    }

    /**
     * Runs when the camera reports a non-null texture. The preview stays hidden until now and is
     * hidden again in onPause.
     */
    private fun onCameraStarted(surfaceTexture: SurfaceTexture?) {
        previewFrameTexture = surfaceTexture
        previewDisplayView.visibility = View.VISIBLE
    }

    private fun onPreviewDisplaySurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        val viewSize = computeViewSize(width, height)
        val displaySize = cameraHelper!!.computeDisplaySizeFromViewSize(viewSize)
        val isCameraRotated = cameraHelper!!.isCameraRotated()
        // When the camera is rotated relative to the display, the sizes are swapped. For example,
        // a display size of 1080x1920 becomes a converter destination of 1920x1080.
        converter.setDestinationSize(if (isCameraRotated) displaySize.height else displaySize.width, if (isCameraRotated) displaySize.width else displaySize.height)
    }

    private fun setupPreviewDisplayView() {
        previewDisplayView = SurfaceView(requireContext())
        previewDisplayView.visibility = View.GONE
        previewDisplayView.also { view ->
            binding.previewDisplayLayout.addView(view)
            view.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    // The processor draws its output only while this surface exists. The surface
                    // is cleared in surfaceDestroyed so drawing stops once it is gone.
                    processor.videoSurfaceOutput.setSurface(holder.surface)
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                    onPreviewDisplaySurfaceChanged(holder, format, width, height)
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    processor.videoSurfaceOutput.setSurface(null)
                }
            })
        }
    }

    private fun setupViews() {
        // The adapter starts with the selection kept in the ViewModel.
        adapter = HairColorAdapterPurple(homeViewModel.selectedAdapterIndex) { position ->
            changeHairColor(position)
        }
        binding.rvHairColors.setHasFixedSize(true)
        binding.rvHairColors.adapter = adapter
        binding.btnTakePhoto.setOnClickListener {
            takePhoto()
        }
        // Cleared so that rebuilding the view does not add duplicates. The front camera is added
        // first, so index 0 is the front camera whenever one exists.
        cameraSelectorList.clear()
        if (hasFrontCamera()) {
            cameraSelectorList.add(CameraHelper.CameraFacing.FRONT)
        }

        if (hasBackCamera()) {
            cameraSelectorList.add(CameraHelper.CameraFacing.BACK)
        }

        if (cameraSelectorList.size > 1) {
            // The switch button gets a listener only when both a front and a back camera exist.
            binding.btnSwitchCamera.setSafeClickListener {
                // Same cameraPermissionsGranted check as in onResume before the camera starts.
                if (PermissionHelper.cameraPermissionsGranted(requireActivity())) {
                    flipCameraSelector()
                    startCamera()
                }
            }
        }

        setupPreviewDisplayView()
        // Must run before the FrameProcessor is built, because the processor loads its graph file
        // through the native asset manager.
        AndroidAssetUtil.initializeNativeAssetManager(requireContext())
        eglManager = EglManager(null)

        // The graph name and the input and output stream names must match the graph. The graph
        // also takes the red, green and blue streams fed by PacketListener.
        processor = FrameProcessor(requireContext(), eglManager.nativeContext, "mobile_gpu.binarypb", "input_video", "output_video")
        processor.setOnWillAddFrameListener(PacketListener())
        processor.videoSurfaceOutput.setFlipY(true)

        // If permission is granted later, the camera starts on the next onResume, since that is
        // where the permission check runs.
        PermissionHelper.checkAndRequestCameraPermissions(requireActivity())
    }

    private fun startCamera() {
        cameraHelper = CameraXPreviewHelper()
        // The camera renders into the converter's SurfaceTexture, so the converter from onResume
        // must already exist.
        previewFrameTexture = converter.surfaceTexture
        cameraHelper!!.setOnCameraStartedListener {
            if (it != null) {
                onCameraStarted(it)
            }
        }

        val imageCaptureBuilder = ImageCapture.Builder()
        // The ViewModel index chooses the front or back entry of cameraSelectorList.
        cameraHelper!!.startCamera(
            requireActivity(),
            imageCaptureBuilder,
            cameraSelectorList[homeViewModel.currentCameraSelectorIndex],
            previewFrameTexture,
            null
        )
    }

    private fun takePhoto() = getBitMapFromSurfaceView(previewDisplayView) { bitmap: Bitmap? ->
        if (bitmap == null) {
            return@getBitMapFromSurfaceView
        }
        context?.let {
            // A fixed name in the cache directory, so each new photo overwrites the one before.
            val photoFile = File(it.cacheDir, "hair_color_photo_tmp.png")
            viewLifecycleOwner.lifecycleScope.launch {
                // Hiệu ứng "Cạch!" khi chụp ảnh
                val mediaPlayer = MediaPlayer.create(context, R.raw.mn_hcc_shutter)
                // The player is released once the shutter sound has finished.
                mediaPlayer?.setOnCompletionListener { it.release() }
                mediaPlayer?.start()

                try {
                    // The bitmap is written on the IO dispatcher so the main thread is not
                    // blocked.
                    withContext(Dispatchers.IO) {
                        FileOutputStream(photoFile).use { out ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                        }
                    }
                    // The fragment may have gone while the write was suspended, and navigating
                    // then would fail.
                    if (AppUtils.isFragmentGone(this@HairEditorFragment)) return@launch

                    // The share screen receives the file's absolute path under the key image_path.
                    findNavController().navigateIfCurrent(
                        R.id.navHairEditorFragment,
                        R.id.action_navHairEditorFragment_to_navSaveAndShareFragmentPurple,
                        bundleOf("image_path" to photoFile.absolutePath)
                    )
                } catch (exception: Exception) {
                    context?.let {
                        // Any failure during writing or navigation leads to this short error
                        // toast.
                        Toast.makeText(
                            it,
                            R.string.mn_hcc_take_picture_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MnHccFragmentHairEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The processor is closed before the EGL context it was built on is released.
        processor.close()
        eglManager.release()

        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // The converter is rebuilt on the next onResume, so closing it here stops frames while the
        // fragment is paused.
        converter.close()
        previewDisplayView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // A new converter is made on every resume, matching the converter.close() call in onPause. It
        // must exist before startCamera reads converter.surfaceTexture.
        converter = ExternalTextureConverter(eglManager.context, 2)
        converter.setFlipY(true)
        // Converted camera frames are passed on to the processor.
        converter.setConsumer(processor)
        // The camera starts only when permission is already held.
        if (PermissionHelper.cameraPermissionsGranted(requireActivity())) {
            startCamera()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private inner class PacketListener : FrameProcessor.OnWillAddFrameListener {
        override fun onWillAddFrame(timestamp: Long) {
            // Splits the packed color into channels from 0 to 255. For example, 0xFF800080 gives
            // red 128, green 0 and blue 128.
            val redColor = Color.red(currentColor)
            val greenColor = Color.green(currentColor)
            val blueColor = Color.blue(currentColor)
            val redValuePacket: Packet = processor.packetCreator.createInt32(redColor)
            val greenValuePacket: Packet = processor.packetCreator.createInt32(greenColor)
            val blueValuePacket: Packet = processor.packetCreator.createInt32(blueColor)
            val graph = processor.graph
            graph.addPacketToInputStream("red", redValuePacket, timestamp)
            graph.addPacketToInputStream("green", greenValuePacket, timestamp)
            graph.addPacketToInputStream("blue", blueValuePacket, timestamp)
            // Three new packets are made for every frame, so each is released here once it has
            // been added.
            redValuePacket.release()
            greenValuePacket.release()
            blueValuePacket.release()
        }
    }

    companion object {
        /**
         * Runs when the class is first loaded, so the native libraries are in place before any
         * FrameProcessor is created.
         */
        init {
            // Load native libraries.
            System.loadLibrary("mediapipe_jni")

            System.loadLibrary("opencv_java3")
        }
    }
}

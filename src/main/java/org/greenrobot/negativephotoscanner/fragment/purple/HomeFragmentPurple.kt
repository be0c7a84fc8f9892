/*
 * Runs a GL camera preview with the inverting curve applied, and on the shutter button takes a
 * picture through the same filter and intensity, so the shot matches the preview. A non-null
 * bitmap goes to NegativeCrop, whose result is stored in the activity-scoped view model before
 * moving on to the share screen. The camera runs only between onResume, and only once camera
 * permission is granted, and onPause, where it is stopped and released.
 */
package org.greenrobot.negativephotoscanner.fragment.purple

import android.Manifest
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.negativephotoscanner.NpsViewModel
import org.greenrobot.negativephotoscanner.R
import org.greenrobot.negativephotoscanner.databinding.MnNpsFragmentHomePurpleBinding
import org.greenrobot.qwerty.common.PermissionHelper
import org.wysaid.camera.CameraInstance

/** The camera shows the negative inverted live; the shot is inverted the same way, then cropped. */
class HomeFragmentPurple : Fragment() {
    private var _binding: MnNpsFragmentHomePurpleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that span.
     */
    private val binding get() = _binding!!
    private val viewModel: NpsViewModel by activityViewModels()

    private val negativeCrop = NegativeCrop(this) { uri ->
        viewModel.setSelectedPhotoUri(uri)
        findNavController().navigateIfCurrent(
            R.id.navHomeFragmentPurple,
            R.id.action_navHomeFragmentPurple_to_navShareFragmentPurple
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MnNpsFragmentHomePurpleBinding.inflate(inflater, container, false)
        val camera = binding.myGLSurfaceView
        camera.presetCameraForward(true)
        camera.setZOrderOnTop(false)
        camera.setZOrderMediaOverlay(true)
        // The filter is applied from the view's create callback rather than here, and again each
        // time that callback runs.
        camera.setOnCreateCallback { camera.setFilterWithConfig(NEGATIVE_FILTER) }
        binding.ivBtnFlipCamera.setSafeClickListener { camera.switchCamera() }
        binding.ivBtnTakePicture.setSafeClickListener {
            // The arguments are the result callback, the shutter callback, then the filter and
            // intensity the picture is rendered with.
            camera.takePicture(
                { bitmap ->
                    if (bitmap != null) {
                        negativeCrop.crop(bitmap)
                    } else {
                        // A null bitmap means the capture failed, so the user gets a message and
                        // no crop starts.
                        Toast.makeText(requireContext(), R.string.mn_nps_error_taking_picture, Toast.LENGTH_SHORT).show()
                    }
                },
                { MediaPlayer.create(context, R.raw.mn_nps_shutter)?.run { setOnCompletionListener { it.release() }; start() } },
                NEGATIVE_FILTER,
                NEGATIVE_INTENSITY,
                true
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.showCloseButton(false)
        if (PermissionHelper.hasPermissions(listOf(Manifest.permission.CAMERA))) {
            binding.myGLSurfaceView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // The shared camera is stopped first, then the view's resources are released and the view
        // is paused.
        CameraInstance.getInstance().stopCamera()
        binding.myGLSurfaceView.release(null)
        binding.myGLSurfaceView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

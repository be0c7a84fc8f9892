/*
 * Runs the camera preview for the selfie step, lets the user flip cameras and capture, and on a
 * saved picture moves to the photo taken screen with the picture's Uri as an argument. The binding
 * lives only between onCreateView and onDestroyView, and the camera is given the view's lifecycle
 * owner. Back clicks arrive through the view model shared with the host activity.
 */
package org.greenrobot.cosplay.purple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.cosplay.CameraCapture
import org.greenrobot.cosplay.CosplayViewModel
import org.greenrobot.cosplay.R
import org.greenrobot.cosplay.databinding.MnCosFragmentCameraPurpleBinding
import org.greenrobot.qwerty.common.isFragmentGone

/** Takes the selfie, then shows it on the photo taken screen. */
class CameraFragmentPurple : Fragment() {

    private var _binding: MnCosFragmentCameraPurpleBinding? = null
    /**
     * Throws if read after onDestroyView, which is why the capture callback checks the fragment
     * before it touches the button.
     */
    private val binding get() = _binding!!
    private val viewModel: CosplayViewModel by activityViewModels()
    private lateinit var camera: CameraCapture

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MnCosFragmentCameraPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        camera = CameraCapture(requireContext(), viewLifecycleOwner, binding.previewCamera)
        camera.start()
        binding.reverseCameraIV.setSafeClickListener { camera.flip() }
        binding.takePictureIV.setSafeClickListener {
            // The button stays disabled until the capture callback runs, so a second tap cannot
            // start another capture in the meantime. If the fragment is gone by then, the button
            // is left disabled. A null Uri re-enables the button without navigating.
            binding.takePictureIV.isClickable = false
            camera.takePicture { uri ->
                if (isFragmentGone()) return@takePicture
                binding.takePictureIV.isClickable = true
                if (uri != null) {
                    findNavController().navigateIfCurrent(
                        R.id.navCameraFragmentPurple,
                        R.id.action_navCameraFragmentPurple_to_navPhotoTakenFragmentPurple,
                        bundleOf(PhotoTakenFragmentPurple.ARG_URI to uri)
                    )
                }
            }
        }
        viewModel.backClickedLiveData.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}

/*
 * Shows the camera preview in viewFinder, flips between front and back cameras, and on capture
 * passes the saved photo's Uri as an argument to the photo taken screen. A new CameraCapture is
 * made for each view and bound to the view's lifecycle, so the camera follows the view rather than
 * the fragment.
 */
package org.greenrobot.cosplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import navigation.setSafeClickListener
import org.greenrobot.cosplay.databinding.MnCosFragmentCameraBinding
import org.greenrobot.qwerty.common.isFragmentGone

/** Takes the selfie, then shows it on the photo taken screen. */
class CameraFragment : Fragment() {

    private var _binding: MnCosFragmentCameraBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onViewCreated and used only by the click listeners made there.
     */
    private lateinit var camera: CameraCapture

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MnCosFragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        camera = CameraCapture(requireContext(), viewLifecycleOwner, binding.viewFinder)
        camera.start()
        binding.reverseCameraIV.setSafeClickListener { camera.flip() }
        binding.takePictureIV.setSafeClickListener {
            // This blocks repeat taps until the capture callback runs, so only one capture is in
            // flight at a time.
            binding.takePictureIV.isClickable = false
            camera.takePicture { uri ->
                if (isFragmentGone()) return@takePicture
                // The button is re-enabled on success and on failure alike.
                binding.takePictureIV.isClickable = true
                // A null Uri means the capture failed; the user stays on this screen and can try
                // again.
                if (uri != null) {
                    findNavController().navigate(
                        R.id.action_cameraFragment_to_photoTakenFragment,
                        bundleOf(PhotoTakenFragment.ARG_URI to uri)
                    )
                }
            }
        }
    }
}

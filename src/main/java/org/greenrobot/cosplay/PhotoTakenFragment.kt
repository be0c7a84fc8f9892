/*
 * Previews a photo passed in by URI and offers retake or confirm. Retake simply navigates back.
 * Confirm runs the host CosplayActivity's showAd, and in its callback sets
 * CosplayModule.isConfigured to true and navigates to the processing screen.
 */
package org.greenrobot.cosplay

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.greenrobot.cosplay.databinding.MnCosFragmentPhotoTakenBinding

class PhotoTakenFragment : Fragment() {

    companion object {
        const val ARG_URI = "uri"

    }

    private var _binding: MnCosFragmentPhotoTakenBinding? = null
    /**
     * Null when the argument is absent, in which case the preview image is left unset.
     */
    private var uri: Uri? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            uri = it.getParcelable(ARG_URI)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnCosFragmentPhotoTakenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        uri?.let {
            binding.previewPhotoIV.setImageURI(it)
        }

        binding.retakeTV.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.confirmTV.setOnClickListener {
            (activity as CosplayActivity).showAd {
                // The flag is set before navigating, so the processing screen already sees the
                // camera route's value of true.
                CosplayModule.isConfigured = true
                findNavController().navigate(R.id.action_photoTakenFragment_to_processingFragment)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may stay alive.
        _binding = null
    }


}

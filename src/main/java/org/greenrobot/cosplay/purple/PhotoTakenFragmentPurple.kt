/*
 * Displays a photo URI passed in the arguments and lets the user retake or confirm it. Retake and
 * back events from the shared view model both pop the back stack. Confirm first shows the host
 * activity's ad, and its callback marks the module configured and then opens the processing
 * screen. The URI is read in onCreate and drawn in onViewCreated.
 */
package org.greenrobot.cosplay.purple

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import org.greenrobot.cosplay.CosplayModule
import org.greenrobot.cosplay.CosplayViewModel
import org.greenrobot.cosplay.R
import org.greenrobot.cosplay.databinding.MnCosFragmentPhotoTakenPurpleBinding
import org.greenrobot.qwerty.common.isFragmentGone

class PhotoTakenFragmentPurple : Fragment() {

    private var _binding: MnCosFragmentPhotoTakenPurpleBinding? = null
    private val binding get() = _binding!!

    private var uri: Uri? = null

    private val viewModel: CosplayViewModel by activityViewModels()

    private fun observeChanges() {
        viewModel.backClickedLiveData.observe(viewLifecycleOwner, {
            findNavController().navigateUp()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable is used; older versions read an untyped
            // Parcelable and safe-cast it, so a value that is not a Uri leaves uri null.
            uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_URI, Uri::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_URI) as? Uri
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnCosFragmentPhotoTakenPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no URI the preview stays empty, but both buttons still work.
        uri?.let {
            binding.previewPhotoIV.setImageURI(it)
        }

        // Retake just returns to the previous screen, where a new photo can be taken.
        binding.tvRetakeCroppedPhoto.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvConfirmCroppedPhoto.setOnClickListener {
            (activity as CosplayActivityPurple).showAd {
                // The flag is set before the fragment check, so the module counts as configured
                // even if the user has left and navigation is skipped.
                CosplayModule.isConfigured = true
                if (isFragmentGone()) return@showAd

                findNavController().navigateIfCurrent(
                    R.id.navPhotoTakenFragmentPurple,
                    R.id.action_navPhotoTakenFragmentPurple_to_navProcessFragmentPurple,
                )
            }
        }

        observeChanges()
    }

    companion object {
        const val ARG_URI = "uri"
    }
}

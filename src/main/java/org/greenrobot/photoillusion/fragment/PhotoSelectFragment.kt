/*
 * Lets the user pick one photo from the gallery or take one with the camera, then hands its Uri to
 * the theme screen. Both paths end in processUri, which clears the shared theme selection before
 * navigating; the gallery path first passes through a permission request and the host activity's
 * showInters callback.
 */
package org.greenrobot.photoillusion.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.photoillusion.PhotoIllusionActivity
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.databinding.MnPiFragmentPhotoSelectBinding
import org.greenrobot.photoillusion.viewmodel.IllusionThemeViewModel
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.isFragmentGone

class PhotoSelectFragment : Fragment() {
    private var _binding: MnPiFragmentPhotoSelectBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!
    private val viewModel: IllusionThemeViewModel by activityViewModels()

    fun processUri(uri: Uri) {
        if(isFragmentGone()) return
        // The view model is shared across the activity, so -1 resets the theme chosen for any
        // earlier photo.
        viewModel.setSelectedThemeIndex(-1)
        findNavController().navigateIfCurrent(
            R.id.navPhotoSelectFragment,
            R.id.action_photoSelectFragment_to_illusionThemeFragment,
            bundleOf(
                "photo_uri" to uri)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MnPiFragmentPhotoSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGallery.setOnClickListener {
            PermissionHelper.requestGalleryPermission {
                (activity as? PhotoIllusionActivity)?.showInters {
                    // This runs later in a callback, so the fragment may be detached and
                    // requireContext would throw.
                    if (isFragmentGone()) return@showInters
                    ImagePicker.with(requireContext()).multipleSelection(false)
                        .showCamera(false)
                        .start { uri -> processUri(uri) }
                }
            }

        }

        // Unlike the gallery path, the camera path opens at once, with no permission request or
        // showInters step.
        binding.btnCamera.setOnClickListener {
            ImagePicker.with(requireContext())
                .startCamera { uri -> processUri(uri) }
        }
    }
}

/*
 * Home screen where the user picks one photo, from the gallery or the camera, and sends its Uri on
 * to the preview screen. The gallery button asks for gallery permission, then shows an
 * interstitial through the host activity, then opens a single-selection, gallery-only picker. The
 * camera button asks only for the CAMERA permission and opens the picker's camera directly, with
 * no interstitial. Both paths end in processUri. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package org.greenrobot.photoillusion.fragment.purple

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.photoillusion.PhotoIllusionBaseActivity
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.databinding.MnPiFragmentHomePurpleBinding
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper

class HomeFragmentPurple : Fragment() {

    private var _binding: MnPiFragmentHomePurpleBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, so only code that runs
     * while the view exists may use it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = MnPiFragmentHomePurpleBinding.inflate(inflater, container, false)

        binding.llBtnGallery.setSafeClickListener {
            PermissionHelper.requestGalleryPermission {
                (activity as PhotoIllusionBaseActivity?)?.showInters {
                    // The interstitial can finish after the fragment has left its screen;
                    // requireContext below would throw on a detached fragment.
                    if (AppUtils.isFragmentGone(this)) return@showInters

                    ImagePicker.with(requireContext())
                        .galleryOnly()
                        .multipleSelection(false)
                        .start { result: Uri ->
                            processUri(result)
                        }
                }
            }
        }

        binding.llBtnCamera.setSafeClickListener {
            PermissionHelper.requestPermissions(mutableListOf(Manifest.permission.CAMERA)) {
                // Permission results can come back late, so the same check runs before
                // requireContext.
                if (AppUtils.isFragmentGone(this@HomeFragmentPurple)) return@requestPermissions
                ImagePicker.with(requireContext()).startCamera { result: Uri ->
                    processUri(result)
                }
            }
        }

        return binding.root
    }

    private fun processUri(result: Uri) {
        // The picker result may arrive after the fragment is gone, and findNavController needs an
        // attached fragment.
        if (AppUtils.isFragmentGone(this)) return

        // The key "param_image_uri" must equal
        // SelectedPhotoPreviewFragmentPurple.ARG_PARAM_IMAGE_URI, or the preview gets a null Uri.
        findNavController().navigateIfCurrent(
            currentDestinationId = R.id.navHomeFragmentPurple,
            destinationId = R.id.action_navHomeFragmentPurple_to_navSelectedPhotoPreviewFragmentPurple,
            args = bundleOf("param_image_uri" to result)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop it holding the old
        // view hierarchy.
        _binding = null
    }
}

/*
 * Home screen that lets the user either pick one photo from the gallery or take one with the
 * camera, then opens the background selection screen with that image's Uri. The gallery button
 * runs inside the checkPermissionsOrShowInters callback and then the host activity's showInters
 * callback before opening ImagePicker, while the camera button opens ImagePicker directly. Both
 * paths meet in processUri. The view binding exists only between onCreateView and onDestroyView.
 */
package org.greenrobot.photosilhouette.ui.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.photosilhouette.PhotoSilhouetteBaseActivity
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.databinding.MnPsFragmentHomeBinding
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.checkPermissionsOrShowInters

/**
 * @Description: 首页
 */
class HomeFragment : Fragment() {

    private var _binding: MnPsFragmentHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Picker callbacks can arrive after the fragment has been detached, so the isFragmentGone
     * check keeps findNavController from running then. homeFragment is passed as the expected
     * current destination, and the "foreground_image_uri" key must match the argument name the
     * background selection screen reads.
     */
    private fun processUri(uri: Uri){
        if (AppUtils.isFragmentGone(this)) return
        findNavController().navigateIfCurrent(R.id.homeFragment, R.id.action_homeFragment_to_bgSelectFragment, bundleOf("foreground_image_uri" to uri))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MnPsFragmentHomeBinding.inflate(inflater, container, false)

        binding.btnGallery.setOnClickListener {
            checkPermissionsOrShowInters {
                    (activity as? PhotoSilhouetteBaseActivity)?.showInters {
                        // This is checked again here because the interstitial callback may run
                        // late, when requireContext would throw.
                        if (AppUtils.isFragmentGone(this@HomeFragment)) return@showInters
                        ImagePicker.with(requireContext())
                        .galleryOnly()
                        .multipleSelection(false)
                        .start { uri ->
                            processUri(uri)
                        } }
                }
        }
        // Unlike the gallery button, the camera button does not go through the permission check or
        // the interstitial wrapper.
        binding.btnCamera.setOnClickListener {
            ImagePicker.with(requireContext())
                .startCamera { uri ->
                    processUri(uri)
                }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed view, and any later access
        // through binding throws.
        _binding = null
    }

}

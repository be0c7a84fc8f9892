/*
 * Offers two ways to pick a photo, gallery or camera, each gated by its own permission request.
 * Once permission is granted, both lead through the same navigation action to the hair editor. No
 * choice of source is passed along, so the destination cannot tell which button was pressed.
 */
package org.greenrobot.haircolorchanger2.fragment.purple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.haircolorchanger2.R
import org.greenrobot.haircolorchanger2.databinding.MnHccFragmentSelectPhotoSourceBinding
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper

class SelectPhotoSourceFragment : Fragment() {
    private var _binding: MnHccFragmentSelectPhotoSourceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the permission callbacks below do not
     * touch it.
     */
    private val binding get() = _binding!!

    private fun setupViews() {
        binding.llBtnGallery.setSafeClickListener {
            PermissionHelper.requestGalleryPermission {
                // The permission result can arrive after the user has left, so navigation is
                // skipped when the fragment is gone.
                if (AppUtils.isFragmentGone(this)) return@requestGalleryPermission
                // The current destination id is passed with the action so the move is tied to this
                // screen being the one shown.
                findNavController().navigateIfCurrent(R.id.navSelectPhotoSourceFragment, R.id.action_navSelectPhotoSourceFragment_to_navHairEditorFragment)
            }
        }
        binding.llBtnCamera.setSafeClickListener {
            // Only CAMERA is requested here; any storage access is left to the destination.
            PermissionHelper.requestPermissions(listOf(android.Manifest.permission.CAMERA)) {
                if (AppUtils.isFragmentGone(this)) return@requestPermissions
                findNavController().navigateIfCurrent(R.id.navSelectPhotoSourceFragment, R.id.action_navSelectPhotoSourceFragment_to_navHairEditorFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container; the fragment manager attaches the returned root.
        _binding = MnHccFragmentSelectPhotoSourceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy when the view is destroyed, since the fragment object can
        // outlive it.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}

/*
 * Lets the user pick one photo, with the camera or from the gallery, then stores its Uri in the
 * activity's shared view model and moves on to the purple edit screen. Both buttons end in
 * onPhotoPicked; the gallery button first asks for gallery permission. Because the view model is
 * scoped to the activity, other fragments of that activity that use it see the same Uri.
 */
package org.greenrobot.bwphotoeditor.purple

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.bwphotoeditor.R
import org.greenrobot.bwphotoeditor.color_splash_tool.ColorSplashViewModel
import org.greenrobot.bwphotoeditor.databinding.MnBwFragmentSelectPhotoSourceBinding
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper

/** The purple editor's first screen: a photo from the camera or the gallery goes to the editor. */
class SelectPhotoSourceFragment : Fragment() {
    private var _binding: MnBwFragmentSelectPhotoSourceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; read outside that span, the !! throws.
     */
    private val binding get() = _binding!!

    private val viewModel: ColorSplashViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnBwFragmentSelectPhotoSourceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llBtnCamera.setSafeClickListener {
            ImagePicker.with(requireActivity()).startCamera { onPhotoPicked(it) }
        }
        binding.llBtnGallery.setSafeClickListener {
            PermissionHelper.requestGalleryPermission {
                // The permission answer can arrive after this screen is gone, and then the picker
                // is not opened.
                if (AppUtils.isFragmentGone(this@SelectPhotoSourceFragment)) return@requestGalleryPermission
                // This opens the gallery only, with single selection, so onPhotoPicked gets one
                // Uri.
                ImagePicker.with(requireActivity())
                    .galleryOnly()
                    .multipleSelection(false)
                    .start { onPhotoPicked(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing to save before a photo is chosen.
        viewModel.showHideSave(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment does not keep the old views while its view is
        // destroyed.
        _binding = null
    }

    private fun onPhotoPicked(uri: Uri) {
        // The pick can come back after this screen is gone.
        if (AppUtils.isFragmentGone(this)) return
        // The Uri is stored before navigating, so it is already in the view model when the edit
        // screen starts.
        viewModel.setPhotoUri(uri)
        findNavController().navigateIfCurrent(
            R.id.navSelectPhotoSourceFragment,
            R.id.action_navSelectPhotoSourceFragment_to_navEditPhotoFragmentPurple
        )
    }
}

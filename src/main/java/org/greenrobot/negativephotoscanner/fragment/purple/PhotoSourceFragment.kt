/*
 * Offers two buttons. Camera asks for camera permission, then opens the camera screen. Gallery
 * asks for gallery permission, runs the activity's showSaveInters step and opens a gallery-only
 * image picker; the picked Uri goes into the activity-scoped view model before the preview screen
 * opens. Navigation happens only while the fragment is still present, because both callbacks can
 * arrive after the user has left.
 */
package org.greenrobot.negativephotoscanner.fragment.purple

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.negativephotoscanner.NegativePhotoScannerBaseActivity
import org.greenrobot.negativephotoscanner.NpsViewModel
import org.greenrobot.negativephotoscanner.R
import org.greenrobot.negativephotoscanner.databinding.MnNpsFragmentPhotoSourceBinding
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper

/** First PURPLE screen: the negative comes from the camera or from the gallery. */
class PhotoSourceFragment : Fragment() {
    private var _binding: MnNpsFragmentPhotoSourceBinding? = null
    private val binding get() = _binding!!
    private val viewModel: NpsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MnNpsFragmentPhotoSourceBinding.inflate(inflater, container, false)
        binding.llBtnCamera.setSafeClickListener {
            PermissionHelper.requestPermissions(listOf(Manifest.permission.CAMERA)) {
                // The permission result can come back after the fragment is gone, when
                // findNavController would fail.
                if (AppUtils.isFragmentGone(this)) return@requestPermissions
                findNavController().navigateIfCurrent(
                    R.id.navPhotoSourceFragment,
                    R.id.action_navPhotoSourceFragment_to_navHomeFragmentPurple
                )
            }
        }
        binding.llBtnGallery.setSafeClickListener {
            PermissionHelper.requestGalleryPermission {
                (activity as? NegativePhotoScannerBaseActivity)?.showSaveInters {
                    // Context is null once the fragment is detached, and then the picker is
                    // skipped.
                    context?.let {
                        ImagePicker.with(it).galleryOnly().start { uri ->
                            viewModel.setSelectedPhotoUri(uri)
                            // The Uri is stored even when the fragment is gone; only the
                            // navigation is skipped.
                            if (!AppUtils.isFragmentGone(this)) {
                                findNavController().navigateIfCurrent(
                                    R.id.navPhotoSourceFragment,
                                    R.id.action_navPhotoSourceFragment_to_navPhotoPreviewFragment
                                )
                            }
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The first screen closes the tool; the later ones go back.
        viewModel.showCloseButton(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

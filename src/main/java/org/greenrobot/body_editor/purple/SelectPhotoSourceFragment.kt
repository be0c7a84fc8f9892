/*
 * Lets the user pick a photo from the gallery or the camera, stores the chosen Uri in the
 * activity-scoped EditorViewModel, and then moves to the editor screen. The gallery path runs
 * through PermissionHelper.runWithPermission and the activity's showAd before opening the picker.
 * The camera path opens the picker directly. Both paths end in processUri.
 */
package org.greenrobot.body_editor.purple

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
import org.greenrobot.body_editor.BodyEditorBaseActivity
import org.greenrobot.body_editor.EditorViewModel
import org.greenrobot.body_editor.R
import org.greenrobot.body_editor.databinding.BeFragmentSelectPhotoSourceBinding
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper

class SelectPhotoSourceFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep views after
     * they are destroyed. The binding getter throws if it is read outside that window.
     */
    private var _binding: BeFragmentSelectPhotoSourceBinding? = null
    private val binding: BeFragmentSelectPhotoSourceBinding
        get() = _binding!!

    /**
     * Scoped to the activity, so the editor screen reaches this same instance and its
     * selectedImageUri.
     */
    private val viewModelEditor: EditorViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BeFragmentSelectPhotoSourceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModelEditor.showDoneBtn(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.llBtnGallery.setSafeClickListener {
            PermissionHelper.runWithPermission {
                // Each asynchronous step checks the fragment again, because a callback can arrive
                // after the user has left. requireContext would throw if the fragment were
                // detached.
                if (AppUtils.isFragmentGone(this)) return@runWithPermission
                (activity as BodyEditorBaseActivity?)?.showAd {
                    if (AppUtils.isFragmentGone(this)) return@showAd
                    ImagePicker.with(requireContext()).galleryOnly()
                        .multipleSelection(false)
                        .start {
                            processUri(it)
                        }
                }
            }
        }

        binding.llBtnCamera.setSafeClickListener {
            // Unlike the gallery path, this path has no permission or ad step.
            ImagePicker.with(requireContext()).startCamera {
                processUri(it)
            }
        }
    }

    private fun processUri(uri: Uri) {
        // The picker result can arrive after the fragment is gone, so the Uri is only stored while
        // it is still present.
        if (AppUtils.isFragmentGone(this)) return
        viewModelEditor.selectedImageUri = uri
        findNavController().navigateIfCurrent(
            R.id.navSelectPhotoSourceFragment,
            R.id.action_navSelectPhotoSourceFragment_to_navEditorFragmentPurple
        )
    }
}

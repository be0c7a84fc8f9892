/*
 * Lets the user choose a gallery or camera photo source for the cosplay flow. A gallery click runs
 * through a permission check and an ad shown by the host activity, then the image picker. The
 * picked image is copied into the app cache, a CosplayModule flag is cleared, and the app moves on
 * to the process screen. A camera click asks for the camera permission and then opens the camera
 * screen. Both paths stop if the fragment has gone, and a back event from the shared view model
 * navigates up.
 */
package org.greenrobot.cosplay.purple

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.cosplay.CosplayModule
import org.greenrobot.cosplay.CosplayViewModel
import org.greenrobot.cosplay.R
import org.greenrobot.cosplay.databinding.MnCosFragmentSelectPhotoSourcePurpleBinding
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper
import java.io.File

class SelectPhotoSourceFragmentPurple : Fragment() {

    private var _binding: MnCosFragmentSelectPhotoSourcePurpleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so this fragment shares state and events with its sibling screens.
     */
    private val viewModel : CosplayViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnCosFragmentSelectPhotoSourcePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view while it sits
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeChanges()
    }

    private fun observeChanges() {
        // Tied to the view lifecycle, so observing stops with the view and is not doubled when the
        // view is rebuilt.
        viewModel.backClickedLiveData.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

    }

    private fun checkGalleryPickResult(uri: Uri) {
        try {
            // A missing activity or stream only logs and returns, with no toast.
            val inputStream = activity?.contentResolver?.openInputStream(uri) ?: let {
                Log.e("GalleryPickRequest", "Can not open input stream")
                return
            }
            // The file name is fixed, so each pick overwrites the previous image.
            val outputFile = File(activity?.cacheDir, "cosplayFile.jpg")
            // Both streams are closed even if the copy throws, and the error then reaches the
            // catch below.
            inputStream.use {
                outputFile.outputStream().use { fileOutputStream ->
                    inputStream.copyTo(fileOutputStream)
                }
            }
            // Reached only after a successful copy, so a failed pick leaves the flag unchanged.
            CosplayModule.isConfigured = false

            // The picker result can arrive after the user has left this screen.
            if (AppUtils.isFragmentGone(this@SelectPhotoSourceFragmentPurple)) {
                return
            }

            findNavController().navigateIfCurrent(
                R.id.navSelectPhotoSourceFragmentPurple, R.id.action_navSelectPhotoSourceFragmentPurple_to_navProcessFragmentPurple)

        } catch (e: Exception) {
            // Any failure in opening, copying or navigating ends here, and the toast appears only
            // while a context exists.
            Log.e("GalleryPickRequest", "File not found (failed to validate uri or ENOENT)")

            context?.let {
                Toast.makeText(it,
                    getString(R.string.mn_cos_err_image_file_not_found), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun setupViews() {
        binding.llBtnGallery.setSafeClickListener {
            PermissionHelper.runWithPermission {
                // The host activity must be CosplayActivityPurple, and the picker opens only after
                // its ad callback runs.
                activity?.let {
                    (it as CosplayActivityPurple).showAd {
                        // If the user already left the screen, don't do anything
                        if (AppUtils.isFragmentGone(this@SelectPhotoSourceFragmentPurple)) {
                            return@showAd
                        }
                        ImagePicker.with(requireContext()).galleryOnly()
                            .onlyLocalImage(false)
                            .start {
                                checkGalleryPickResult(it)
                            }
                    }
                }
            }
        }
        binding.llBtnCamera.setSafeClickListener {
            // Unlike the gallery path, this path shows no ad before navigating.
            PermissionHelper.requestPermissions(listOf(Manifest.permission.CAMERA)) {
                // If the user already left the screen, don't do anything
                if (AppUtils.isFragmentGone(this@SelectPhotoSourceFragmentPurple)) {
                    return@requestPermissions
                }
                findNavController().navigateIfCurrent(
                    R.id.navSelectPhotoSourceFragmentPurple, R.id.action_navSelectPhotoSourceFragmentPurple_to_navCameraFragmentPurple)
            }
        }
    }
}

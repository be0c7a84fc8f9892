/*
 * Offers two ways to get one photo: from the gallery or from the camera. Each button asks for its
 * permission, then opens the image picker. The picked URI goes into an activity-scoped
 * AgingViewModel, and the app then navigates to the processing destination. Only the gallery path
 * waits for the host's showInters callback, and it runs only when the host is an
 * AgingBaseActivity. On every resume the fragment sets the toolbar-related visibility flags on the
 * same view model.
 */
package org.greenrobot.aging.fragment.purple

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.aging.AgingBaseActivity
import org.greenrobot.aging.R
import org.greenrobot.aging.databinding.AgFragmentSelectPhotoSourcePurpleBinding
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper

class SelectPhotoSourceFragmentPurple : Fragment() {

    private var _binding: AgFragmentSelectPhotoSourcePurpleBinding? = null
    /**
     * Non-null accessor. It is valid only between onCreateView and onDestroyView and throws a
     * NullPointerException outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity, so the photoUri written here outlives this fragment and other
     * fragments of that activity can read it.
     */
    private val viewModelAging: AgingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AgFragmentSelectPhotoSourcePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance itself may live on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not just the first, so these flags are applied again whenever this
        // screen returns to the foreground.
        viewModelAging.showHideShare(false)
        viewModelAging.showHideTitle(false)
        viewModelAging.showHideToolbar(true)
        viewModelAging.showHideCamera(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.llBtnGallery.setSafeClickListener {
            PermissionHelper.requestGalleryPermission {
                // The permission result comes back later, so work stops here if AppUtils reports
                // the fragment gone.
                if (AppUtils.isFragmentGone(this)) return@requestGalleryPermission
                val activity = activity
                // With any other host activity, a granted permission leads to nothing.
                if (activity is AgingBaseActivity) {
                    // The gallery opens once the interstitial has been handled
                    activity.showInters {
                        Firebase.analytics.logEvent("aging_select_from_gallery", null)
                        ImagePicker.with(requireContext())
                            .multipleSelection(false)
                            .showCamera(false)
                            .start { uri ->
                                viewModelAging.photoUri = uri
                                // The URI is saved before this check, so it stays in the view
                                // model even when navigation is skipped.
                                if (AppUtils.isFragmentGone(this@SelectPhotoSourceFragmentPurple))
                                    return@start

                                findNavController().navigateIfCurrent(
                                    currentDestinationId = R.id.navSelectPhotoSourceFragmentPurple,
                                    destinationId = R.id.action_navSelectPhotoSourceFragmentPurple_to_navProcessFragmentPurple
                                )
                            }
                    }
                }
            }
        }

        binding.llBtnCamera.setSafeClickListener {
            PermissionHelper.requestPermissions(
                permissions = listOf(Manifest.permission.CAMERA)
            ) {
                // Unlike the gallery path, this one logs no analytics event, shows no interstitial
                // and works with any host activity.
                if (AppUtils.isFragmentGone(this@SelectPhotoSourceFragmentPurple)) return@requestPermissions
                ImagePicker.with(requireContext())
                    .startCamera { uri ->
                        viewModelAging.photoUri = uri

                        // Same order as the gallery path: store the URI first, then check the
                        // fragment before navigating.
                        if (AppUtils.isFragmentGone(this@SelectPhotoSourceFragmentPurple)) return@startCamera
                        findNavController().navigateIfCurrent(
                            currentDestinationId = R.id.navSelectPhotoSourceFragmentPurple,
                            destinationId = R.id.action_navSelectPhotoSourceFragmentPurple_to_navProcessFragmentPurple
                        )
                    }
            }
        }
    }

}

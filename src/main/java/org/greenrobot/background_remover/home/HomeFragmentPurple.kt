/*
 * Shows a home screen where the user chooses a background (from a fetched list, the gallery, or
 * none) and then a foreground image from the gallery or camera before moving on to the editor.
 * Every choice is written to the activity-scoped BackgroundRemoverViewModel, so selectedBgModel,
 * backgroundList and selectedImageUri remain there after this fragment is gone. Loading is
 * switched on in setupViews and switched off when the backgrounds LiveData emits. Gallery and
 * image-selection paths go through a permission request or the activity's showAd callback, and
 * they re-check isFragmentGone before touching views or navigation.
 */
package org.greenrobot.background_remover.home

import android.Manifest.permission.CAMERA
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.background_remover.BackgroundRemoverBaseActivity
import org.greenrobot.background_remover.BackgroundRemoverViewModel
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.addtext.BgModel
import org.greenrobot.background_remover.addtext.BgModelType
import org.greenrobot.background_remover.databinding.BrFragmentHomePurpleBinding
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.ErrorDialogHelper
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.isFragmentGone

class HomeFragmentPurple : Fragment() {
    /**
     * Fragment-scoped; it is only used as the source of the backgrounds LiveData.
     */
    private val viewModel: HomeViewModel by viewModels()

    private val viewModelBG: BackgroundRemoverViewModel by activityViewModels()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    private var _binding: BrFragmentHomePurpleBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BrFragmentHomePurpleBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any late callback that reaches binding will throw, which is why the async
        // paths check isFragmentGone first.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example back from the editor, so the save
        // button and toolbar are reset each time.
        viewModelBG.showSaveButton(false)
        viewModelBG.showToolbar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeChanges()
    }

    private fun observeChanges() {
        // Tied to viewLifecycleOwner so the observer stops with the view. A null or empty list
        // shows a fetch error instead of a list, and in both cases the loading flag set in
        // setupViews is cleared.
        viewModel.backgrounds.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                showBgList(list)
            } else ErrorDialogHelper.showFetchError(context)

            viewModelBG.isLoading(false)
        }
    }

    private fun setupViews() {
        // Set before observeChanges subscribes; only the backgrounds observer turns it off again.
        viewModelBG.isLoading(true)

        binding.llBtnGallery.setSafeClickListener {
            PermissionHelper.requestGalleryPermission {
                // The permission result can arrive after the user has left, and requireContext
                // would then throw.
                if (isFragmentGone()) return@requestGalleryPermission
                activity?.let {
                    (it as BackgroundRemoverBaseActivity).showAd {
                        if (isFragmentGone()) return@showAd
                        ImagePicker.with(requireContext())
                            .galleryOnly()
                            .galleryFolderVisibility(false)
                            .start { uri ->
                                onImageSelected(uri)
                            }
                    }
                }
            }
        }

        binding.llBtnCamera.setSafeClickListener {
            PermissionHelper.requestPermissions(listOf(CAMERA)) {
                if (isFragmentGone()) return@requestPermissions
                ImagePicker.with(requireContext())
                    .startCamera { uri -> onImageSelected(uri) }
            }
        }
    }

    private fun showBgList(list: List<BgModel>) {
        viewModelBG.backgroundList.run {
            // Clearing first means a repeated emission replaces the shared list rather than
            // appending duplicates.
            clear()
            addAll(list)
        }
        // Preview and select the third background when more than two are available
        val previewIndex = if (list.size <= 2) 0 else 2
        viewModelBG.selectedBgModel = list[previewIndex]
        Glide.with(this).load(list[previewIndex].url).into(binding.ivSelectedImage)

        binding.rvBackgroundList.setAdapter(
            HomeAdapterPurple(
                list,
                ::onItemClicked,
                ::onGalleryClicked,
                ::onEmptyClicked
            )
        )
    }

    private fun onItemClicked(model: BgModel) {
        Glide.with(this).load(model.url).into(binding.ivSelectedImage)
        viewModelBG.selectedBgModel = model
    }

    private fun onGalleryClicked() {
        PermissionHelper.requestGalleryPermission {
            if (isFragmentGone()) return@requestGalleryPermission
            activity?.let {
                (it as BackgroundRemoverBaseActivity).showAd {
                    if (isFragmentGone()) return@showAd
                    ImagePicker.with(requireContext())
                        .galleryOnly()
                        .galleryFolderVisibility(false)
                        .start { uri: Uri ->
                            viewModelBG.selectedBgModel = BgModel(BgModelType.GALLERY, "", uri)
                            Glide.with(this).load(uri).into(binding.ivSelectedImage)
                        }
                }
            }
        }
    }

    private fun onEmptyClicked() {
        Glide.with(this).load(R.drawable.mn_br_image_bg_nonephoto).into(binding.ivSelectedImage)
        // Null marks the explicit no-background choice, and a placeholder image is shown instead.
        viewModelBG.selectedBgModel = null
    }

    private fun onImageSelected(uri: Uri) {
        // Stored before the ad is shown, so the shared view model already holds the image when
        // navigation runs.
        viewModelBG.selectedImageUri = uri
        (activity as BackgroundRemoverBaseActivity).showAd {
            if (isFragmentGone()) return@showAd
            // Passes the home destination id together with the action, so the navigation is tied
            // to this screen being the current one.
            findNavController().navigateIfCurrent(
                R.id.navHomeFragmentPurple,
                R.id.action_navHomeFragmentPurple_to_navEditorFragmentPurple
            )
        }
    }
}

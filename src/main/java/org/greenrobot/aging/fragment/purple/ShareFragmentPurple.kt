/*
 * Shows the aging result and lets the user switch between a still photo and a GIF, then save or
 * share whichever is selected. setupViews loads the candidate files from ResultFileStore and wires
 * the two toggle buttons to ShareViewModel's output mode. observeChanges reacts to that mode by
 * pointing shareFile at the chosen file, updating the selection state and reloading the preview. A
 * share signal from the activity-scoped AgingViewModel opens a bottom sheet whose actions read
 * shareFile when tapped. Saving runs a permission check, then premium or rewarded-ad gating, and
 * then a gallery write on the IO dispatcher.
 */
package org.greenrobot.aging.fragment.purple

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import storage.ResultFileStore
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.setSafeClickListener
import org.greenrobot.aging.AgingModule
import org.greenrobot.aging.R
import org.greenrobot.aging.databinding.AgFragmentSharePurpleBinding
import org.greenrobot.aging.fragment.RewardedAdDialogFragment
import org.greenrobot.aging.fragment.purple.dialog.ShareBottomSheetDialogFragment
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.aging.viewmodel.ShareViewModel
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

class ShareFragmentPurple : Fragment() {
    /**
     * Stays null until an output mode is observed; while it is null the share actions do nothing
     * and saveImage skips the save.
     */
    internal var shareFile: java.io.File? = null
    private var _binding: AgFragmentSharePurpleBinding? = null
    private var photoFile: java.io.File? = null
    private var gifFile: java.io.File? = null
    private val viewModel: ShareViewModel by viewModels()
    private val viewModelAging: AgingViewModel by activityViewModels()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private fun loadImageView() {
        // Both Glide caches are skipped, so every load reads the file's current contents rather
        // than a bitmap cached under the same path.
        Glide.with(this)
            .load(shareFile)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivImageResult)
    }

    private fun observeChanges() {
        viewModelAging.shareClickedLiveData.observe(viewLifecycleOwner) {
            ShareBottomSheetDialogFragment.newInstance(
                saveClicked = {
                    Firebase.analytics.logEvent("finish_edit_aging", null)
                    saveImage(shareFile)
                },
                instagramClicked = {
                    shareFile?.let {
                        ShareUtils.shareFileTo(
                            requireContext(),
                            it, PKG_INSTAGRAM
                        )
                    }
                },
                facebookClicked = {
                    shareFile?.let {
                        ShareUtils.shareFileTo(requireContext(), it, PKG_FACEBOOK)
                    }
                },
                moreClicked = {
                    shareFile?.let {
                        ShareUtils.shareFile(requireContext(), it)
                    }
                }
            ).show(childFragmentManager, "share_dialog")
        }
        // A null mode, or any other value, leaves shareFile and the button selection unchanged.
        viewModel.outputMode.observe(viewLifecycleOwner) { mode: ShareViewModel.OutputMode? ->
            when (mode) {
                ShareViewModel.OutputMode.GIF -> {
                    shareFile = gifFile
                    binding.llBtnSaveGif.isSelected = true
                    binding.llBtnSavePhoto.isSelected = false
                    loadImageView()
                }
                ShareViewModel.OutputMode.PHOTO -> {
                    shareFile = photoFile
                    binding.llBtnSaveGif.isSelected = false
                    binding.llBtnSavePhoto.isSelected = true
                    loadImageView()
                }
                else -> {}
            }
        }
    }

    private fun onPremiumGranted(file: java.io.File) {
        context?.let { ctx ->
            saveImageToGallery(ctx, file)
        }
    }

    /**
     * Does the same as onPremiumGranted, which dialog callback fires makes no difference; if the
     * fragment has no context, nothing is saved.
     */
    private fun onWatchClicked(file: java.io.File) {
        context?.let { ctx ->
            saveImageToGallery(ctx, file)
        }
    }

    /**
     * Even after permission is granted, a null file leads to no save and no message.
     */
    internal fun saveImage(file: java.io.File?) {
        PermissionHelper.runWithPermission {
            file?.let {
                showRewardedAdDialog(file)
            }
        }
    }

    private fun saveImageToGallery(context: android.content.Context, file: java.io.File) {
        // The save is tied to the view lifecycle, so destroying the view cancels a save in
        // progress and no toast is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    MediaSaver.saveImage(context, file)
                }
                Toast.makeText(context, R.string.ag_image_saved_gallery, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Log.e("ShareFragmentPurple", "Error saving image file", e)
                Toast.makeText(context, R.string.ag_error_saving_image, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupViews() {
        // lấy file ảnh vào biến tạm
        ResultFileStore.getResultImages(requireContext())?.takeIf { it.isNotEmpty() }?.let {
            // Takes the middle element, e.g. 5 images gives index 2 and 4 images also gives index
            // 2; a null or empty list leaves both files null, so neither mode has anything to
            // show.
            photoFile = it[it.size / 2]
            gifFile = ResultFileStore.getGifFile(requireContext())
        }
        binding.llBtnSaveGif.setSafeClickListener {
            viewModel.setOutputMode(ShareViewModel.OutputMode.GIF)
        }
        binding.llBtnSavePhoto.setSafeClickListener {
            viewModel.setOutputMode(ShareViewModel.OutputMode.PHOTO)
        }
    }

    internal fun showRewardedAdDialog(file: java.io.File) {
        context?.let { ctx ->
            if (!file.exists()) return
            if (viewModelAging.premiumGranted) {
                saveImageToGallery(ctx, file)
                return
            }
            // When neither a rewarded ad nor a subscription intent is available, the save goes
            // ahead without any gating.
            if (AgingModule.requireInstance().getRewarded() == null
                && AgingModule.requireInstance().getSubscriptionIntent() == null) {
                saveImageToGallery(ctx, file)
                return
            }
            // Otherwise the user must act in the dialog; both outcomes end in saveImageToGallery
            // with the same file.
            RewardedAdDialogFragment.newInstance(
                onWatchClicked = { onWatchClicked(file) },
                premiumGranted = { onPremiumGranted(file) },
            ).show(childFragmentManager, "show_reward_ad_info")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AgFragmentSharePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding destroyed views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets the shared chrome: share, title and toolbar are shown and the camera
        // is hidden.
        viewModelAging.showHideShare(true)
        viewModelAging.showHideTitle(true)
        viewModelAging.showHideToolbar(true)
        viewModelAging.showHideCamera(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run before observeChanges, so photoFile and gifFile are set before a
        // mode emission copies one of them into shareFile.
        setupViews()
        observeChanges()
    }

    companion object {
        /**
         * Package names passed to ShareUtils.shareFileTo to send the file to those specific apps.
         */
        private const val PKG_INSTAGRAM = "com.instagram.android"
        private const val PKG_FACEBOOK = "com.facebook.katana"
    }
}

/*
 * Shows the aging result, lets the user switch between an animated GIF and a single still frame,
 * and shares or saves whichever is picked. onCreateView gets the result files from ResultFileStore
 * and attaches all listeners only if both files exist. The outputMode observer is the only place
 * that assigns shareFile and refreshes the preview, so every share and download handler relies on
 * a mode having been observed first. Downloads pass through a permission check, then either save
 * straight away or show a rewarded-ad dialog whose callbacks save, and the file write runs on the
 * IO dispatcher.
 */
package org.greenrobot.aging.fragment

import android.content.Context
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.setSafeClickListener
import org.greenrobot.aging.AgingActivity
import org.greenrobot.aging.AgingModule
import org.greenrobot.aging.R
import org.greenrobot.aging.databinding.AgFragmentShareBinding
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.aging.viewmodel.ShareViewModel
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils
import storage.ResultFileStore
import java.io.File

class ShareFragment : Fragment() {
    companion object {
        private const val PKG_INSTAGRAM = "com.instagram.android"
        private const val PKG_FACEBOOK = "com.facebook.katana"
    }

    private var _binding: AgFragmentShareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws if it is read outside
     * that window.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: ShareViewModel by viewModels()
    /**
     * Scoped to the activity, so the premium flag is shared with the activity's other fragments
     * instead of reset per fragment.
     */
    private val viewModelAging: AgingViewModel by activityViewModels()

    /**
     * Assigned only inside the outputMode observer; any click handler that runs before the first
     * mode arrives reads an uninitialized property.
     */
    private lateinit var shareFile: File

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AgFragmentShareBinding.inflate(inflater, container, false)
        val resultFiles = ResultFileStore.getResultImages(requireContext())
        // An early return here leaves every button without a listener, so the screen shows but
        // does nothing.
        if (resultFiles == null || resultFiles.isEmpty()) return binding.root

        // The middle result frame is used as the still photo
        val photoFile = resultFiles[resultFiles.size / 2]

        // Integer division picks the still frame: 5 frames gives index 2, and 4 frames also gives
        // index 2, the later of the two middle ones.
        val gifFile = ResultFileStore.getGifFile(requireContext()) ?: return binding.root
        if (!photoFile.exists() || !gifFile.exists()) return binding.root

        binding.downloadTV.setSafeClickListener { downloadClicked() }

        binding.instagramTV.setSafeClickListener {
            ShareUtils.shareFileTo(requireContext(), shareFile, PKG_INSTAGRAM)
        }

        binding.facebookTV.setSafeClickListener {
            ShareUtils.shareFileTo(requireContext(), shareFile, PKG_FACEBOOK)
        }

        binding.otherTV.setSafeClickListener { shareClicked() }
        binding.btnGif.setOnClickListener {
            viewModel.setOutputMode(ShareViewModel.OutputMode.GIF)
        }
        binding.btnPhoto.setOnClickListener {
            viewModel.setOutputMode(ShareViewModel.OutputMode.PHOTO)
        }
        // Disabling the button of the current mode keeps the user from re-selecting it; a null
        // mode falls into the else branch and changes nothing.
        viewModel.outputMode.observe(viewLifecycleOwner) { mode ->
            when (mode) {
                ShareViewModel.OutputMode.GIF -> {
                    shareFile = gifFile
                    binding.btnGif.isEnabled = false
                    binding.btnPhoto.isEnabled = true
                    loadImageView()
                }

                ShareViewModel.OutputMode.PHOTO -> {
                    shareFile = photoFile
                    binding.btnGif.isEnabled = true
                    binding.btnPhoto.isEnabled = false
                    loadImageView()
                }

                else -> Unit
            }
        }
        return binding.root
    }

    fun downloadClicked() {
        Firebase.analytics.logEvent("finish_edit_aging", null)
        // The analytics event is logged before the permission check, so it is recorded even if the
        // save never happens.
        saveImage(shareFile)
    }

    fun shareClicked() {
        ShareUtils.shareFile(requireContext(), shareFile)
    }

    private fun saveImage(file: File) {
        // The dialog or the save happens only inside the callback passed to PermissionHelper.
        PermissionHelper.runWithPermission {
            showRewardedAdDialog(file)
        }
    }

    private fun showIntersAd(onAdDismissed: () -> Unit) {
        (activity as? AgingActivity)?.showInters {
            onAdDismissed()
        }
    }

    private fun showRewardedAdDialog(file: File) {
        val ctx = context ?: return
        if (!file.exists()) return
        // Gates in order: premium users save directly, then the save also skips the dialog when
        // neither a rewarded ad nor a subscription intent is available.
        if (viewModelAging.premiumGranted) {
            saveImageToGallery(ctx, file)
            return
        }
        if (AgingModule.requireInstance().getRewarded() == null && AgingModule.requireInstance().getSubscriptionIntent() == null) {
            saveImageToGallery(ctx, file)
            return
        }
        RewardedAdDialogFragment.newInstance(
            { onWatchClicked(file) },
            { onPremiumGranted(file) }
        ).show(childFragmentManager, "show_reward_ad_info")
    }

    private fun onWatchClicked(file: File) {
        // context is null once the fragment is detached, so a dialog callback arriving late saves
        // nothing.
        context?.let { safeContext ->
            saveImageToGallery(safeContext, file)
        }
    }

    private fun onPremiumGranted(file: File) {
        context?.let { safeContext ->
            saveImageToGallery(safeContext, file)
        }
    }

    private fun saveImageToGallery(ctx: Context, imageFile: File) {
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed; the toast shows on the main thread after the IO block returns.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    MediaSaver.saveImage(ctx, imageFile)
                }
                Toast.makeText(ctx, R.string.ag_image_saved_gallery, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Log.e("ShareFragment", "Error saving image file", e)
                Toast.makeText(ctx, R.string.ag_error_saving_image, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun loadImageView() {
        // Caching is off so that a new result written to the same path is shown fresh rather than
        // from Glide's cache.
        Glide.with(this)
            .load(shareFile)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment instance
        // lives on.
        _binding = null
    }
}

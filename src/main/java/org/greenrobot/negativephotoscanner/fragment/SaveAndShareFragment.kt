/*
 * Shows the image whose Uri arrives in the fragment arguments and offers share and save buttons
 * for it. Saving first goes through PermissionHelper, then either saves at once (premium already
 * granted, or no ad handler and no subscription intent) or opens a rewarded-ad dialog whose two
 * callbacks both save. The file is written on the IO dispatcher, and a toast then confirms it on
 * the main thread. The host activity's NpsViewModel supplies the premium flag.
 */
package org.greenrobot.negativephotoscanner.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

import org.greenrobot.negativephotoscanner.NegativePhotoScannerModule
import org.greenrobot.negativephotoscanner.NpsViewModel
import org.greenrobot.negativephotoscanner.R
import org.greenrobot.negativephotoscanner.databinding.MnNpsFragmentSaveAndShareBinding
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

class SaveAndShareFragment : Fragment() {

    companion object {
        const val ARG_IMAGE_URI = "image_uri"
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: MnNpsFragmentSaveAndShareBinding? = null

    private val binding get() = _binding!!

    private var imageUri: Uri? = null

    /**
     * Scoped to the activity, so premiumGranted is shared with other screens of the same activity.
     */
    private val viewModel: NpsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read once here; if the argument is missing, imageUri stays null and both buttons do
            // nothing.
            imageUri = it.getParcelable(ARG_IMAGE_URI)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnNpsFragmentSaveAndShareBinding.inflate(inflater, container, false)

        binding.ivImage.setImageURI(imageUri)

        // Only the Uri's path component is turned into a File, so the Uri has to point at a local
        // file.
        binding.btnShare.setOnClickListener {
            context?.let { ctx ->
                imageUri?.path?.let { path ->
                    ShareUtils.shareFile(ctx, File(path))
                }
            }
        }

        binding.btnSave.setOnClickListener {
            // Exits before any permission request when there is nothing to save.
            if (context == null || imageUri?.path == null) return@setOnClickListener

            PermissionHelper.runWithPermission {
                showRewardedAdDialog()
            }
        }

        return binding.root
    }

    private fun showRewardedAdDialog() {
        // Checks again because this runs from the permission callback, not directly from the
        // click.
        if (context == null || imageUri?.path == null) return

        if (viewModel.premiumGranted) {
            saveImageToGallery(requireContext(), File(imageUri?.path!!))
            return
        }

        // Without an ad handler or a subscription option there is nothing to offer, so save directly
        if (NegativePhotoScannerModule.requireModule().adHandler == null
            && NegativePhotoScannerModule.requireModule().subscriptionIntent == null
        ) {
            saveImageToGallery(requireContext(), File(imageUri?.path!!))
            return
        }

        RewardedAdDialogFragment.newInstance(
            {
                onWatchClicked()
            },
            {
                onPremiumGranted()
            }
        ).show(childFragmentManager, "show_reward_ad_info")
    }

    private fun onWatchClicked() {
        context?.let { ctx ->
            imageUri?.path?.let { path ->
                saveImageToGallery(ctx, File(path))
            }
        }
    }

    private fun onPremiumGranted() {
        context?.let { ctx ->
            imageUri?.path?.let { path ->
                saveImageToGallery(ctx, File(path))
            }
        }
    }

    private fun saveImageToGallery(context: Context, file: File) {
        // The coroutine is tied to the view lifecycle and is cancelled if the view is destroyed,
        // which would also skip the toast.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                MediaSaver.saveImage(context, file)
            }
            Toast.makeText(context, R.string.mn_nps_image_saved_to_gallery, Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not retained by the fragment.
        _binding = null
    }
}

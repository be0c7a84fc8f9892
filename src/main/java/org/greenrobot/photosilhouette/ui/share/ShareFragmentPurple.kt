/*
 * Shows a result image loaded from a file path passed in the fragment arguments, and lets the user
 * share it or save it to the gallery. Sharing goes straight to ShareUtils, either through a
 * general share or aimed at one app package. Saving runs through PermissionHelper first, then
 * showRewardedAdDialog. That method saves at once when premium is granted or no ad handler is
 * configured; otherwise it opens a rewarded-ad dialog whose two callbacks both save. The binding
 * is only valid between onCreateView and onDestroyView.
 */
package org.greenrobot.photosilhouette.ui.share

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
import navigation.setSafeClickListener
import org.greenrobot.photosilhouette.PhotoSilhouetteConfig
import org.greenrobot.photosilhouette.PhotoSilhouetteViewModel
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.databinding.MnPsFragmentSharePurpleBinding
import org.greenrobot.photosilhouette.ui.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils
import java.io.File

/** Kết quả share ảnh — purple theme. */
class ShareFragmentPurple : Fragment() {

    private val mViewModel: PhotoSilhouetteViewModel by activityViewModels()

    private var imagePath: String? = null
    private var _binding: MnPsFragmentSharePurpleBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If there are no arguments or no path under ARG_IMAGE_PATH, imagePath stays null.
            // Then no image is shown and every button click returns without doing anything.
            imagePath = it.getString(ARG_IMAGE_PATH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MnPsFragmentSharePurpleBinding.inflate(inflater, container, false)
        imagePath?.let { path ->
            binding.ivImageResult.setImageURI(Uri.fromFile(File(path)))
        }

        // Each listener reads context and imagePath again at click time and returns quietly if
        // either is null, for example when the fragment is detached.
        binding.tvShareMore.setSafeClickListener {
            val context = context ?: return@setSafeClickListener
            val path = imagePath ?: return@setSafeClickListener
            ShareUtils.shareFile(context, File(path))
        }

        binding.tvShareFacebook.setSafeClickListener {
            val context = context ?: return@setSafeClickListener
            val path = imagePath ?: return@setSafeClickListener
            ShareUtils.shareFileTo(context, File(path), PKG_FACEBOOK)
        }

        binding.tvShareInstagram.setSafeClickListener {
            val context = context ?: return@setSafeClickListener
            val path = imagePath ?: return@setSafeClickListener
            ShareUtils.shareFileTo(context, File(path), PKG_INSTAGRAM)
        }

        binding.tvShareWhatsApp.setSafeClickListener {
            val context = context ?: return@setSafeClickListener
            val path = imagePath ?: return@setSafeClickListener
            ShareUtils.shareFileTo(context, File(path), PKG_WHATSAPP)
        }

        binding.llBtnSaveSilhouette.setSafeClickListener {
            if (context == null || imagePath == null) return@setSafeClickListener
            // The reward dialog or the direct save only happens inside the permission callback, so
            // nothing is saved if the permission flow does not invoke it.
            PermissionHelper.runWithPermission { showRewardedAdDialog() }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive by this
        // fragment.
        _binding = null
    }

    private fun showRewardedAdDialog() {
        val context = context ?: return
        val path = imagePath ?: return
        if (mViewModel.premiumGranted) {
            saveImageToGallery(context, File(path))
            return
        }
        val config = PhotoSilhouetteConfig.requireInstance()
        // Either a non-null adHandler or a non-null intent counts as ad support. Only when both
        // are null is the ad step skipped.
        val hasAdHandler = config.adHandler != null || config.intent != null
        if (!hasAdHandler) {
            saveImageToGallery(context, File(path))
            return
        }
        // The callbacks are bound method references on this fragment instance. The dialog is
        // hosted by childFragmentManager under the tag "show_reward_ad_info".
        RewardedAdDialogFragment.newInstance(
            ::onWatchClicked,
            ::onPremiumGranted
        )
            .show(childFragmentManager, "show_reward_ad_info")
    }

    /**
     * Watching the ad and being granted premium both lead to the same save. Each callback does
     * nothing if the fragment has lost its context or path by the time it fires.
     */
    fun onWatchClicked() {
        val context = context ?: return
        val path = imagePath ?: return
        saveImageToGallery(context, File(path))
    }

    fun onPremiumGranted() {
        val context = context ?: return
        val path = imagePath ?: return
        saveImageToGallery(context, File(path))
    }

    private fun saveImageToGallery(context: Context, file: File) {
        // The coroutine belongs to the view lifecycle, so it is cancelled when the view is
        // destroyed. It starts on the main dispatcher, does the save on IO, then returns to main
        // to show the toast.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                MediaSaver.saveImage(context, file)
            }
            Toast.makeText(context, R.string.mn_ps_image_saved_to_gallery, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        const val ARG_IMAGE_PATH = "image_path"

        /**
         * These package names make shareFileTo aim the share at one specific app instead of
         * offering a chooser.
         */
        private const val PKG_FACEBOOK = "com.facebook.katana"
        private const val PKG_INSTAGRAM = "com.instagram.android"
        private const val PKG_WHATSAPP = "com.whatsapp"
    }
}

/*
 * Shows the stored result image and lets the user save it to the gallery or share it, either
 * through a general share or to one of three specific apps. The save button goes through a gate:
 * premium users save directly, and others get an interstitial or a watch-ad dialog depending on a
 * remote-config limit and a usage counter. resultFile is set once in setupViews, and every action
 * does nothing while it is null. Saving runs MediaSaver on the IO dispatcher inside the view
 * lifecycle scope and reports the outcome with a toast.
 */
package org.greenrobot.photoillusion.fragment.purple

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

import navigation.setSafeClickListener

import java.io.File

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.photoillusion.PhotoIllusionBaseActivity
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.databinding.MnPiFragmentSharePurpleBinding
import org.greenrobot.photoillusion.fragment.WatchAdDialogFragment
import org.greenrobot.photoillusion.viewmodel.IllusionThemeViewModel
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.ShareUtils

import com.bumptech.glide.Glide

import storage.DailyUsage
import storage.ResultImageStore

class ShareFragmentPurple : Fragment() {

    private var _binding: MnPiFragmentSharePurpleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var resultFile: File? = null

    private val viewModel: IllusionThemeViewModel by activityViewModels()

    private fun checkDailyUsageAndSave() {
        if (viewModel.premiumGranted) {
            save()
            return
        }

        // subscriptionRequired picks the remote-config key here and also selects which counter
        // DailyUsage reads below.
        val limit = if (viewModel.subscriptionRequired)
            RemoteConfigHelper.getLong(requireContext(), "photo_illusion_subsc_limit")
        else
            RemoteConfigHelper.getLong(requireContext(), "photo_illusion_daily_limit")

        // A limit of zero or less skips the usage check entirely, and an interstitial is requested
        // with save passed as its callback.
        if (limit <= 0) {
            (activity as? PhotoIllusionBaseActivity)?.showInters(this::save)
            return
        }

        val usage = DailyUsage.get(requireContext()).usage(viewModel.subscriptionRequired)
        // usage < limit + 1 means usage <= limit, so with a limit of 3 a usage of 3 still gets the
        // interstitial and a usage of 4 gets the dialog. If the activity is not a
        // PhotoIllusionBaseActivity, the safe cast makes this branch do nothing.
        if (usage < limit + 1) (activity as? PhotoIllusionBaseActivity)?.showInters(this::save)
        else
            WatchAdDialogFragment.newInstance(
                this::save, this::onPremiumGranted
            ).show(childFragmentManager, "watch_rewarded_dialog_to_share")
    }

    /**
     * The flag lives in the activity-scoped view model, so later calls to checkDailyUsageAndSave
     * go straight to save.
     */
    private fun onPremiumGranted() {
        viewModel.premiumGranted = true
        save()
    }

    private fun save() {
        // context is read as nullable rather than required, so a callback arriving after the
        // fragment detaches returns quietly.
        val ctx = context ?: return
        resultFile?.let { file ->
            PermissionHelper.runWithPermission {
                saveImageToGallery(ctx, file)
            }
        }
    }

    private fun saveImageToGallery(context: Context, imageFile: File) {
        // This check runs before viewLifecycleOwner is read, because that getter throws when the
        // fragment has no view.
        if (AppUtils.isFragmentGone(this)) {
            return
        }
        // The coroutine is cancelled when the view is destroyed, so no toast appears after that.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    MediaSaver.saveImage(context, imageFile)
                }

                Toast.makeText(context, R.string.mn_pi_msg_image_saved_to_gallery, Toast.LENGTH_LONG).show()

            } catch (e: CancellationException) {
                // Rethrown so that lifecycle cancellation is not reported as an error toast.
                throw e
            } catch (e: Exception) {
                Log.e("PhotoIllusion_TAG", "", e)
                Toast.makeText(context, R.string.mn_pi_msg_unknown_error, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        /**
         * These package names are passed to ShareUtils.shareFileTo for the targeted share buttons.
         */
        private const val PKG_FACEBOOK = "com.facebook.katana"
        private const val PKG_INSTAGRAM = "com.instagram.android"
        private const val PKG_WHATSAPP = "com.whatsapp"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnPiFragmentSharePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference; binding throws from here until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // 加载结果图片
        val file = ResultImageStore.getResultFile(requireContext())
        // With no stored file, the image stays empty and every button below does nothing.
        if (file != null) {
            resultFile = file
            // Both caches are disabled, so the image is decoded from the file each time rather
            // than taken from a cache.
            Glide.with(this)
                .load(file)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivImageResult)
        }

        // 保存按钮
        binding.llBtnSaveIllusion.setSafeClickListener {
            checkDailyUsageAndSave()
        }

        // Share 按钮
        binding.tvShareMore.setSafeClickListener {
            // This uses requireContext, which throws if the fragment is detached, while the three
            // buttons below skip the action when context is null.
            resultFile?.let { file ->
                ShareUtils.shareFile(requireContext(), file)
            }
        }

        // Facebook
        binding.tvShareFacebook.setSafeClickListener {
            resultFile?.let { file -> context?.let { ShareUtils.shareFileTo(it, file, PKG_FACEBOOK) } }
        }

        // Instagram
        binding.tvShareInstagram.setSafeClickListener {
            resultFile?.let { file -> context?.let { ShareUtils.shareFileTo(it, file, PKG_INSTAGRAM) } }
        }

        // WhatsApp
        binding.tvShareWhatsApp.setSafeClickListener {
            resultFile?.let { file -> context?.let { ShareUtils.shareFileTo(it, file, PKG_WHATSAPP) } }
        }
    }
}

/*
 * Shows the finished result image from ResultImageStore and lets the user save it to the gallery
 * or share it. Saving is gated: premium users save at once; otherwise a remote-config limit,
 * chosen by the subscriptionRequired flag, decides between an interstitial before saving and a
 * dialog offering a rewarded ad or premium. The save then runs through PermissionHelper, writes on
 * the IO dispatcher in the view's lifecycle scope and reports the outcome by toast. resultFile is
 * set in onViewCreated and read by every save and share handler, so they do nothing if no result
 * file was found.
 */
package org.greenrobot.photoillusion.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.photoillusion.PhotoIllusionActivity
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.adapter.PreviewOurAppsAdapter
import org.greenrobot.photoillusion.databinding.MnPiFragmentShareBinding
import org.greenrobot.photoillusion.viewmodel.IllusionThemeViewModel
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.ShareUtils
import org.greenrobot.qwerty.common.isFragmentGone
import java.io.File
import org.greenrobot.qwerty.common.ourapps.OurAppsProvider
import storage.DailyUsage
import storage.ResultImageStore

class ShareFragment : Fragment(R.layout.mn_pi_fragment_share) {

    /**
     * Holds the binding only between onViewCreated and onDestroyView; binding's !! throws if read
     * outside that window.
     */
    private var _binding: MnPiFragmentShareBinding? = null
    private val binding: MnPiFragmentShareBinding
        get() = _binding!!

    /**
     * Scoped to the activity, so premiumGranted set here is seen by other fragments of the same
     * activity.
     */
    private val viewModel: IllusionThemeViewModel by activityViewModels()

    private var resultFile: File? = null

    private fun checkDailyUsageAndSave() {
        if (viewModel.premiumGranted) {
            save()
            return
        }

        // The same flag also picks which counter DailyUsage.usage reads below, so the limit and
        // the count always match.
        val limit = if (viewModel.subscriptionRequired)
            RemoteConfigHelper.getLong(requireContext(), "photo_illusion_subsc_limit") else
            RemoteConfigHelper.getLong(requireContext(), "photo_illusion_daily_limit")

        // No limit configured: save after an interstitial
        if (limit <= 0) {
            (activity as? PhotoIllusionActivity)?.showInters { save() }
            return
        }

        val usage = DailyUsage.get(requireContext())
        // The comparison lets usage equal the limit: with limit 3, a usage of 3 still passes and a
        // usage of 4 opens the dialog.
        if (usage.usage(viewModel.subscriptionRequired) < limit + 1) {
            (activity as? PhotoIllusionActivity)?.showInters { save() }
        } else {
            // Limit reached: offer a rewarded ad or premium
            WatchAdDialogFragment.newInstance(::save, ::onPremiumGranted)
                .show(childFragmentManager, "watch_rewarded_dialog_to_share")
        }
    }

    private fun onPremiumGranted() {
        // Setting the flag makes later calls to checkDailyUsageAndSave skip the limit check
        // entirely.
        viewModel.premiumGranted = true
        save()
    }

    private fun save() {
        // The fragment may be detached when an ad or dialog callback arrives; then the save is
        // skipped without notice.
        val context = context
        if (context != null) {
            val file = resultFile
            if (file != null) {
                PermissionHelper.runWithPermission { saveImageToGallery(context, file) }
            }
        }
    }

    private fun saveImageToGallery(context: Context, file: File) {
        // Checked before viewLifecycleOwner, which throws when the fragment has no view.
        if (isFragmentGone()) {
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    MediaSaver.saveImage(context, file)
                }
                Toast.makeText(context, R.string.mn_pi_msg_image_saved_to_gallery, Toast.LENGTH_LONG)
                    .show()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine when the view is destroyed is not
                // reported as a save error.
                throw e
            } catch (e: Exception) {
                // Save failures are logged and the user is told.
                Log.e("PhotoIllusion_TAG", "", e)
                Toast.makeText(context, R.string.mn_pi_msg_unknown_error, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = MnPiFragmentShareBinding.bind(view)
        // Exactly one of the two layouts is shown; each has its own image view and share button,
        // which is why the image is loaded twice and both share buttons are wired.
        if (RemoteConfigHelper.getBoolean(context, "show_our_apps_on_preview")) {
            binding.ourAppsLayout.isVisible = true
            binding.defaultLayout.isVisible = false
        } else {
            binding.ourAppsLayout.isVisible = false
            binding.defaultLayout.isVisible = true
        }

        initalizeOurAppsRV()

        val result = ResultImageStore.getResultFile(requireContext())
        if (result != null) {
            resultFile = result
            // Both caches are skipped so each load reads the file's current contents rather than a
            // cached copy.
            Glide.with(this).load(result)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivPhoto)

            Glide.with(this).load(result)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivPhoto2)
        }

        binding.flSaveWrapper.setOnClickListener {
            checkDailyUsageAndSave()
        }

        // Both save buttons run the same gated flow.
        binding.ivDownload.setOnClickListener {
            checkDailyUsageAndSave()
        }

        binding.ivShare.setOnClickListener {
            resultFile?.let { ShareUtils.shareFile(requireContext(), it) }
        }

        binding.ivShare2.setOnClickListener {
            resultFile?.let { ShareUtils.shareFile(requireContext(), it) }
        }

        binding.ivRefresh.setOnClickListener {
            (activity as? PhotoIllusionActivity)?.showInters { findNavController().navigateUp() }
        }
    }

    private fun initalizeOurAppsRV() {
        val ourApps = OurAppsProvider.getOurApps(requireContext())
        // The click callback receives the adapter position, logs an analytics event prefixed with
        // "preview_" and opens the chosen app.
        val adapter = PreviewOurAppsAdapter(ourApps) { position ->
            val app = ourApps[position]
            Firebase.analytics
                .logEvent("preview_" + app.eventName, null)
            OurAppsProvider.openApp(requireContext(), app)
        }
        binding.ourAppsRv.adapter = adapter
    }
}

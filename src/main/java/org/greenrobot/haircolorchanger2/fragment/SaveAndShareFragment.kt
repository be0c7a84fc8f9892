/*
 * Shows a finished image, taken from a file path in the fragment arguments, and lets the user
 * share it or save it to the gallery, with a row of other apps whose visibility comes from remote
 * config. The path is read in onCreate before the view is built, and the preview, the share button
 * and the save flow all use it. Saving goes through a permission helper callback, then either
 * writes the file at once or first shows a rewarded-ad dialog whose callbacks do the write.
 */
package org.greenrobot.haircolorchanger2.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.qwerty.common.ourapps.OurAppsProvider
import org.greenrobot.haircolorchanger2.HairColorChangerModule
import org.greenrobot.haircolorchanger2.HairColorChangerViewModel
import org.greenrobot.haircolorchanger2.R
import org.greenrobot.haircolorchanger2.adapter.ResultOurAppsAdapter
import org.greenrobot.haircolorchanger2.databinding.MnHccFragmentSaveAndShareBinding
import org.greenrobot.haircolorchanger2.fragment.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.ShareUtils
import java.io.File

class SaveAndShareFragment : Fragment() {

    private var _binding: MnHccFragmentSaveAndShareBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so any access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private var imagePath: String? = null

    private val viewModel: HairColorChangerViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imagePath = it.getString(ARG_IMAGE_PATH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MnHccFragmentSaveAndShareBinding.inflate(inflater, container, false)

        // With both caches turned off, Glide reads the file from disk on every load, so a file
        // rewritten at the same path never shows a cached image.
        imagePath?.let {
            Glide.with(this)
                .load(File(it))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivImage)
        }

        binding.btnShare.setOnClickListener {
            val context = context ?: return@setOnClickListener
            val pathImage = imagePath ?: return@setOnClickListener

            ShareUtils.shareFile(context, File(pathImage))
        }

        binding.btnSave.setOnClickListener {
            // The event is logged before the null checks, so it fires on every tap, even when
            // there is no path.
            Firebase.analytics.logEvent("finish_edit_hair_color_changer", null)
            context ?: return@setOnClickListener
            imagePath ?: return@setOnClickListener
            // The save flow continues only once the helper invokes the callback
            PermissionHelper.runWithPermission { showRewardedAdDialog() }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val enableOurApps = RemoteConfigHelper.getBoolean(
            context,
            "show_our_apps_on_preview"
        )

        binding.ourAppsLayout.visibility = if (enableOurApps) View.VISIBLE else View.GONE
        // The list is filled even when the layout is hidden.
        initalizeOurAppsRV()
    }

    private fun initalizeOurAppsRV() {
        val context = requireContext()

        val arrayOfOurApps = OurAppsProvider.getOurApps(context)

        // The adapter reports only a position, which indexes this same list, so the list passed in
        // and the list read here must stay identical.
        val adapter = ResultOurAppsAdapter(arrayOfOurApps) { position ->
            val ourApp = arrayOfOurApps[position]

            val bundle = Bundle()
            bundle.putString(APP_NAME, ourApp.eventName)
            Firebase.analytics.logEvent("our_apps_clicked", bundle)

            Firebase.analytics.logEvent("our_apps_preview", null)
            OurAppsProvider.openApp(requireContext(), ourApp)
        }
        binding.ourAppsRv.adapter = adapter
    }

    internal fun showRewardedAdDialog() {
        val context = context ?: return
        val imagePath = imagePath ?: return

        // The file is saved directly when premium is set, or when the module has neither a
        // rewarded provider nor a subscription intent. If either of those exists and there is no
        // premium, the dialog is shown instead.
        if (viewModel.premiumGranted) {
            saveImageToGallery(context, File(imagePath))
            return
        }

        if (HairColorChangerModule.getInstance().rewardedProvider == null && HairColorChangerModule.getInstance().subscriptionIntent == null) {
            saveImageToGallery(context, File(imagePath))
            return
        }

        RewardedAdDialogFragment.newInstance(
            ::onWatchClicked,
            ::onPremiumGranted,
        ).show(childFragmentManager, "show_reward_ad_info")
    }

    /**
     * Both dialog callbacks re-read the context and path when they are called. If the fragment has
     * detached by then, they return without saving.
     */
    internal fun onWatchClicked() {
        context ?: return
        val imagePath = imagePath ?: return
        context?.let { saveImageToGallery(it, File(imagePath)) }
    }

    internal fun onPremiumGranted() {
        context ?: return
        val imagePath = imagePath ?: return
        context?.let { saveImageToGallery(it, File(imagePath)) }
    }

    private fun saveImageToGallery(context: Context, file: File) {
        // Bound to the view lifecycle, so this must run while the view exists. If the view is
        // destroyed mid-save, the coroutine is cancelled and the toast is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            // The write runs on the IO dispatcher, and the toast waits for it to finish before
            // showing on the main thread.
            withContext(Dispatchers.IO) { MediaSaver.saveImage(context, file) }
            Toast.makeText(context, R.string.mn_hcc_image_saved_to_gallery, Toast.LENGTH_LONG)
                .show()
        }
    }

    companion object {
        /**
         * Callers must put the image path under this key, or the preview, share and save actions
         * all do nothing.
         */
        const val ARG_IMAGE_PATH = "image_path"

        private const val APP_NAME = "app_name"
    }
}

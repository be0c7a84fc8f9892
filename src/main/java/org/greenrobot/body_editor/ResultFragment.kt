/*
 * Shows the edited image from a file path passed in the arguments. The user can save it to the
 * gallery or share it, and a row of other apps appears when remote config allows. Saving goes from
 * the save click to an analytics event, then a permission check, then showRewardedAdDialog. That
 * method either saves at once or opens a dialog whose two callbacks both save. resultFile is set
 * once in onCreate and read by every later step. The save work runs in the view's lifecycle scope.
 */
package org.greenrobot.body_editor

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.qwerty.common.ourapps.OurAppsProvider
import java.io.File
import org.greenrobot.body_editor.adapter.ResultOurAppsAdapter
import org.greenrobot.body_editor.databinding.BeFragmentResultBinding
import org.greenrobot.body_editor.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.ShareUtils

class ResultFragment : Fragment() {


    companion object {
        const val ARG_RESULT_FILE = "result_file"
    }


    private lateinit var binding: BeFragmentResultBinding
    private var resultFile: File? = null

    private val viewModel: BodyEditorViewModel by activityViewModels()

    /**
     * The adapter reports a position, which is looked up in the same ourApps list. The analytics
     * event name is "preview_" plus that app's eventName.
     */
    private fun initalizeOurAppsRV() {
        val ourApps = OurAppsProvider.getOurApps(requireContext())
        val adapter = ResultOurAppsAdapter(ourApps) { position ->
            val app = ourApps[position]
            Firebase.analytics.logEvent("preview_${app.eventName}", null)
            OurAppsProvider.openApp(requireContext(), app)
        }
        binding.ourAppsRv.adapter = adapter
    }

    /**
     * This is a dialog callback. It checks the context and the file again because the fragment may
     * be detached, or the file gone, by the time the dialog calls back.
     */
    private fun onPremiumGranted() {
        val context = context ?: return
        val resultFile = resultFile ?: return
        if (!resultFile.exists()) return
        saveImageToGallery(context, resultFile)
    }

    private fun onWatchClicked() {
        val context = context ?: return
        val resultFile = resultFile ?: return
        if (!resultFile.exists()) return
        saveImageToGallery(context, resultFile)
    }

    private fun saveImageToGallery(context: Context, file: File) {
        // Launching in the view lifecycle scope cancels the save and its toast when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // A failure while saving is logged and the user is told.
            try {
                // The save runs on the IO dispatcher, and the success toast runs after it returns
                // to the caller's context.
                withContext(Dispatchers.IO) {
                    MediaSaver.saveImage(context, file)
                }
                Toast.makeText(
                    context,
                    R.string.be_image_saved_to_gallery,
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                // Cancellation is rethrown so it ends the coroutine instead of being shown as a
                // failed save.
                if (e is CancellationException) throw e
                Log.e("ResultFragment", "", e)
                Toast.makeText(context, R.string.be_image_save_failed, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The order of checks is: premium granted saves at once; a module with neither callback nor
     * intent also saves at once; only otherwise does the rewarded-ad dialog appear.
     */
    fun showRewardedAdDialog() {
        val context = context ?: return
        val resultFile = resultFile ?: return
        if (!resultFile.exists()) return
        if (viewModel.premiumGranted) {
            saveImageToGallery(context, resultFile)
            return
        }

        if (BodyEditorModule.getModule().callback == null && BodyEditorModule.getModule().intent == null) {
            saveImageToGallery(context, resultFile)
            return
        }
        RewardedAdDialogFragment.newInstance(
            { onWatchClicked() },
            { onPremiumGranted() }
        )
            .show(childFragmentManager, "show_reward_ad_info")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The file is set only when the argument is present. Otherwise it stays null, saving
        // returns early, and sharing does nothing.
        arguments?.getString(ARG_RESULT_FILE)?.let { resultFile = File(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BeFragmentResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app list is always filled in below, even when remote config hides its layout.
        binding.ourAppsLayout.isVisible =
            RemoteConfigHelper.getBoolean(context, "show_our_apps_on_preview")
        initalizeOurAppsRV()


        // Both caches are skipped, so the image is always decoded from the file rather than from a
        // cache entry for the same path.
        Glide.with(binding.resultIV)
            .load(resultFile)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.resultIV)

        binding.saveTV.setOnClickListener { it1 ->
            Firebase.analytics.logEvent("finish_edit_body_editor", null)
            // The permission is requested before any dialog, so the ad dialog opens only after
            // runWithPermission runs its block.
            PermissionHelper.runWithPermission {
                showRewardedAdDialog()
            }


        }

        binding.shareTV.setOnClickListener {
            // With no result file, sharing does nothing.
            resultFile?.let { ShareUtils.shareFile(requireContext(), it) }

        }
    }
}

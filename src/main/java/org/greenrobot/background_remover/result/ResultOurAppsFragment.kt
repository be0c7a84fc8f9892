/*
 * Shows the background-removed bitmap from the activity-scoped view model, a list of other apps,
 * and share and save actions. setupViews loads the bitmap and starts a coroutine that writes it as
 * a PNG share file. shareFile is set only when that write succeeds, so share and save cannot
 * proceed until then. Download asks for permission, then either saves at once or shows the
 * rewarded ad dialog, and both of that dialog's callbacks save.
 */
package org.greenrobot.background_remover.result

import android.app.AlertDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.qwerty.common.ourapps.OurAppsProvider
import org.greenrobot.background_remover.BackgroundRemoverModule
import org.greenrobot.background_remover.BackgroundRemoverViewModel
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.databinding.MnBrFragmentResultOurAppsBinding
import org.greenrobot.background_remover.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils
import bitmap.BitmapUtils

class ResultOurAppsFragment : Fragment() {

    private lateinit var binding: MnBrFragmentResultOurAppsBinding
    private val viewModel by activityViewModels<BackgroundRemoverViewModel>()

    var resultBitmap: Bitmap? = null
    /**
     * This stays null until the PNG write in setupViews succeeds, and this class never clears it
     * afterwards.
     */
    var shareFile: File? = null

    private fun onPremiumGranted() {
        saveImage()
    }

    private fun onWatchClicked() {
        saveImage()
    }

    /**
     * Copies the already-written share file into media storage on the IO dispatcher, then confirms
     * with a dialog that cannot be cancelled. It returns without work if there is no context. If
     * shareFile is not written yet, it shows the error toast and returns without work. An
     * IOException is logged and skips the dialog.
     */
    private fun saveImage() {
        val context = this.context ?: return
        if (shareFile == null) {
            Toast.makeText(context, R.string.br_general_exception, Toast.LENGTH_SHORT).show()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    shareFile?.let {
                        MediaSaver.saveImage(context, it)
                    }
                }
                // This throws if the view's scope was cancelled during the copy, so no dialog is
                // built after the view is gone.
                ensureActive()
                AlertDialog.Builder(context).setCancelable(false)
                    .setMessage(getString(R.string.br_image_saved))
                    .setPositiveButton(getString(R.string.br_next)) { di, _ ->
                        di?.dismiss()
                    }
                    .show()
            } catch (e: IOException) {
                Log.e("BackgroundRemover", "Error saving image file", e)
            }
        }
    }

    private fun setupViews() {
        resultBitmap = viewModel.resultBitmap
        // Both Glide caches are off, so the view shows this bitmap itself rather than a cached
        // copy of an earlier result.
        Glide.with(this)
            .load(resultBitmap)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.resultIV)

        val ourApps = OurAppsProvider.getOurApps(requireContext())
        // The click lambda indexes the same ourApps list that was given to the adapter, so the
        // position matches the row shown. The analytics event name is preview_ followed by the
        // app's eventName.
        val adapter = ResultOurAppsAdapter(ourApps) { itemPosition ->
            val ourApp = ourApps[itemPosition]
            Firebase.analytics
                .logEvent("preview_${ourApp.eventName}", null)
            OurAppsProvider.openApp(requireContext(), ourApp)
        }
        binding.ourAppsRv.adapter = adapter

        binding.icBackIv.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnShareIv.setOnClickListener {
            // If the share file is not written yet, the click is ignored and no message is shown.
            ShareUtils.shareFile(requireContext(), shareFile ?: return@setOnClickListener)
        }
        binding.btnDownloadIv.setOnClickListener {
            Firebase.analytics
                .logEvent("finish_edit_background_remover", null)
            PermissionHelper.runWithPermission {
                showRewardedAdDialog()
            }
        }
        // Without a context, no share file is written, so share and save stay unavailable for this
        // view.
        context?.let { ctx ->
            viewLifecycleOwner.lifecycleScope.launch {
                val file = BitmapUtils.createShareFile(ctx)
                // Write the result bitmap into the share file off the main thread
                val written = withContext(Dispatchers.IO) {
                    // compress returns null when resultBitmap is null. The == true check turns
                    // that, a false result, or a caught exception into written = false. PNG
                    // ignores the quality value 90.
                    try {
                        FileOutputStream(file).use { out ->
                            resultBitmap?.compress(
                                Bitmap.CompressFormat.PNG,
                                90,
                                out
                            )
                        } == true
                    } catch (e: Exception) {
                        Log.e("ResultOurAppsFragment", "", e)
                        false
                    }
                }
                // Assigning only on success keeps shareFile null after a failed write, so
                // saveImage shows its error toast instead of copying a broken file.
                if (written) shareFile = file
            }
        }
    }

    fun showRewardedAdDialog() {
        // The checks run in order. A premium user saves at once. If the module has neither an
        // interstitial loader nor a subscription intent, the dialog is skipped and the image is
        // saved.
        if (viewModel.premiumGranted) {
            saveImage()
            return
        }
        val module = BackgroundRemoverModule.getInstance()
        if (module.interstitialLoader == null && module.subscriptionIntent == null) {
            saveImage()
            return
        }
        RewardedAdDialogFragment.newInstance({
            onWatchClicked()
        }, {
            onPremiumGranted()
        }).show(childFragmentManager, "show_reward_ad_info")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, before onViewCreated calls setupViews, which reads it.
        binding = MnBrFragmentResultOurAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}

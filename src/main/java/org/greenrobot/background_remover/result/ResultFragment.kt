/*
 * Shows the background-removed bitmap as a sticker over a chosen background and lets the user
 * change the background, add text stickers, and then save, share or continue. The bitmap comes
 * from the fragment arguments in onCreate and is placed on the sticker view in onViewCreated. Save
 * and share both draw the whole sticker view, background included, into one bitmap. Saving goes
 * through showRewardedAdDialog, which saves at once when premium is granted or no ad or
 * subscription is set up, and otherwise shows a dialog whose callbacks save. A remote-config flag
 * shows either the share and save buttons or a next button that stores the drawn image in the
 * shared view model and navigates on.
 */
package org.greenrobot.background_remover.result

import android.app.AlertDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import bitmap.BitmapUtils
import stickers.DrawableSticker
import stickers.Sticker
import org.greenrobot.background_remover.BackgroundRemoverActivity
import org.greenrobot.background_remover.BackgroundRemoverModule
import org.greenrobot.background_remover.BackgroundRemoverViewModel
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.addtext.TextEditorFragment
import org.greenrobot.background_remover.databinding.BrFragmentResultBinding
import org.greenrobot.background_remover.dialog.RewardedAdDialogFragment
import org.greenrobot.background_remover.home.HomeAdapter
import org.greenrobot.background_remover.sticker.StickerView
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.ShareUtils
import org.greenrobot.qwerty.common.isActivityGone
import org.greenrobot.qwerty.common.isFragmentGone
import java.io.File
import java.io.FileOutputStream

class ResultFragment : Fragment() {
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: BrFragmentResultBinding
    private val viewModel: BackgroundRemoverViewModel by activityViewModels()
    /**
     * Read from the "resultBitmap" argument; stays null when there are no arguments or no such
     * key, and then no sticker is added.
     */
    var resultBitmap: Bitmap? = null

    /**
     * Returns early when detached. Otherwise it draws the view on the calling thread, then writes
     * a PNG and hands the file to MediaSaver on the IO dispatcher.
     */
    private fun saveImage() {
        val context = context ?: return
        // Selection is cleared before drawing, so the capture is taken of the unselected state.
        binding.stickerView.clearSelection()
        val bitmap = binding.stickerView.drawToBitmap()
        // The coroutine is tied to the view lifecycle and is cancelled if the view is destroyed
        // during the write.
        viewLifecycleOwner.lifecycleScope.launch {
            val pictureFile = BitmapUtils.getResultFile(context)
            val saved = withContext(Dispatchers.IO) {
                try {
                    FileOutputStream(pictureFile).use {
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            90, it
                        )
                    }
                    // The result is true only when the compress and write did not throw and
                    // MediaSaver returned a non-null value; any exception is logged and turned
                    // into false.
                    MediaSaver.saveImage(context, pictureFile) != null
                } catch (e: Exception) {
                    Log.e("ResultFragment", "", e)
                    false
                }
            }
            // Runs only if the write and the save both succeeded.
            if (saved) {
                Toast.makeText(this@ResultFragment.context, R.string.br_image_saved, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Both dialog callbacks end in the same save.
     */
    private fun onPremiumGranted() {
        saveImage()
    }

    private fun onWatchClicked() {
        saveImage()
    }

     /**
      * Used for the initial result bitmap and for text stickers from the editor. requireContext
      * throws if the fragment is not attached.
      */
     fun addSticker(resultBitmap: Bitmap) =
        binding.stickerView.addSticker(
            DrawableSticker(
                resultBitmap.toDrawable(
                    requireContext().resources
                )
            )
        )



    /**
     * Assumes the host activity is BackgroundRemoverActivity; the cast throws otherwise. Tapping
     * an item loads its url into the background image.
     */
    private fun setBgList() {
        val bgList = (activity as BackgroundRemoverActivity).bgList
        val adapter = HomeAdapter(bgList) { item ->
            Glide.with(binding.bgImage).load(item.url).into(binding.bgImage)
        }
        binding.bgRV.adapter = adapter
    }

    /**
     * Writes a full-quality PNG of the sticker view into a cache subfolder, named by the current
     * millisecond, and shares it. The write runs on the main thread.
     */
    private fun shareClicked() {
        val imagesFolder = File(activity?.cacheDir, "Background Remover")
        if (!imagesFolder.exists()) {
            imagesFolder.mkdir()
        }

        // Name the file after the current time
        val filename = "${System.currentTimeMillis()}.png"

        // File inside the cache folder
        val file = File(imagesFolder, filename)
        FileOutputStream(file).use {
            binding.stickerView.drawToBitmap()
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        ShareUtils.shareFile(requireContext(), file)
    }

    /**
     * Premium is checked first. When neither an interstitial loader nor a subscription intent
     * exists, there is nothing to offer, so it saves directly.
     */
    fun showRewardedAdDialog() {
        if (viewModel.premiumGranted) {
            saveImage()
            return
        }
        if (BackgroundRemoverModule.getInstance().interstitialLoader == null &&
            BackgroundRemoverModule.getInstance().subscriptionIntent == null
        ) { // no ad
            saveImage()
        } else {
            RewardedAdDialogFragment.newInstance(
                premiumGranted = {
                    onPremiumGranted()
                },
                onWatchClicked = {
                    onWatchClicked()
                },
            ).show(childFragmentManager, "show_reward_ad_info")
        }
    }

    /**
     * The bitmap is read here so it is ready before onViewCreated adds it as a sticker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            resultBitmap = it.getParcelable("resultBitmap")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BrFragmentResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Determine visibility based on the feature flag
        val showOurAppsOnPreview = RemoteConfigHelper.getBoolean(context, "show_our_apps_on_preview")

        if (showOurAppsOnPreview) {
            binding.shareTV.isVisible = false
            binding.saveTV.isVisible = false
            binding.nextTV.isVisible = true
        } else {
            binding.shareTV.isVisible = true
            binding.saveTV.isVisible = true
            binding.nextTV.isVisible = false
        }

        binding.nextTV.setSafeClickListener {
            binding.stickerView.clearSelection()
            // The flattened image, not the original result, is stored in the view model before
            // navigating, so the next screen sees the backgrounds and text stickers.
            val newBitmap = binding.stickerView.drawToBitmap()
            viewModel.resultBitmap = newBitmap

            // Checked after storing the bitmap, so the view model is updated even if navigation is
            // skipped.
            if (isFragmentGone()) return@setSafeClickListener
            val navController = findNavController()

            // Passed the result destination and the target; navigateIfCurrent makes the call with
            // these two ids.
            navController.navigateIfCurrent(
                R.id.result,
                R.id.resultOurAppsFragment
            )


        }

        setBgList()

        // Tapping the background areas hides the sticker controls; onStickerReleased below shows
        // them again.
        binding.checkersView.setSafeClickListener {
            binding.stickerView.setControlsVisible(false)
        }
        binding.bgImage.setSafeClickListener {
            binding.stickerView.setControlsVisible(false)
        }

        resultBitmap?.let {
            addSticker(it)
        }

        // The event is logged on every tap. If the backgrounds panel is open, the tap only closes
        // it and brings back the bottom options; the save flow runs only from the bottom options
        // state.
        binding.saveTV.setSafeClickListener {
                val firebaseAnalytics = Firebase.analytics
                firebaseAnalytics.logEvent("finish_edit_background_remover", null)
            if (binding.backgroundsLL.isVisible) {
                binding.backgroundsLL.isVisible = false
                binding.bottomOptionsLL.isVisible = true
            } else {
                // The save is started only through PermissionHelper.runWithPermission.
                PermissionHelper.runWithPermission {
                    showRewardedAdDialog()
                }
            }
        }
        binding.galleyButton.setSafeClickListener {
            // Both guards run before the cast and dialog, so a tap during teardown does nothing.
            if (activity.isActivityGone()) return@setSafeClickListener
            if (isFragmentGone()) return@setSafeClickListener
            (activity as BackgroundRemoverActivity).showOptionsDialog(
                callBack = {
                    Glide.with(binding.bgImage).load(it).into(binding.bgImage)
                }

            )
        }
        binding.cancelTV.setSafeClickListener {
            findNavController().navigateUp()
        }
        binding.shareTV.setSafeClickListener {
            shareClicked()
        }
        binding.addBackground.setSafeClickListener {
            binding.bottomOptionsLL.isVisible = false
            binding.backgroundsLL.isVisible = true
        }
        binding.noneIV.setSafeClickListener {
            // Removes only the background image; the stickers stay.
            binding.bgImage.setImageDrawable(null)
        }
        // Only the release event reacts, turning controls back on after they were hidden by a
        // background tap.
        binding.stickerView.setOnStickerListener(object : StickerView.StickerListener {
            override fun onStickerAdded(sticker: Sticker) {
            }

            override fun onStickerClicked(sticker: Sticker) {
            }

            override fun onStickerDeleted(sticker: Sticker) {
            }

            override fun onStickerDragged(sticker: Sticker) {
            }

            override fun onStickerZoomed(sticker: Sticker) {
            }

            override fun onStickerFlipped(sticker: Sticker) {
            }

            override fun onStickerTouched(sticker: Sticker) {
            }

            override fun onStickerReleased(sticker: Sticker) {
                binding.stickerView.setControlsVisible(true)
            }
        })
        binding.addText.setSafeClickListener {
            val textEditorFragment = TextEditorFragment()
            // The editor hands back a bitmap, which becomes a sticker just like the initial
            // result.
            textEditorFragment.onStickerReady = {
                addSticker(it)
            }
            textEditorFragment.show(
                childFragmentManager,
                TextEditorFragment::class.java.name
            )
        }


        // Loads the background already chosen on the activity; the url is null when nothing is
        // selected.
        Glide.with(binding.bgImage).load((activity as BackgroundRemoverActivity).selectedBgModel?.url)
            .into(binding.bgImage)

    }

    /**
     * Does nothing when the host is not BackgroundRemoverActivity; otherwise nextAction goes to
     * showAd.
     */
    private fun showAdAndRun(nextAction: () -> Unit) {
        val activity = (activity as? BackgroundRemoverActivity)
        activity?.showAd(nextAction)
    }


    /**
     * Builds a full-screen dialog with a transparent window that repeats the result on the main
     * screen: the same background url and the result bitmap as a sticker.
     */
    private fun showOurAppsDialog() {
        val context = context ?: return // Ensure context is not null
        val dialog = AlertDialog
            .Builder(context)
            .setView(R.layout.br_dialog_photo_result)
            .create()

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Views are looked up only after show(), and each lookup is nullable, so an id that is
        // missing from the layout is skipped rather than throwing.
        dialog.show()



        // Find views with ID
        val ourAppsRv = dialog.findViewById<RecyclerView>(R.id.ourAppsRv)
        val stickerViewDialog = dialog.findViewById<StickerView>(R.id.stickerViewDialog)
        val bgImageDialog = dialog.findViewById<ImageView>(R.id.bgImageDialog)


        bgImageDialog?.let {
            Glide.with(it)
                .load((activity as BackgroundRemoverActivity).selectedBgModel?.url)
                .into(it)
        }

        resultBitmap?.let {
            val sticker = DrawableSticker(
                it.toDrawable(
                    requireContext().resources
                )
            )
            // Only the original result bitmap is added here, not text stickers added on the main
            // screen.
            stickerViewDialog?.addSticker(sticker)
        }


        // Back button listener
        dialog.findViewById<ImageView>(R.id.icBackIv)?.setSafeClickListener {
            dialog.dismiss()
        }

        // Share and download use the same paths as the main screen buttons, so they capture the
        // fragment's sticker view, not the dialog's.
        dialog.findViewById<ImageView>(R.id.btnShareIv)?.setSafeClickListener {
            shareClicked()
        }
        dialog.findViewById<ImageView>(R.id.btnDownloadIv)?.setSafeClickListener {
            PermissionHelper.runWithPermission {
                showRewardedAdDialog()
            }

        }


    }

}

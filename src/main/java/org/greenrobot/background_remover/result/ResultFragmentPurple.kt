/*
 * Shows the background-removed bitmap as a movable sticker over a background image, and lets the
 * user change that background, add text stickers, share the canvas or save it. The bitmap arrives
 * through the fragment arguments in onCreate and becomes a sticker once the view exists. Save
 * requests come from the activity-scoped view model. Each one passes a permission check and then
 * either saves at once or goes through a rewarded-ad dialog. Saving and every share path render
 * the sticker view to a bitmap. Binding is only valid between onCreateView and onDestroyView.
 */
package org.greenrobot.background_remover.result

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import navigation.setSafeClickListener
import stickers.Sticker
import stickers.DrawableSticker
import org.greenrobot.background_remover.BackgroundRemoverModule
import org.greenrobot.background_remover.BackgroundRemoverViewModel
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.addtext.TextEditorFragment
import org.greenrobot.background_remover.addtext.TextEditorFragmentPurple
import org.greenrobot.background_remover.databinding.MnBrFragmentResultPurpleBinding
import org.greenrobot.background_remover.dialog.ChangeBackgroundDialogFragment
import org.greenrobot.background_remover.dialog.RewardedAdDialogFragment
import org.greenrobot.background_remover.sticker.StickerView
import org.greenrobot.qwerty.common.AppInfo
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

class ResultFragmentPurple : Fragment() {

    companion object {
        /**
         * Package names passed to ShareUtils.shareFileTo so the share goes to that one app instead
         * of a chooser.
         */
        private const val PKG_FACEBOOK  = "com.facebook.katana"
        private const val PKG_INSTAGRAM = "com.instagram.android"
        private const val PKG_WHATSAPP  = "com.whatsapp"
    }

    /**
     * Nulled in onDestroyView, so the binding getter throws if used while no view exists.
     */
    private var _binding: MnBrFragmentResultPurpleBinding? = null
    /**
     * Null when the argument is missing or is not a Bitmap; then no sticker is added and the
     * add-background button does nothing.
     */
    private var resultBitmap: Bitmap? = null

    internal val binding get() = _binding!!
    /**
     * Scoped to the activity, so save clicks and the chosen background model are shared with the
     * host and other fragments.
     */
    internal val viewModel: BackgroundRemoverViewModel by activityViewModels()

    /**
     * Wraps the bitmap with the context's resources so the drawable gets display density. Used for
     * the result image and for rendered text, and needs the view to exist.
     */
    internal fun addSticker(bitmap: Bitmap): StickerView {
        return binding.stickerView.addSticker(
            DrawableSticker(BitmapDrawable(requireContext().resources, bitmap))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33+ uses the typed lookup. Older versions cast with as?, so a value of another
            // type gives null instead of throwing.
            resultBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("resultBitmap", Bitmap::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("resultBitmap") as? Bitmap
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MnBrFragmentResultPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Opening the text editor hides the toolbar, and this is the only
        // place in this fragment that turns it back on.
        viewModel.showSaveButton(true)
        viewModel.showToolbar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeChanges()
    }

    private fun observeChanges() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.saveClickedLiveData.observe(viewLifecycleOwner) {
            // Logged before the permission check, so it is recorded even if the save never
            // happens.
            Firebase.analytics.logEvent("finish_edit_background_remover", null)
            PermissionHelper.runWithPermission { showRewardedAdDialog() }
        }
    }

    /**
     * Premium and watched-ad outcomes both end in the same save.
     */
    private fun onPremiumGranted() {
        saveImage()
    }

    private fun onWatchClicked() {
        saveImage()
    }

    private fun saveImage() {
        // Returns silently when detached. The context is captured so the IO coroutine does not
        // need the fragment itself.
        val ctx = context ?: return
        // Selection is cleared before drawing, so the captured bitmap shows the unselected state.
        binding.stickerView.clearSelection()
        // Drawn on the main thread, where view drawing happens. Only the disk write moves to IO,
        // and ARGB_8888 keeps the alpha channel.
        val bitmap = binding.stickerView.drawToBitmap(Bitmap.Config.ARGB_8888)
        // The scope is cancelled when the view is destroyed, which can stop an unfinished save.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            MediaSaver.saveBitmap(
                ctx, bitmap,
                "${AppInfo.getSaveFolderPath(ctx)}${File.separator}Background Remover"
            )
            withContext(Dispatchers.Main) {
                // Skips the toast when the fragment is already gone, even though the saved context
                // would still allow it.
                if (!AppUtils.isFragmentGone(this@ResultFragmentPurple)) {
                    Toast.makeText(ctx, R.string.br_image_saved, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun setupViews() {
        // Tapping outside the sticker hides its controls; only a double tap on a sticker shows
        // them again.
        binding.checkersView.setSafeClickListener { binding.stickerView.setControlsVisible(false) }
        binding.ivImageBackground.setSafeClickListener { binding.stickerView.setControlsVisible(false) }

        // Runs on each view creation, so a recreated view gets the same result sticker again.
        resultBitmap?.let { addSticker(it) }

        binding.tvShareMore.setSafeClickListener {
            val cachePath = File(activity?.cacheDir, "Background Remover")
            // mkdir creates only this last directory inside the cache dir.
            if (!cachePath.exists()) cachePath.mkdir()
            // Millisecond timestamp name. Two shares in the same millisecond, e.g. both at
            // 1700000000123, write to the same file.
            val file = File(cachePath, "${System.currentTimeMillis()}.png")
            // PNG is lossless, so the quality of 100 has no effect, and transparency is kept. use
            // closes the stream before the file is shared.
            FileOutputStream(file).use { binding.stickerView.drawToBitmap(Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
            ShareUtils.shareFile(requireContext(), file)
        }

        // Same steps as share-more; only the target package differs.
        binding.tvShareFacebook.setSafeClickListener {
            val cachePath = File(activity?.cacheDir, "Background Remover")
            if (!cachePath.exists()) cachePath.mkdir()
            val file = File(cachePath, "${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { binding.stickerView.drawToBitmap(Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
            ShareUtils.shareFileTo(requireContext(), file, PKG_FACEBOOK)
        }

        binding.tvShareInstagram.setSafeClickListener {
            val cachePath = File(activity?.cacheDir, "Background Remover")
            if (!cachePath.exists()) cachePath.mkdir()
            val file = File(cachePath, "${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { binding.stickerView.drawToBitmap(Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
            ShareUtils.shareFileTo(requireContext(), file, PKG_INSTAGRAM)
        }

        binding.tvShareWhatsApp.setSafeClickListener {
            val cachePath = File(activity?.cacheDir, "Background Remover")
            if (!cachePath.exists()) cachePath.mkdir()
            val file = File(cachePath, "${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { binding.stickerView.drawToBitmap(Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
            ShareUtils.shareFileTo(requireContext(), file, PKG_WHATSAPP)
        }

        // The callback reads the model the dialog left in the view model. A non-empty url wins,
        // otherwise imageUri is loaded. With url null and imageUri set, the URI is shown.
        binding.llBtnAddBackground.setSafeClickListener {
            resultBitmap?.let {
                ChangeBackgroundDialogFragment.newInstance(it) {
                    viewModel.selectedBgModel?.let { model ->
                        if (model.url.isNullOrEmpty()) {
                            Glide.with(this).load(model.imageUri).into(binding.ivImageBackground)
                        } else {
                            Glide.with(this).load(model.url).into(binding.ivImageBackground)
                        }
                    }
                }.show(childFragmentManager, "change_bg")
            }
        }

        // Only double tap reacts; the other callbacks are empty.
        binding.stickerView.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) {}
            override fun onStickerClicked(sticker: Sticker) {}
            override fun onStickerDeleted(sticker: Sticker) {}
            override fun onStickerDragFinished(sticker: Sticker) {}
            override fun onStickerTouched(sticker: Sticker) {}
            override fun onStickerZoomFinished(sticker: Sticker) {}
            override fun onStickerFlipped(sticker: Sticker) {}
            override fun onStickerDoubleTapped(sticker: Sticker) {
                binding.stickerView.setControlsVisible(true)
            }
        })

        binding.llBtnAddText.setSafeClickListener {
            // A new editor for each click. Its rendered text bitmap is added as a further sticker.
            val textEditor = TextEditorFragmentPurple().apply {
                onStickerReady = { bitmap -> addSticker(bitmap) }
            }
            // Tagged with the base TextEditorFragment class name although the instance is the
            // purple variant.
            textEditor.show(childFragmentManager, TextEditorFragment::class.java.name)
            viewModel.showToolbar(false)
        }

        // Restores the previously chosen background after view recreation, because the choice
        // lives in the activity-scoped view model.
        viewModel.selectedBgModel?.let {
            if (it.url.isNullOrEmpty()) {
                Glide.with(this).load(it.imageUri).into(binding.ivImageBackground)
            } else {
                Glide.with(this).load(it.url).into(binding.ivImageBackground)
            }
        }
    }

    internal fun showRewardedAdDialog() {
        // Premium users always save directly.
        if (viewModel.premiumGranted) { saveImage(); return }
        val module = BackgroundRemoverModule
        // The dialog is skipped only when both the interstitial loader and the subscription intent
        // are null. If either is present, e.g. loader null but intent set, the dialog is shown and
        // its callbacks perform the save.
        if (module.getInstance().interstitialLoader == null && module.getInstance().subscriptionIntent == null) {
            saveImage()
        } else {
            RewardedAdDialogFragment.newInstance(
                onWatchClicked = { onWatchClicked() },
                premiumGranted = { onPremiumGranted() },
            ).show(childFragmentManager, "show_reward_ad_info")
        }
    }
}

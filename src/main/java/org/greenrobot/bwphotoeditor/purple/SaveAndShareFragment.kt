/*
 * Shows the edited bitmap held by the activity-scoped ColorSplashViewModel and lets the user save
 * it to the gallery and then share it. The save button first runs through PermissionHelper. It
 * then either saves at once or opens RewardedAdDialogFragment, whose two callbacks both end in the
 * same save. Saving calls MediaSaver on the IO dispatcher inside the view lifecycle scope and
 * stores the returned Uri in savedImageUri. Every share button reads that field and shows a
 * "download first" toast until a save has produced a Uri with a path.
 */
package org.greenrobot.bwphotoeditor.purple

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.setSafeClickListener
import org.greenrobot.bwphotoeditor.BWPhotoEditorModule
import org.greenrobot.bwphotoeditor.R
import org.greenrobot.bwphotoeditor.color_splash_tool.ColorSplashViewModel
import org.greenrobot.bwphotoeditor.databinding.MnBwFragmentSaveAndShareBinding
import org.greenrobot.bwphotoeditor.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.AppInfo
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

class SaveAndShareFragment : Fragment() {

    private var _binding: MnBwFragmentSaveAndShareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the resultBitmap produced on an earlier screen is the same
     * instance seen here.
     */
    private val viewModel: ColorSplashViewModel by activityViewModels()


    /**
     * Written only by saveBitmapToGallery, so every share action stays blocked until at least one
     * save has finished.
     */
    private var savedImageUri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnBwFragmentSaveAndShareBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep destroyed views alive.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from a share target, so the view model
        // receives false each time this screen is visible.
        viewModel.showHideSave(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        Glide.with(this)
            .load(viewModel.resultBitmap)
            .centerCrop()
            .into(binding.ivImageResult)

        binding.llBtnSaveResult.setSafeClickListener {
            // The save flow starts only from inside the permission callback, so nothing is written
            // to the gallery without it.
            PermissionHelper.runWithPermission {
                showRewardedAdDialog()
            }
        }

        binding.tvShareMore.setSafeClickListener {
            context?.let {
                // A null Uri and a Uri without a path both fail this check, so both cases get the
                // toast instead of an empty share.
                if (savedImageUri?.path == null) {
                    Toast.makeText(
                        it,
                        R.string.mn_bw_download_for_sharing,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Parsing the string form yields an equivalent Uri that is handed to the
                    // generic share sheet.
                    savedImageUri?.let { uri ->
                        ShareUtils.shareUri(it, Uri.parse(uri.toString()))
                    }
                }
            }
        }

        binding.tvShareFacebook.setSafeClickListener {
            context?.let {
                if (savedImageUri?.path== null) {
                    Toast.makeText(
                        it,
                        R.string.mn_bw_download_for_sharing,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Same guard as above, but the package name aims the share at one app.
                    savedImageUri?.let { uri ->
                        ShareUtils.shareUriTo(it, Uri.parse(uri.toString()),
                            PKG_FACEBOOK
                        )
                    }
                }
            }
        }

        binding.tvShareInstagram.setSafeClickListener {
            context?.let {
                if (savedImageUri?.path == null) {
                    Toast.makeText(
                        it,
                        R.string.mn_bw_download_for_sharing,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    savedImageUri?.let { uri ->
                        ShareUtils.shareUriTo(it, Uri.parse(uri.toString()),
                            PKG_INSTAGRAM
                        )
                    }
                }
            }
        }


        binding.tvShareWhatsApp.setSafeClickListener {
            context?.let {
                if (savedImageUri?.path == null) {
                    Toast.makeText(
                        it,
                        R.string.mn_bw_download_for_sharing,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    savedImageUri?.let { uri ->
                        ShareUtils.shareUriTo(
                            it, Uri.parse(uri.toString()),
                            PKG_WHATSAPP
                        )
                    }
                }
            }
        }
    }

    /**
     * Has the same body as onWatchClicked, so either dialog outcome saves the current bitmap.
     */
    private fun onPremiumGranted() {
        context?.let { ctx ->
            viewModel.resultBitmap?.let { saveBitmapToGallery(ctx, it) }
        }
    }

    private fun onWatchClicked() {
        context?.let { ctx ->
            viewModel.resultBitmap?.let { saveBitmapToGallery(ctx, it) }
        }
    }

    private fun showRewardedAdDialog() {
        context?.let { ctx ->
            val bm = viewModel.resultBitmap ?: return
            // A premium grant already recorded in the view model skips the dialog entirely.
            if (viewModel.premiumGranted) {
                saveBitmapToGallery(ctx, bm)
                return
            }

            // When the module has neither a premium listener nor a subscription intent, there is
            // no upsell to offer, so the save goes through without the dialog.
            if (BWPhotoEditorModule.requireInstance().premiumListener == null &&
                BWPhotoEditorModule.requireInstance().subscriptionIntent == null
            ) {
                saveBitmapToGallery(ctx, bm)
                return
            }

            RewardedAdDialogFragment
                .newInstance({ onWatchClicked() }, { onPremiumGranted() })
                .show(childFragmentManager, "show_reward_ad_info")
        }
    }


    private fun saveBitmapToGallery(ctx: Context, bitmap: Bitmap) {
        // The launch is tied to the view lifecycle, so destroying the view cancels the coroutine
        // before the toast.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Assigned on an IO thread and read later by the share click handlers on the main
                // thread.
                savedImageUri = MediaSaver.saveBitmap(
                    ctx,
                    bitmap,
                    AppInfo.getAppName(ctx)
                )
            }
            // Shown after MediaSaver returns, whatever Uri it produced.
            Toast.makeText(ctx, R.string.mn_bw_image_saved_to_gallery, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Target package names passed to ShareUtils.shareUriTo by the three app-specific share
     * buttons.
     */
    companion object {
        private const val PKG_FACEBOOK = "com.facebook.katana"
        private const val PKG_INSTAGRAM = "com.instagram.android"
        private const val PKG_WHATSAPP = "com.whatsapp"
    }
}

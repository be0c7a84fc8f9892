/*
 * Shows the edited image whose file path arrives in the fragment arguments, and lets the user
 * share it or save it to the gallery. Sharing buttons pass the file either to a generic share call
 * or to one of three apps picked by package name. Saving goes from the click through an analytics
 * event and PermissionHelper.runWithPermission to showRewardedAdDialog. That method saves at once
 * or opens RewardedAdDialogFragment, whose two callbacks both save. Every action quietly does
 * nothing when imagePath or the context is null.
 */
package org.greenrobot.haircolorchanger2.fragment.purple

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
import java.io.File
import navigation.setSafeClickListener
import org.greenrobot.haircolorchanger2.HairColorChangerModule
import org.greenrobot.haircolorchanger2.HairColorChangerViewModel
import org.greenrobot.haircolorchanger2.R
import org.greenrobot.haircolorchanger2.databinding.MnHccFragmentSaveAndSharePurpleBinding
import org.greenrobot.haircolorchanger2.fragment.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

class SaveAndShareFragmentPurple : Fragment() {
    private var _binding: MnHccFragmentSaveAndSharePurpleBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, so click handlers that
     * touch views must only run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Read once from ARG_IMAGE_PATH in onCreate; stays null when the argument is missing, which
     * turns display, share and save into no-ops.
     */
    private var imagePath: String? = null

    /**
     * Scoped to the host activity, so premiumGranted reflects state written by other fragments of
     * the same activity.
     */
    private val viewModel by activityViewModels<HairColorChangerViewModel>()

    /**
     * Called from the dialog, possibly after this fragment detached, hence the fresh context check
     * before saving.
     */
    private fun onPremiumGranted() {
        val context = context ?: return
        imagePath?.let { saveImageToGallery(context, File(it)) }
    }

    /**
     * Same save as onPremiumGranted; the two dialog outcomes are not distinguished here.
     */
    private fun onWatchClicked() {
        val context = context ?: return
        imagePath?.let { saveImageToGallery(context, File(it)) }
    }

    private fun saveImageToGallery(context: Context, file: File) {
        // Tied to the view lifecycle, so destroying the view cancels the coroutine and the toast
        // is then skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            // Disk write runs off the main thread; the toast after it runs back on
            // lifecycleScope's main dispatcher, only once the save has returned.
            withContext(Dispatchers.IO) { MediaSaver.saveImage(context, file) }
            Toast.makeText(context, R.string.mn_hcc_image_saved_to_gallery, Toast.LENGTH_LONG).show()
        }
    }

    private fun setupViews() {
        // Both caches are disabled so that a file rewritten at the same path is reloaded rather
        // than served from an earlier decode.
        imagePath?.let { path ->
            Glide.with(this)
                .load(File(path))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivImageResult)
        }

        binding.tvShareMore.setSafeClickListener {
            context?.let { ctx ->
                imagePath?.let { ShareUtils.shareFile(ctx, File(it)) }
            }
        }

        binding.llBtnSaveHair.setSafeClickListener {
            // Logged on every click, before the null checks and the permission request, so it
            // counts taps, not saves.
            Firebase.analytics.logEvent("finish_edit_hair_color_changer", null)
            context?.let { _ ->
                imagePath?.let {
                    // The dialog decision only happens inside the permission-granted callback.
                    PermissionHelper.runWithPermission {
                        showRewardedAdDialog()
                    }
                }
            }
        }

        binding.tvShareFacebook.setSafeClickListener {
            context?.let { ctx ->
                imagePath?.let { ShareUtils.shareFileTo(ctx, File(it), PKG_FACEBOOK) }
            }
        }

        binding.tvShareInstagram.setSafeClickListener {
            context?.let { ctx ->
                imagePath?.let { ShareUtils.shareFileTo(ctx, File(it), PKG_INSTAGRAM) }
            }
        }

        binding.tvShareWhatsApp.setSafeClickListener {
            context?.let { ctx ->
                imagePath?.let { ShareUtils.shareFileTo(ctx, File(it), PKG_WHATSAPP) }
            }
        }
    }


    /**
     * Checks run in order: premium first, then absence of both monetisation options, and only
     * otherwise the dialog. For example, premiumGranted false with rewardedProvider set but
     * subscriptionIntent null still shows the dialog.
     */
    private fun showRewardedAdDialog() {
        val context = context ?: return
        val imagePath = imagePath ?: return

        // Đã có premium → save ngay, không hỏi thêm
        if (viewModel.premiumGranted) {
            saveImageToGallery(context, File(imagePath))
            return
        }

        // Không có rewarded ad và subscription → save ngay, không cần hỏi
        if (HairColorChangerModule.getInstance().rewardedProvider == null && HairColorChangerModule.getInstance().subscriptionIntent == null) {
            saveImageToGallery(context, File(imagePath))
            return
        }

        // Có quảng cáo/subscription → hiển thị dialog
        RewardedAdDialogFragment.newInstance(
            onWatchClicked = { onWatchClicked() },
            premiumGranted = { onPremiumGranted() }
        ).show(childFragmentManager, "show_reward_ad_info")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read only here, so a recreated view reuses the same path.
        arguments?.let {
            imagePath = it.getString(ARG_IMAGE_PATH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = MnHccFragmentSaveAndSharePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing drops references to destroyed views while the fragment instance lives on, for
        // example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        /**
         * Public so that callers can build the argument bundle; the package names below are
         * private and used only by the share buttons.
         */
        const val ARG_IMAGE_PATH = "image_path"
        private const val PKG_FACEBOOK = "com.facebook.katana"
        private const val PKG_INSTAGRAM = "com.instagram.android"
        private const val PKG_WHATSAPP = "com.whatsapp"
    }
}

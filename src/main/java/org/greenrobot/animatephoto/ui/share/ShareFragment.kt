/*
 * Builds a looping ExoPlayer for the result video each time the view is created, then wires the
 * mute, save, remove-watermark and share buttons. Saving first checks the premium flag in the
 * activity-scoped view model. Without that flag, a rewarded dialog opens and is handed save and
 * onPremiumGranted as its callbacks. The player plays in onResume, pauses in onPause and is
 * released in onDestroy, while the binding lives from onCreateView to onDestroyView.
 */
package org.greenrobot.animatephoto.ui.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaStorage
import navigation.setSafeClickListener
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentShareBinding
import org.greenrobot.animatephoto.ui.AnimatePhotoViewModel
import org.greenrobot.animatephoto.ui.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils
import java.io.File

/** The default variant's result screen: plays the result video, saves it (behind the gate), shares it. */
class ShareFragment : Fragment() {

    /**
     * Shared with the activity and its other fragments, so a premium grant made here holds for the
     * rest of the activity.
     */
    private val viewModelMain: AnimatePhotoViewModel by activityViewModels()

    private var _binding: MnAnPhFragmentShareBinding? = null
    private val binding get() = _binding!!

    private var exoPlayer: ExoPlayer? = null
    /**
     * Null when MediaStorage finds no result; then the share buttons do nothing and save returns
     * at once.
     */
    private var resultFile: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MnAnPhFragmentShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Releases any player left from an earlier view of this same fragment, because the player
        // is released only in onDestroy and not when the view goes.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(context).build()
        binding.playerViewShareResult.player = exoPlayer
        resultFile = MediaStorage.findResultFile(context)?.also { file ->
            exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
            exoPlayer?.setMediaItem(MediaItem.fromUri(ShareUtils.getFileUri(context, file)))
            exoPlayer?.prepare()
        }
        binding.ivShareToggleMute.setSafeClickListener {
            // Toggles between muted and full volume. Any level above 0, such as 0.5, counts as
            // sound on and goes to 0.
            exoPlayer?.let { it.volume = if (it.volume > 0f) 0f else 1f }
        }
        binding.flShareSave.setSafeClickListener {
            if (viewModelMain.premiumGranted) save() else showRewardedAdDialog()
        }
        val subscriptionIntent = AnimatePhotoModule.getInstance().subscriptionIntent
        // Without a subscription intent, the remove-watermark text is hidden.
        binding.tvShareRemoveWaterMark.visibility = if (subscriptionIntent == null) View.GONE else View.VISIBLE
        binding.tvShareRemoveWaterMark.setSafeClickListener { subscriptionIntent?.let { startActivity(it) } }
        binding.ivShareWP.setSafeClickListener { shareTo(PKG_WHATSAPP) }
        binding.ivShareFacebook.setSafeClickListener { shareTo(PKG_FACEBOOK) }
        binding.ivShareInstagram.setSafeClickListener { shareTo(PKG_INSTAGRAM) }
        binding.ivShareMore.setSafeClickListener { resultFile?.let { ShareUtils.shareFile(requireContext(), it) } }
    }

    private fun shareTo(pkg: String) {
        resultFile?.let { ShareUtils.shareFileTo(requireContext(), it, pkg) }
    }

    /**
     * Callback for the rewarded dialog. It sets the flag before saving, so later saves in this
     * activity skip the dialog.
     */
    private fun onPremiumGranted() {
        viewModelMain.premiumGranted = true
        save()
    }

    private fun save() {
        val context = context ?: return
        val file = resultFile ?: return
        PermissionHelper.runWithPermission {
            // Checked because viewLifecycleOwner throws once the view is destroyed; in that case
            // the save does nothing.
            if (_binding == null) return@runWithPermission
            viewLifecycleOwner.lifecycleScope.launch {
                // runCatching also catches CancellationException, so it is rethrown. A save
                // cancelled along with the view then ends the coroutine instead of showing the
                // error toast.
                val saved = runCatching { withContext(Dispatchers.IO) { MediaSaver.saveVideo(context, file) } }
                    .onFailure { if (it is CancellationException) throw it }
                val message = if (saved.isSuccess) R.string.mn_an_ph_video_saved_gallery else R.string.mn_an_ph_error_saving_video
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showRewardedAdDialog() {
        val text = when {
            // The conditions are tried in order, so a missing subscription picks its text even
            // when rewarded ads are missing too.
            AnimatePhotoModule.getInstance().subscriptionIntent == null -> R.string.mn_an_ph_rewarded_save_desc_without_subs
            AnimatePhotoModule.getInstance().moduleRewarded == null -> R.string.mn_an_ph_rewarded_save_desc_without_ads
            else -> R.string.mn_an_ph_rewarded_save_desc
        }
        // Shown in the child fragment manager, so the dialog belongs to this fragment.
        RewardedAdDialogFragment.newInstance(::save, ::onPremiumGranted, text)
            .show(childFragmentManager, "show_reward_ad_info")
    }

    override fun onResume() {
        super.onResume()
        viewModelMain.setFullScreen(false)
        exoPlayer?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.playWhenReady = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
    }

    companion object {
        /**
         * Target package names for the three direct share buttons.
         */
        private const val PKG_WHATSAPP = "com.whatsapp"
        private const val PKG_FACEBOOK = "com.facebook.katana"
        private const val PKG_INSTAGRAM = "com.instagram.android"
    }
}

/*
 * Shows the finished animation in a looping ExoPlayer and lets the user save it to the gallery or
 * share it to chosen apps. onCreateView inflates the binding, then onViewCreated builds the
 * player, looks up the result file and wires the buttons before it starts observing the mute
 * signal. The resultFile and exoPlayer fields are shared by every action, and any save or share
 * does nothing while no result file was found. Saving is gated by the activity-scoped
 * premiumGranted flag; without it a rewarded-ad dialog is shown, which can call back into save or
 * onPremiumGranted.
 */
package org.greenrobot.animatephoto.ui.share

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
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import media.MediaStorage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import navigation.setSafeClickListener
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentSharePurpleBinding
import org.greenrobot.animatephoto.ui.AnimatePhotoViewModel
import org.greenrobot.animatephoto.ui.dialog.RewardedAdDialogFragmentPurple
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

class ShareFragmentPurple : Fragment() {

    /**
     * Scoped to the activity, so premiumGranted and the mute signal are shared with other screens
     * and outlive this fragment.
     */
    private val viewModelMain: AnimatePhotoViewModel by activityViewModels()

    private var _binding: MnAnPhFragmentSharePurpleBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var exoPlayer: ExoPlayer? = null
    /**
     * Stays null until setupViews finds the result file, so every save and share action is skipped
     * until then.
     */
    private var resultFile: File? = null

    private fun observeChanges() {
        // The emitted value is ignored and each emission flips the volume: 1f becomes 0f, and the
        // next emission makes it 1f again.
        viewModelMain.muteAnimationLiveData.observe(viewLifecycleOwner) {
            exoPlayer?.let {
                val isAudible = it.volume > 0
                it.volume = if (isAudible) 0f else 1f
            }
        }
    }

    /**
     * Passed to the rewarded dialog as a callback; it sets the flag first, so later taps on the
     * save button skip the dialog.
     */
    fun onPremiumGranted() {
        viewModelMain.premiumGranted = true
        save()
    }

    fun save() {
        val context = context ?: return
        resultFile?.let {
            // The save runs inside the helper's block, which the helper is given to run once
            // permission is held.
            PermissionHelper.runWithPermission {
                saveVideoToGallery(context, it)
            }
        }
    }

    private fun saveVideoToGallery(context: Context, file: File) {
        // viewLifecycleOwner below needs a live view, and this can be reached from a dialog
        // callback after the view is gone.
        if (AppUtils.isFragmentGone(this)) return

        // The coroutine is bound to the view lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    MediaSaver.saveVideo(context, file)
                }
                Toast.makeText(
                    context,
                    R.string.mn_an_ph_video_saved_gallery,
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not caught below and reported to the user as a
                // failed save.
                throw e
            } catch (e: Exception) {
                Log.e("ANIMATE_PHOTO_TAG", "Error downloading video file", e)
                Toast.makeText(
                    context,
                    R.string.mn_an_ph_error_saving_video,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun setupViews() {
        val context = context ?: return

        // Releases any earlier player, because onDestroy releases only the last one and the view
        // can be recreated while the fragment lives.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(context).build()
        binding.playerViewShareResult.player = exoPlayer

        val file = MediaStorage.findResultFile(context)
        if (file != null) {
            resultFile = file
            val mediaItem = MediaItem.fromUri(ShareUtils.getFileUri(context, file))
            exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
            exoPlayer?.setMediaItem(mediaItem)
            exoPlayer?.prepare()
            exoPlayer?.playWhenReady = true
        }

        binding.llBtnSaveAnimation.setSafeClickListener {
            // Premium users save at once; everyone else sees the dialog first.
            if (viewModelMain.premiumGranted) {
                save()
            } else {
                showRewardedAdDialog()
            }
        }
        binding.tvShareWhatsApp.setSafeClickListener {
            resultFile?.let { file ->
                ShareUtils.shareFileTo(
                    requireContext(),
                    file,
                    PKG_WHATSAPP
                )
            }
        }
        binding.tvShareFacebook.setSafeClickListener {
            resultFile?.let { file ->
                ShareUtils.shareFileTo(
                    requireContext(),
                    file,
                    PKG_FACEBOOK
                )
            }
        }
        binding.tvShareInstagram.setSafeClickListener {
            resultFile?.let { file ->
                ShareUtils.shareFileTo(
                    requireContext(),
                    file,
                    PKG_INSTAGRAM
                )
            }
        }
        binding.tvShareMore.setSafeClickListener {
            resultFile?.let { file ->
                ShareUtils.shareFile(requireContext(), file)
            }
        }
    }

    private fun showRewardedAdDialog() {
        // The first match wins: with no subscription intent the no-subscription text is used even
        // if the rewarded module is also missing.
        val text = when {
            AnimatePhotoModule.getInstance().subscriptionIntent == null -> R.string.mn_an_ph_rewarded_save_desc_without_subs
            AnimatePhotoModule.getInstance().moduleRewarded == null -> R.string.mn_an_ph_rewarded_save_desc_without_ads
            else -> R.string.mn_an_ph_rewarded_save_desc
        }
        RewardedAdDialogFragmentPurple.newInstance(
            ::save,
            ::onPremiumGranted,
            text
        ).show(childFragmentManager, "show_reward_ad_info")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnAnPhFragmentSharePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens here rather than in onDestroyView, so the player can outlive a view
        // until setupViews replaces it.
        exoPlayer?.stop()
        exoPlayer?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference so the detached views can be collected.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.let { player ->
            player.playWhenReady = false
            if (player.isPlaying)
                player.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModelMain.setFullScreen(false)
        viewModelMain.showMuteIcons(true)
        // A player with no media item set stays idle despite this.
        exoPlayer?.playWhenReady = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first; if the mute LiveData already holds a value, observing
        // delivers it at once and toggles the new player's volume.
        setupViews()
        observeChanges()
    }

    companion object {
        private const val PKG_WHATSAPP = "com.whatsapp"
        private const val PKG_FACEBOOK = "com.facebook.katana"
        private const val PKG_INSTAGRAM = "com.instagram.android"
    }
}

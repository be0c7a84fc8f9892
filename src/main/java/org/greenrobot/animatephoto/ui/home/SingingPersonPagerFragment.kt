/*
 * Plays one looping preview video for a single SingingPhotoViewData page, showing its thumbnail
 * until playback actually runs and again when it stops or fails. The data travels in the argument
 * bundle from newInstance and is read in onCreate; once the view exists, setupViews builds and
 * prepares the ExoPlayer. Pause and resume only toggle playWhenReady. The player is released in
 * onDestroy, after onDestroyView has cleared the binding, so listener callbacks check
 * isFragmentGone before touching views. Volume follows InfoDialogPrefs until the sound gets
 * switched on or the user taps the toggle.
 */
package org.greenrobot.animatephoto.ui.home

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import gallery.media.InfoDialogPrefs
import navigation.setSafeClickListener
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentSingingPersonPagerBinding
import org.greenrobot.qwerty.common.isFragmentGone

class SingingPersonPagerFragment: Fragment() {

    companion object {
        private const val PARAM_SINGING_PHOTO = "param_singing_photo"

        @JvmStatic
        fun newInstance(paramSingingPhoto: SingingPhotoViewData): SingingPersonPagerFragment {
            return SingingPersonPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM_SINGING_PHOTO, paramSingingPhoto)
                }
            }
        }
    }

    private var _binding: MnAnPhFragmentSingingPersonPagerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Once true, onEvents stops syncing the volume with the preference, leaving the user's or the
     * first enabled setting in place.
     */
    private var dialogCallbackRun = false

    /**
     * Stays null if the arguments are missing or hold another type, in which case setupViews
     * builds no player at all.
     */
    private var paramSingingPhoto: SingingPhotoViewData? = null

    private var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {

            // API 33 added the typed getParcelable overload; older levels use the untyped call
            // with a safe cast, yielding null on a mismatch.
            paramSingingPhoto = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(PARAM_SINGING_PHOTO, SingingPhotoViewData::class.java)
            } else {
                getParcelable<Parcelable>(PARAM_SINGING_PHOTO) as? SingingPhotoViewData
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnAnPhFragmentSingingPersonPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    /**
     * The player outlives the view until here; a view recreated from the back stack gets a fresh
     * player, because setupViews releases the old one first.
     */
    override fun onDestroy() {
        super.onDestroy()

        exoPlayer?.stop()
        exoPlayer?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onPause() {
        super.onPause()

        exoPlayer?.apply {
            // Clearing playWhenReady keeps a player that is still preparing from starting on its
            // own while the page is paused.
            playWhenReady = false
            if (isPlaying)
                pause()
        }
    }

    override fun onResume() {
        super.onResume()

        exoPlayer?.apply {
            // setupViews prepares without setting playWhenReady, so playback starts only once the
            // fragment reaches onResume.
            playWhenReady = true
        }
    }

    private fun setupViews() {
        context?.let {
            paramSingingPhoto?.apply {
                Glide.with(it).load(thumbUrl).into(binding.ivVideoThumbnail)

                val videoItem = MediaItem.fromUri(thumbVideoUrl)

                // Releases a player left over from an earlier view of this same fragment before
                // replacing it.
                exoPlayer?.release()
                exoPlayer = ExoPlayer.Builder(it).build().apply {
                    addListener(object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            super.onIsPlayingChanged(isPlaying)

                            // Callbacks can arrive after onDestroyView while the player lives on,
                            // and reading binding then would throw.
                            if (this@SingingPersonPagerFragment.isFragmentGone()) return

                            if (isPlaying) {
                                binding.ivVideoThumbnail.visibility = View.INVISIBLE
                            } else {
                                binding.ivVideoThumbnail.visibility = View.VISIBLE
                            }
                        }

                        override fun onPlayerError(error: PlaybackException) {
                            super.onPlayerError(error)

                            if (this@SingingPersonPagerFragment.isFragmentGone()) return

                            // Just show the thumb image, animation won't run instead
                            binding.ivVideoThumbnail.visibility = View.VISIBLE
                        }

                        // onEvents fires after each batch of player events, so until the flag is
                        // set it re-reads the preference each time and mutes or unmutes to match.
                        override fun onEvents(player: Player, events: Player.Events) {
                            super.onEvents(player, events)

                            if (this@SingingPersonPagerFragment.isFragmentGone()) return

                            // Once sound has been turned on here, later events no longer change it
                            if (dialogCallbackRun) return

                            if (InfoDialogPrefs.isSoundEnabled(it)) {
                                dialogCallbackRun = true

                                exoPlayer?.apply {
                                    volume = 1f
                                    binding.ivToggleSoundOnOff.setImageResource(R.drawable.mn_an_ph_ic_volume_on)
                                }

                            } else {
                                exoPlayer?.apply {
                                    volume = 0f
                                    binding.ivToggleSoundOnOff.setImageResource(R.drawable.mn_an_ph_ic_volume_off)
                                }
                            }
                        }
                    })
                }

                exoPlayer?.apply {
                    // With a single media item, REPEAT_MODE_ALL loops that one video endlessly.
                    repeatMode = Player.REPEAT_MODE_ALL
                    setMediaItem(videoItem)
                    prepare()
                }

                binding.playerViewSingingPerson.apply {
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                    player = exoPlayer
                }
            }
        }

        // A tap takes sound control away from the preference for good. Because the player starts
        // at volume 1, a tap before onEvents has muted it switches the sound off.
        binding.ivToggleSoundOnOff.setSafeClickListener {
            dialogCallbackRun = true
            exoPlayer?.apply {

                if (volume > 0f) {
                    volume = 0f
                    binding.ivToggleSoundOnOff.setImageResource(R.drawable.mn_an_ph_ic_volume_off)

                } else {
                    volume = 1f
                    binding.ivToggleSoundOnOff.setImageResource(R.drawable.mn_an_ph_ic_volume_on)
                }
            }
        }
    }
}

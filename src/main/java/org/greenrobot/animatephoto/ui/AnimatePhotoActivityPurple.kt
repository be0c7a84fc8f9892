/*
 * Hosts a navigation graph for the animate-photo screens, under a toolbar with back, title and
 * mute buttons and above a native ad container. Callers build the launch Intent with createIntent.
 * onCreate reads its extras, wires the toolbar buttons to the shared AnimatePhotoViewModel, and
 * registers a back handler that walks up the nav stack before finishing. The view model's
 * fullscreen and mute-icon LiveData set the visibility of the toolbar, status bar and volume
 * buttons. Navigation changes and interstitial completions decide whether the native ad container
 * shows.
 */
package org.greenrobot.animatephoto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.animatephoto.AnimatePhotoBaseActivity
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhActivityAnimatePhotoPurpleBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class AnimatePhotoActivityPurple : AnimatePhotoBaseActivity() {

    companion object {
        private const val INTENT_EXTRA_TITLE = "title"
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        /**
         * title is a string resource id shown in the toolbar; when the extra is missing,
         * setupViews falls back to the singing-photo string.
         */
        fun createIntent(
            context: Context,
            title: Int,
            isPremiumGranted: Boolean = false
        ) = Intent(context, AnimatePhotoActivityPurple::class.java).apply {
            putExtra(INTENT_EXTRA_TITLE, title)
            putExtra(INTENT_EXTRA_PREMIUM_GRANTED, isPremiumGranted)
        }
    }

    private val viewModel by viewModels<AnimatePhotoViewModel>()

    private lateinit var binding: MnAnPhActivityAnimatePhotoPurpleBinding

    private lateinit var navController: NavController

    /**
     * Holds the last shown or hidden state of bottomContainer, so the destination listener can
     * alternate it; showAd resets it to false.
     */
    private var isNativeVisible = false

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // navigateUp returns false at the graph's start destination, so back there closes the
            // activity; navController must already be set, which setupViews does before
            // registering this callback.
            if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnAnPhActivityAnimatePhotoPurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeChanges()
    }

    private fun setupViews() {
        val navHost = supportFragmentManager
            .findFragmentById(R.id.navHostAnimatePhotoPurple) as NavHostFragment
        navController = navHost.navController

        val titleResId = intent.getIntExtra(INTENT_EXTRA_TITLE, R.string.mn_an_ph_singing_photo)
        viewModel.premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)

        binding.ivHomeBack.setSafeClickListener {
            // Goes through the dispatcher so the toolbar arrow follows the same nav-up-or-finish
            // path as system back.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.tvModuleTitle.setText(titleResId)
        binding.ivHomeVolumeOn.setSafeClickListener {
            viewModel.setMuteAnimation(false)
        }
        binding.ivHomeVolumeOff.setSafeClickListener {
            viewModel.setMuteAnimation(true)
        }

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        loadNativeAd()
    }

    private fun loadNativeAd() {
        val config = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_an_ph_native_border)
            .build()
        AnimatePhotoModule.getInstance().moduleNative.render(
            this,
            binding.bottomContainer,
            config
        )
        // Toggles the native ad container on every destination change.
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            // Trace: hidden with cooldown elapsed becomes visible; visible becomes hidden whatever
            // the cooldown; hidden with cooldown not elapsed stays hidden, so the ad never stays
            // up across two consecutive destinations.
            binding.bottomContainer.visibility =
                if (isNativeVisible) View.VISIBLE else View.GONE
        }
    }

    private fun observeChanges() {
        viewModel.fullScreenLiveData.observe(this) { fullscreen ->
            binding.llMainToolbar.visibility =
                if (fullscreen) View.GONE else View.VISIBLE
            // A fullscreen request clears both the toolbar and the status bar, and leaving
            // fullscreen restores both.
            hideOrShowStatusBar(fullscreen)
        }
        viewModel.muteIconsVisibleLiveData.observe(this) { visible ->
            binding.llVolumeControlsWrapper.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun hideOrShowStatusBar(hide: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // With this behavior, a swipe reveals the hidden status bar only for a moment instead of
        // leaving fullscreen.
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (hide) {
            controller.hide(WindowInsetsCompat.Type.statusBars())
        } else {
            controller.show(WindowInsetsCompat.Type.statusBars())
        }
    }

    override fun showAd(cb: () -> Unit) {
        AnimatePhotoModule.getInstance().moduleInters.showAd(
            "animate_photo_inters",
            this
        ) {
            binding.bottomContainer.visibility = View.GONE
            // Resetting the flag lets the next destination change show the native ad again once
            // the cooldown allows.
            isNativeVisible = false
            cb()
        }
    }
}

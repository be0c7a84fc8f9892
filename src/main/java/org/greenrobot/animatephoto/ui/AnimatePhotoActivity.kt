/*
 * Hosts a navigation-graph flow of screens under a toolbar whose title and premium flag arrive as
 * intent extras built by createIntent. onCreate inflates the binding, then setupViews resolves the
 * NavController, hands the premium flag to the view model, wires back handling and renders a
 * native ad. observeChanges ties the view model's fullscreen state to toolbar and status bar
 * visibility. navController must be assigned before loadNativeAd and before any back press,
 * because both the destination listener and the back callback read it.
 */
package org.greenrobot.animatephoto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.animatephoto.AnimatePhotoBaseActivity
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhActivityAnimatePhotoBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class AnimatePhotoActivity : AnimatePhotoBaseActivity() {

    private val viewModel: AnimatePhotoViewModel by viewModels()
    private lateinit var binding: MnAnPhActivityAnimatePhotoBinding
    private lateinit var navController: NavController

    private fun hideOrShowStatusBar(hide: Boolean) {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Set on every call so that, while the status bar is hidden, a swipe only brings it back
        // temporarily.
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (hide) {
            insetsController.hide(WindowInsetsCompat.Type.statusBars())
        } else {
            insetsController.show(WindowInsetsCompat.Type.statusBars())
        }
    }

    private fun loadNativeAd() {
        val adConfig = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_an_ph_native_border)
            .build()
        AnimatePhotoModule.getInstance()
            .moduleNative
            .render(this, binding.bottomContainer, adConfig)

        // Flips on each destination change, so the ad container shows on alternating screens: with
        // the cooldown elapsed, successive changes give true, false, true. If the cooldown has not
        // elapsed, the value stays false and the next change tries again.
        var isNativeVisible = false
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = isNativeVisible.not() && AppUtils.isCooldownElapsed()
            binding.bottomContainer.visibility = if (isNativeVisible) View.VISIBLE else View.GONE
        }
    }

    private fun observeChanges() {
        // Fullscreen hides both the toolbar and the status bar, and leaving fullscreen restores
        // both.
        viewModel.fullScreenLiveData.observe(this) { isFullscreen ->
            binding.llMainToolbar.isVisible = !isFullscreen
            hideOrShowStatusBar(isFullscreen)
        }
    }

    private fun setupViews() {
        navController =
            (supportFragmentManager.findFragmentById(R.id.navHostAnimatePhoto) as NavHostFragment).navController
        // Falls back to the singing-photo title string when no title extra was passed.
        val title = intent.getIntExtra(INTENT_EXTRA_TITLE, R.string.mn_an_ph_singing_photo)
        val isPremiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.premiumGranted = isPremiumGranted

        binding.ivBtnBack.setSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.tvModuleTitle.setText(title)

        //Registering goBack event
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        //Pre loading Ad
        loadNativeAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnAnPhActivityAnimatePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //View initializations
        setupViews()

        //Setting up observers
        observeChanges()
    }

    //back press call back
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // If NavController cannot go back, finish the activity
            if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    companion object {
        private const val INTENT_EXTRA_TITLE = "title"
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        /**
         * Uses the same extra keys that setupViews reads, and premium defaults to false on both
         * sides.
         */
        fun createIntent(context: Context, @StringRes title: Int, premium_granted: Boolean = false): Intent {
            val intent = Intent(context, AnimatePhotoActivity::class.java)
            intent.putExtra(INTENT_EXTRA_TITLE, title)
            intent.putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premium_granted)
            return intent
        }
    }
}

/*
 * Hosts the negative photo scanner's navigation graph under a toolbar, with a native ad slot at
 * the bottom and a loading overlay. onCreate inflates the layout, passes the premium flag from the
 * launching intent to the view model, wires the action bar to the navigation controller, and only
 * then sets up the ad, because the ad setup registers a listener on navController. The ad is
 * rendered once into the bottom container, and each destination change decides whether that
 * container is visible. showLoading overrides the base activity to toggle the overlay.
 */
package org.greenrobot.negativephotoscanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import org.greenrobot.negativephotoscanner.databinding.MnNpsActivityNegativePhotoScannerBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class NegativePhotoScannerActivity : NegativePhotoScannerBaseActivity() {

    companion object IntentFactory {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        fun createIntent(context: Context, isPremiumGranted: Boolean = false): Intent {
            val intent = Intent(context, NegativePhotoScannerActivity::class.java)
            intent.putExtra(INTENT_EXTRA_PREMIUM_GRANTED, isPremiumGranted)
            return intent
        }
    }

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: MnNpsActivityNegativePhotoScannerBinding
    private lateinit var navController: NavController
    private val viewModel: NpsViewModel by viewModels()

    private fun loadNativeAd() {
        val adConfig = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_nps_native_border)
            .build()

        val nativeAdRenderer = NegativePhotoScannerModule.requireModule().nativeModule
        nativeAdRenderer.render(this, binding.bottomContainer, adConfig)

        // Captured by the listener, so the value persists across destination changes. Only the
        // hidden-to-shown step checks the cooldown: from hidden, the ad appears only if
        // AppUtils.isCooldownElapsed() returns true; from shown, it is hidden unconditionally.
        // NavController calls a newly added listener at once if a destination is already showing,
        // so the first toggle happens during setup.
        var isNativeVisible = false
        // The native ad alternates between shown and hidden on each destination change
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.visibility = if (isNativeVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MnNpsActivityNegativePhotoScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // Falls back to false when the extra is missing, for example if the activity is started
        // without createIntent.
        val isPremiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.setPremiumGranted(isPremiumGranted)

        navController = findNavController(R.id.nav_host_fragment_content_main)
        // The builder gets no top-level destination ids, so the toolbar shows an Up arrow even on
        // the start destination. When the graph cannot go up from there, the fallback tries the
        // activity's own up navigation and then a back press, and returns true so the up action
        // counts as handled.
        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                if (!super.onNavigateUp()) {
                    onBackPressed()
                }
                true
            }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)

        loadNativeAd()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The navigation graph gets the first chance to go up; the superclass handles only what it
        // declines.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun showLoading(isLoading: Boolean) {
        binding.flLoadingLottieWrapper.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}

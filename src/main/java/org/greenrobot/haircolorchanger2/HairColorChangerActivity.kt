/*
 * Hosts the hair color changer's navigation graph under an action bar and shows a native ad below
 * it. onCreate inflates the layout, passes the premium flag from the launching intent to the view
 * model, wires the action bar to the nav controller, then calls loadNativeAd. That call must come
 * last, because it reads both binding and navController. The base class's onCreate runs first and
 * starts loading interstitials.
 */
package org.greenrobot.haircolorchanger2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import org.greenrobot.haircolorchanger2.databinding.MnHccActivityHairColorChangerBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.isCooldownElapsed

class HairColorChangerActivity : HairColorChangerBaseActivity() {

    private lateinit var binding: MnHccActivityHairColorChangerBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    private val viewModel by viewModels<HairColorChangerViewModel>()

    /**
     * Renders the native ad into bottomContainer once, then only toggles that container's
     * visibility as destinations change.
     */
    private fun loadNativeAd() {
        val conf = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_hcc_native_border)
            .build()

        HairColorChangerModule.getInstance().nativeAds.render(this, binding.bottomContainer, conf)

        // the native ad is shown at most on every other destination
        var isNativeVisible = false
        // Each destination change flips visibility, but only shows the ad if the cooldown has
        // elapsed. With the cooldown elapsed: first destination shown, second hidden, third shown.
        // If the cooldown had not elapsed, the flag stays false and the next change may show it.
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && isCooldownElapsed()
            binding.bottomContainer.isVisible = isNativeVisible
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MnHccActivityHairColorChangerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        navController = findNavController(R.id.nav_host_fragment_content_main)

        // Always reports up as handled: the parent Activity's onNavigateUp is tried first, and
        // back-press handling is used only if that returns false.
        val onBackPressedListener = AppBarConfiguration.OnNavigateUpListener {
            if (!super.onNavigateUp())
                onBackPressed()

            true // the up navigation has been handled
        }

        // No top-level destinations are given, so navigateUp with this configuration falls back to
        // the listener when the nav controller cannot go up.
        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(onBackPressedListener)
            .build()

        val premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.setPremiumGranted(premiumGranted)

        setupActionBarWithNavController(navController, appBarConfiguration)

        loadNativeAd()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    companion object {

        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        /**
         * The extra key is private, so this is the way to pass the premium flag that onCreate
         * reads, defaulting to false.
         */
        fun createIntent(context: Context, premiumGranted: Boolean) =
            Intent(context, HairColorChangerActivity::class.java)
                .apply {
                    putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
                }
    }
}

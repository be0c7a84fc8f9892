/*
 * Hosts the purple scanner screen. It inflates its layout, passes the premium flag from the
 * launching intent to NpsViewModel, and connects a nav host whose destination changes show or hide
 * a native ad strip at the bottom. The view model's close-visible flag swaps the back and close
 * icons, and both icons go to the back dispatcher. showLoading, required by the base class,
 * toggles a lottie wrapper. setupViews must get the nav controller before loadNativeAd adds its
 * listener to it.
 */
package org.greenrobot.negativephotoscanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.negativephotoscanner.databinding.MnNpsActivityNegativePhotoScannerPurpleBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class NegativePhotoScannerActivityPurple : NegativePhotoScannerBaseActivity() {

    private val viewModel: NpsViewModel by viewModels()
    private lateinit var binding: MnNpsActivityNegativePhotoScannerPurpleBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnNpsActivityNegativePhotoScannerPurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeChanges()
    }

    private fun observeChanges() {
        viewModel.closeVisibleLiveData.observe(this) {
            binding.ivHomeBack.isVisible = it.not()
            binding.ivHomeClose.isVisible = it
        }
    }

    private fun setupViews() {
        // A missing extra reads as false, so an intent without the flag means premium is not
        // granted.
        val premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.setPremiumGranted(premiumGranted)
        binding.ivHomeBack.setSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.ivHomeClose.setSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        // The layout must hold a NavHostFragment under this id, or the cast throws during
        // onCreate.
        val host = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_nps_purple) as NavHostFragment
        navController = host.navController
        loadNativeAd()
    }

    private fun loadNativeAd() {
        val builder =
            AdConfig.AdConfigBuilder(this)
                .withClickable()
                .withCentered()
                .withBackgroundColor(R.color.mn_nps_native_border)
        // requireModule throws if the module was never initialized, though the base onCreate has
        // already called it by this point.
        val nativeAdRender = NegativePhotoScannerModule.requireModule().nativeModule
        nativeAdRender.render(
            this@NegativePhotoScannerActivityPurple,
            binding.bottomContainer,
            builder.build()
        )
        var nativeVisible = false
        // Visibility alternates on each destination change, and is only shown when AppUtils allows it
        navController.addOnDestinationChangedListener { _, _, _ ->
            nativeVisible = nativeVisible.not() && AppUtils.isCooldownElapsed()
            binding.bottomContainer.isVisible = nativeVisible
        }
    }

    override fun showLoading(isLoading: Boolean) {
        binding.flLoadingLottieWrapper.isVisible = isLoading
    }

    companion object {

        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        fun createIntent(context: Context, premiumGranted: Boolean = false): Intent =
            Intent(context, NegativePhotoScannerActivityPurple::class.java).apply {
                putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
            }
    }
}

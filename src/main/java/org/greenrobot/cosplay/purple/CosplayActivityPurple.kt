package org.greenrobot.cosplay.purple

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.cosplay.CosplayBaseActivity
import org.greenrobot.cosplay.CosplayModule
import org.greenrobot.cosplay.CosplayViewModel
import org.greenrobot.cosplay.R
import org.greenrobot.cosplay.databinding.MnCosActivityCosplayPurpleBinding
import org.greenrobot.cosplay.model.PhotoResponse
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

/**
 * Host of the purple face swap screens: toolbar (back, title, return home), nav host and the
 * native ad container. Back clicks go to the screens through CosplayViewModel.
 */
class CosplayActivityPurple : CosplayBaseActivity() {

    private lateinit var binding: MnCosActivityCosplayPurpleBinding
    private val viewModel: CosplayViewModel by viewModels()
    private lateinit var navController: NavController

    /** The template pages, fetched once by the home screen and read by the detail pager. */
    var photoList = arrayListOf<PhotoResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnCosActivityCosplayPurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.setPremiumGranted(intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false))
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cosplay_purple) as NavHostFragment
        navController = navHostFragment.navController
        binding.tvCosplayTitle.setText(CosplayModule.requireInstance().moduleNameResId)
        binding.ivHomeBack.setSafeClickListener { viewModel.backClicked() }
        binding.ivReturnHome.setSafeClickListener { viewModel.returnHomeClicked() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On the start screen Back leaves the tool; elsewhere the screen decides.
                if (navController.previousBackStackEntry == null) finish() else viewModel.backClicked()
            }
        })
        loadNativeAd()
    }

    override fun loadNativeAd() {
        var showNative = false
        val config = AdConfig.AdConfigBuilder(this)
            .withCentered()
            .withClickable()
            .withBackgroundColor(R.color.mn_cos_native_border)
            .build()
        CosplayModule.requireInstance().moduleNative.render(this, binding.bottomContainer, config)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Shown on every other screen when the ad cooldown allows it, never while processing.
            showNative = !showNative && AppUtils.isCooldownElapsed() && destination.id != R.id.navProcessFragmentPurple
            binding.bottomContainer.isVisible = showNative
            binding.ivReturnHome.isVisible = destination.id == R.id.navShareFragmentPurple
        }
    }

    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        fun newIntent(context: Context, premiumGranted: Boolean) =
            Intent(context, CosplayActivityPurple::class.java).apply {
                putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
            }
    }
}

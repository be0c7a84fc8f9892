/*
 * Hosts the purple variant of the black-and-white photo editor. It passes the premium flag from
 * the launching intent to a ColorSplashViewModel, wires the back and save buttons, and takes the
 * NavController from the embedded navigation host. The save button only calls the view model,
 * whose saveVisibleLiveData in turn decides whether that button is shown. A native ad is rendered
 * into the bottom container, and that container is shown or hidden on each navigation destination
 * change. The companion's launch builds the intent with the premium extra.
 */
package org.greenrobot.bwphotoeditor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.bwphotoeditor.activity.BaseActivity
import org.greenrobot.bwphotoeditor.color_splash_tool.ColorSplashViewModel
import org.greenrobot.bwphotoeditor.databinding.MnBwActivityBwphotoEditorPurpleBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class BWPhotoEditorActivityPurple : BaseActivity() {

    private lateinit var binding: MnBwActivityBwphotoEditorPurpleBinding
    private val viewModel: ColorSplashViewModel by viewModels()
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnBwActivityBwphotoEditorPurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra defaults to false, so an intent without it, such as the one
        // BWPhotoEditorModule.launchEditor builds, is treated as not premium.
        val isPremiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.setPremiumGranted(isPremiumGranted)

        setupViews()
        observeChanges()
    }

    private fun setupViews() {
        binding.ivHomeBack.setSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.ivHomeSave.setSafeClickListener {
            viewModel.saveClicked()
        }

        // navController must be assigned here, before loadNativeAd runs, because loadNativeAd
        // attaches its listener to this lateinit property.
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_bw_editor_purple) as NavHostFragment
        navController = navHost.navController
        loadAds()
        loadNativeAd()
    }

    private fun loadNativeAd() {
        val adConfig = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_bw_native_border)
            .build()
        BWPhotoEditorModule.requireInstance().nativeModule.render(this, binding.bottomContainer, adConfig)

        var isNativeVisible = false

        // The flag flips on each destination change, gated by the cooldown: from false, a change
        // shows the container if AppUtils.isCooldownElapsed() is true, the next change hides it,
        // and so on; a false cooldown result hides the container and resets the flag.
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.visibility = if (!isNativeVisible) View.GONE else View.VISIBLE
        }
    }

    private fun observeChanges() {
        viewModel.saveVisibleLiveData.observe(this) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout around it does
            // not shift.
            binding.ivHomeSave.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

    }

    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        /**
         * Sets the premium extra that onCreate reads, which a bare Intent to this activity would
         * lack.
         */
        fun launch(context: Context, premiumGranted: Boolean) {
            val intent = Intent(context, BWPhotoEditorActivityPurple::class.java)
            intent.putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
            context.startActivity(intent)
        }
    }
}

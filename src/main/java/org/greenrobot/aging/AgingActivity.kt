/*
 * Hosts a navigation flow and keeps its shared chrome in step with the current destination. On
 * creation it hands the premium flag from the launching intent to the activity-scoped view model.
 * A destination listener resets the toolbar title and the result header each time. The download
 * and share buttons forward to the share screen when it is showing, and a native ad below the
 * content is rendered once and then shown or hidden as navigation proceeds.
 */
package org.greenrobot.aging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.aging.databinding.AgActivityAgingBinding
import org.greenrobot.aging.fragment.ShareFragment
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.RemoteConfigHelper

class AgingActivity : AgingBaseActivity() {

    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        /**
         * Builds the launch intent, carrying the premium flag that onCreate reads back under the
         * same key.
         */
        fun createIntent(context: Context, premiumGranted: Boolean): Intent {
            return Intent(context, AgingActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
            }
        }
    }

    private lateinit var binding: AgActivityAgingBinding
    private lateinit var navController: NavController
    private val viewModel: AgingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AgActivityAgingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_aging) as NavHostFragment
        navController = navHostFragment.navController

        // A missing extra counts as not premium.
        val isPremium = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.premiumGranted = isPremium

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Runs on every destination change: the result header is hidden first, so it stays visible
        // only on the share destination. Any other destination gets an empty title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.resultTopLayout.visibility = View.GONE

            binding.toolbarTitle.text = when (destination.id) {
                R.id.genderSelectFragment -> getString(R.string.ag_select_your_gender)
                R.id.chooseAgeFragment -> getString(R.string.ag_choose_age)
                R.id.modelSelectFragment -> getString(R.string.ag_txt_select_photo_most_like)
                R.id.shareFragment -> getString(R.string.ag_photo_result)
                else -> ""
            }

            // The remote flag is read again on each change, so a new value applies on the next
            // navigation.
            val showOurApps = RemoteConfigHelper.getBoolean(this, "show_our_apps_on_preview")
            if (destination.id == R.id.shareFragment && showOurApps) {
                binding.resultTopLayout.visibility = View.VISIBLE
            }
        }

        binding.btnDownload.setOnClickListener {
            // The click does nothing unless the host's first child fragment is a ShareFragment.
            val fragment = navHostFragment.childFragmentManager.fragments[0]
            if (fragment is ShareFragment) {
                fragment.downloadClicked()
            }
        }

        binding.btnShare.setOnClickListener {
            val fragment = navHostFragment.childFragmentManager.fragments[0]
            if (fragment is ShareFragment) {
                fragment.shareClicked()
            }
        }

        loadNativeAd()
    }

    private fun loadNativeAd() {
        val config = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.ag_native_border)
            .build()

        // Requires the module instance to be initialised before this activity is created.
        val nativeAdModule = AgingModule.requireInstance().nativeModule
        nativeAdModule.render(this, binding.bottomContainer, config)

        // The ad container is shown on every other destination change, when allowed
        var isNativeVisible = false
        // When the cooldown has not elapsed, the state resets to false. Starting from hidden, the
        // next change with the cooldown elapsed shows the ad again.
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.visibility = if (isNativeVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only the toolbar is hidden; the result header and ad container keep their own visibility.
     */
    fun hideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    fun showToolbar() {
        binding.toolbar.visibility = View.VISIBLE
    }

}

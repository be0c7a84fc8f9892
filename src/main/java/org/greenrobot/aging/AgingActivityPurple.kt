/*
 * Hosts the aging flow's navigation graph in its purple layout and ties a shared AgingViewModel to
 * the toolbar views. onCreate inflates the binding. setupViews then resolves the NavController and
 * reads the premium flag. observeChanges maps LiveData to view visibility, and loadNativeAd
 * renders an ad whose container follows navigation. The share icon's visibility is written both by
 * the destination listener and by shareVisibleLiveData, so whichever fires last decides it.
 */
package org.greenrobot.aging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.aging.databinding.AgActivityAgingPurpleBinding
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class AgingActivityPurple : AgingBaseActivity() {
    /**
     * Activity-scoped, so the premium flag and visibility LiveData outlive configuration changes.
     */
    private val viewModel by viewModels<AgingViewModel>()

    private lateinit var binding: AgActivityAgingPurpleBinding
    private lateinit var navController: NavController


    private fun loadNativeAd() {
        val adConfig = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.ag_native_border)
            .build()

        AgingModule.requireInstance().nativeModule.render(
            this, binding.bottomContainer, adConfig
        )

        // The listener below captures and mutates this local, so it keeps the toggle state between
        // destination changes.
        var isNativeVisible = false
        // Flips the ad container on each destination change, gated by the cooldown check. With the
        // cooldown elapsed, the start destination gives true (shown), the next navigation false
        // (hidden), the one after true again. If the check returns false, the container is hidden
        // and the next change tries to show it.
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.visibility = if(isNativeVisible) View.VISIBLE else View.GONE
        }
    }

    private fun observeChanges() {
        viewModel.titleVisibleLiveData.observe(this) {
            binding.tvAgingTitle.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        viewModel.shareVisibleLiveData.observe(this) {
            binding.ivShareResultAging.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.toolbarVisibleLiveData.observe(this) {
            binding.llAgingToolbar.visibility = if(it) View.VISIBLE else View.INVISIBLE
        }

        viewModel.cameraVisibleLiveData.observe(this) {
            binding.ivBtnCamera.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setupViews() {
        // The cast assumes this id holds a NavHostFragment, otherwise it throws
        // ClassCastException.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_aging_purple) as NavHostFragment).navController
        // A missing extra defaults to false, as when AgingModule.launchAging starts this activity
        // without one.
        viewModel.premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)

        binding.ivHomeBack.setSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.ivShareResultAging.setSafeClickListener {
            viewModel.shareClicked()
        }
        binding.ivBtnCamera.setSafeClickListener {
            viewModel.cameraClicked()
        }

        // On the share fragment the title becomes the result text and the icon shows. Every other
        // destination hides the icon but keeps its space (INVISIBLE).
        navController.addOnDestinationChangedListener { _, navDestination, _ ->
            when (navDestination.id) {
                R.id.navShareFragmentPurple -> {
                    binding.tvAgingTitle.setText(R.string.ag_photo_result)
                    binding.ivShareResultAging.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvAgingTitle.setText(R.string.ag_aging)
                    binding.ivShareResultAging.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AgActivityAgingPurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        observeChanges()
        // Must run after setupViews because it reads the lateinit navController.
        loadNativeAd()
    }

    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        /**
         * Carries the premium flag that setupViews reads back under the same key.
         */
        fun createIntent(context: Context, premiumGranted: Boolean): Intent {
            val intent = Intent(context, AgingActivityPurple::class.java)
            intent.putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
            return intent
        }
    }
}

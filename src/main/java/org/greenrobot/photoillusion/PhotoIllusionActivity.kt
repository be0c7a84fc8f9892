/*
 * Hosts the photo illusion navigation graph with a toolbar and a bottom native ad. onCreate
 * inflates the binding and fetches the NavController before setupToolbar, because the toolbar's
 * destination listener needs it. That listener shows the home button only on the share screen and
 * decides on each navigation whether the ad container shows.
 */
package org.greenrobot.photoillusion

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.photoillusion.databinding.MnPiActivityPhotoIllusionBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class PhotoIllusionActivity : PhotoIllusionBaseActivity() {

    private lateinit var binding: MnPiActivityPhotoIllusionBinding
    internal lateinit var navController: NavController

    private fun loadNativeAd() {
        val config = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_pi_native_border)
            .build()

        val nativeRenderer = PhotoIllusionModule.getModule().nativeModule

        nativeRenderer.render(this, binding.bottomContainer, config)
    }

    private fun setupToolbar() {
        // Initialize toolbar components
        binding.toolbar.tvAppDesc.isSelected = true

        binding.toolbar.ivBack.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.ivHome.setOnClickListener {
            // The interstitial flow runs first, then the back stack is popped to the photo-select
            // screen, which stays because inclusive is false.
            showInters {
                // Pop back to photoSelectFragment (clear backstack up to it)
                navController.popBackStack(R.id.navPhotoSelectFragment, false)
            }
        }

        // The listener below captures this variable, so its value carries over from one
        // destination change to the next.
        var isNativeVisible = false

        // Setup navigation destination listener
        navController.addOnDestinationChangedListener { _, destination, _ ->

            binding.toolbar.ivHome.visibility = if (destination.id == R.id.navShareFragment)
                View.VISIBLE else View.GONE

            // The ad never shows on two destinations in a row. After a hidden one, it shows again
            // only if the cooldown has elapsed. For example: select is shown, edit is hidden, and
            // share is shown if the cooldown passed.
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()

            binding.bottomContainer.visibility = if (isNativeVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnPiActivityPhotoIllusionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHostFragment.navController

        setupToolbar()
        // Runs after setContentView, because it renders into binding.bottomContainer.
        loadNativeAd()
    }
}

/*
 * Purple-themed host for the photo illusion graph, with a back button and a bottom native ad.
 * onCreate inflates the binding and calls setupViews. setupViews assigns navController before
 * calling loadNativeAd, because loadNativeAd renders the ad and also registers a destination
 * listener on navController.
 */
package org.greenrobot.photoillusion

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.photoillusion.databinding.MnPiActivityPhotoIllusionPurpleBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class PhotoIllusionActivityPurple : PhotoIllusionBaseActivity() {

    private lateinit var binding: MnPiActivityPhotoIllusionPurpleBinding
    private lateinit var navController: NavController

    private fun loadNativeAd() {
        val config = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_pi_native_border)
            .build()

        val nativeRenderer = PhotoIllusionModule.getModule().nativeModule
        nativeRenderer.render(this, binding.bottomContainer, config)

        // Toggles on every destination change: a shown ad is hidden next time, and a hidden one
        // shows again only if AppUtils.isCooldownElapsed(). For example: shown, hidden, then shown
        // once the cooldown has passed.
        var isNativeVisible = false

        // Setup navigation destination listener to show/hide the ad
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.visibility = if (isNativeVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setupViews() {
        // Setup home button
        binding.ivHomeBack.setOnClickListener {
            // The home button acts as back, so it goes through the same back-press handling as the
            // system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }

        // Initialize NavController
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_photo_silhouette_purple) as NavHostFragment
        navController = navHostFragment.navController

        loadNativeAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnPiActivityPhotoIllusionPurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

}

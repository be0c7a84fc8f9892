/*
 * Works like PhotoSilhouetteActivity but uses the purple layout, which adds a back button that
 * forwards to the back-press dispatcher. onCreate copies the premium flag from the intent into the
 * ViewModel and then calls setupViews. setupViews resolves the NavController before loadNativeAd
 * adds its destination listener, and that listener toggles the visibility of the bottom ad
 * container.
 */
package org.greenrobot.photosilhouette

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.photosilhouette.databinding.MnPsActivityPhotoSilhouettePurpleBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.NativeAdRenderer

class PhotoSilhouetteActivityPurple : PhotoSilhouetteBaseActivity() {

    private val viewModel: PhotoSilhouetteViewModel by viewModels()

    private lateinit var binding: MnPsActivityPhotoSilhouettePurpleBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnPsActivityPhotoSilhouettePurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag defaults to false when the intent has no premium extra.
        viewModel.premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        setupViews()
    }

    private fun setupViews() {
        with(supportFragmentManager) {
            // This assignment must come before loadNativeAd, which registers a listener on
            // navController; calling them in the other order would read an uninitialized lateinit
            // property.
            navController = (findFragmentById(R.id.nav_host_fragment_photo_silhouette_purple) as NavHostFragment).navController
        }
        // The back button goes through onBackPressedDispatcher, so any registered back callbacks
        // run before the activity finishes.
        binding.ivHomeBack.setSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        loadNativeAd()
    }

    private fun loadNativeAd() {
        val nativeConfig = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_ps_native_border)
            .build()
        val nativeAdLoader: NativeAdRenderer =
            PhotoSilhouetteConfig.requireInstance().nativeModule
        nativeAdLoader.render(this, binding.bottomContainer, nativeConfig)
        // Each destination change inverts this flag, but it can only become true when the cooldown
        // has elapsed. So the ad shows on alternate destinations at most: visible, hidden, then
        // visible again if the cooldown has elapsed.
        var isNativeVisible = false
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.visibility = if (isNativeVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        /**
         * The extra is stored under the same key that onCreate reads, and it defaults to false.
         */
        fun createIntent(context: Context, premiumGranted: Boolean = false): Intent {
            return Intent(context, PhotoSilhouetteActivityPurple::class.java).apply {
                putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
            }
        }
    }
}

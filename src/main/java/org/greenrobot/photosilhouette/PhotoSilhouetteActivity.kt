/*
 * Hosts the photo silhouette navigation graph and copies the premium flag from the launching
 * intent into the activity's ViewModel. It also renders a native ad into the bottom container and
 * shows or hides that container on each navigation destination change. createIntent writes the
 * premium flag under the same key that onCreate reads.
 */
package org.greenrobot.photosilhouette

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.photosilhouette.databinding.MnPsActivityPhotoSilhouetteBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.NativeAdRenderer

class PhotoSilhouetteActivity : PhotoSilhouetteBaseActivity() {

    private val viewModel: PhotoSilhouetteViewModel by viewModels()

    private lateinit var binding: MnPsActivityPhotoSilhouetteBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnPsActivityPhotoSilhouetteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag defaults to false when the intent was built without createIntent.
        viewModel.premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        with(supportFragmentManager) {
            // navController has to be assigned before loadNativeAd runs, because loadNativeAd
            // registers a listener on it and reading it earlier would throw an
            // uninitialized-property error.
            navController = (findFragmentById(R.id.nav_host_fragment_photo_silhouette) as NavHostFragment).navController
        }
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
        // The listener flips this flag on every destination change. The change to true only
        // happens when AppUtils.isCooldownElapsed() is true, while the change to false always
        // happens. For example, if the cooldown has elapsed, the first destination shows the ad,
        // the next one hides it, and the one after that shows it again.
        var isNativeVisible = false
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.visibility = if (isNativeVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        fun createIntent(context: Context, premiumGranted: Boolean = false): Intent {
            val intent = Intent(context, PhotoSilhouetteActivity::class.java)
            intent.putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
            return intent
        }
    }
}

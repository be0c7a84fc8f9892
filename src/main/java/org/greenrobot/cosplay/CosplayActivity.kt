/*
 * Hosts the cosplay screens. It reads the premium flag passed through newIntent into the view
 * model and takes the NavController from the main_nav_host fragment. It also renders a native ad
 * in the bottom container, and that ad's visibility follows navigation. The fragments read and
 * fill photoList, so fetched photos live as long as the activity rather than as long as a
 * fragment's view.
 */
package org.greenrobot.cosplay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.cosplay.databinding.MnCosActivityCosplayBinding
import org.greenrobot.cosplay.model.PhotoResponse
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class CosplayActivity : CosplayBaseActivity() {

    private lateinit var binding: MnCosActivityCosplayBinding
    private val viewModel: CosplayViewModel by viewModels()
    private lateinit var navController: NavController
    /**
     * Shared cache filled by HomeFragment: an empty list there triggers a network fetch, while a
     * non-empty one is reused as is.
     */
    var photoList = arrayListOf<PhotoResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnCosActivityCosplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        // Defaults to false when the activity is started without the extra, for example when it is
        // not started through newIntent.
        val hasGrantedPermissions = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.setPremiumGranted(hasGrantedPermissions)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        navController = navHostFragment.navController
        // Must run after navController is assigned, because the listener registered in
        // loadNativeAd reads that lateinit field.
        loadNativeAd()
    }


    override fun loadNativeAd() {
        // Captured by the listener below, so its value carries over from one destination change to
        // the next.
        var showNative = false
        val config = AdConfig.AdConfigBuilder(this)
            .withCentered()
            .withClickable()
            .withBackgroundColor(R.color.mn_cos_native_border)
            .build()

        CosplayModule.requireInstance().moduleNative.render(this, binding.bottomContainer, config)

        // Each destination change flips the native ad's visibility; it stays hidden on the processing screen
        navController.addOnDestinationChangedListener { _, destination, _ ->
            showNative =
                !showNative && AppUtils.isCooldownElapsed() && destination.id != R.id.processingFragment

            // Example with the cooldown elapsed: the first destination gives true, the next gives
            // false, and the one after gives true again. Reaching processingFragment gives false,
            // so the change after it can show the ad again.
            binding.bottomContainer.isVisible = showNative
        }
    }

    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        /**
         * Builds an intent that carries the premium flag under the key setupViews reads.
         */
        fun newIntent(context: Context, hasPermissions: Boolean) =
            Intent(context, CosplayActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PREMIUM_GRANTED, hasPermissions)
            }
    }
}

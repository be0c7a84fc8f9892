/*
 * A variant of the hair color changer screen without an action bar: a custom back icon dispatches
 * a back press, and the nav controller comes from the NavHostFragment in the layout. onCreate sets
 * the content view before setupViews, which needs the binding. setupViews sets the premium flag on
 * the view model and finally loads the native ad, whose destination listener needs navController
 * assigned.
 */
package org.greenrobot.haircolorchanger2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.haircolorchanger2.databinding.MnHccActivityHairColorChangerPurpleBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.isCooldownElapsed

class HairColorChangerActivityPurple : HairColorChangerBaseActivity() {

    private lateinit var binding: MnHccActivityHairColorChangerPurpleBinding
    private lateinit var navController: NavController

    private val viewModel by viewModels<HairColorChangerViewModel>()

    private fun loadNativeAd() {
        val conf = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_hcc_native_border)
            .build()

        HairColorChangerModule.getInstance().nativeAds.render(this, binding.bottomContainer, conf)

        // the native ad is shown at most on every other destination
        var isNativeVisible = false
        // Visibility alternates per destination and needs the cooldown elapsed to show, e.g.
        // shown, hidden, shown over three changes.
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && isCooldownElapsed()
            binding.bottomContainer.isVisible = isNativeVisible
        }
    }

    private fun setupViews() {
        val premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.setPremiumGranted(premiumGranted)

        // Routes through the dispatcher so any registered back callbacks, including fragment ones,
        // handle the press before the activity.
        binding.ivHomeBack.setSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The cast fails with an exception if the layout lacks this fragment id or holds another
        // fragment type.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_hcc_purple) as NavHostFragment
        navController = navHostFragment.navController

        loadNativeAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MnHccActivityHairColorChangerPurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
    }

    companion object {

        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        fun createIntent(context: Context, premiumGranted: Boolean) =
            Intent(context, HairColorChangerActivityPurple::class.java)
                .apply {
                    putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
                }
    }
}

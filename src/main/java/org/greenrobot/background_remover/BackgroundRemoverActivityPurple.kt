/*
 * Hosts the purple background remover screen. It inflates the view binding and copies the launch
 * intent's image URI and premium flag into the shared BackgroundRemoverViewModel. It also wires
 * the back and save buttons. The NavController from the NavHostFragment reports destination
 * changes, which toggle a native ad container at the bottom. The ViewModel's LiveData drive the
 * loading overlay, save button and toolbar. setupViews needs the binding already set, and it finds
 * the controller before loadNativeAd registers its listener.
 */
package org.greenrobot.background_remover

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.background_remover.databinding.BrActivityBackgroundRemoverPurpleBinding
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class BackgroundRemoverActivityPurple : BackgroundRemoverBaseActivity() {

    companion object {
        private const val EXTRA_IMAGE_URI      = "image_uri"
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"

        /**
         * Creates an intent for launching the activity with the given premium flag.
         */
        fun createIntent(context: Context,premiumGranted: Boolean): Intent {
            return Intent(context, BackgroundRemoverActivityPurple::class.java).apply {
                putExtra(INTENT_EXTRA_PREMIUM_GRANTED,premiumGranted)
            }
        }
    }

    private val viewModel: BackgroundRemoverViewModel by viewModels()
    private lateinit var binding: BrActivityBackgroundRemoverPurpleBinding
    private lateinit var navController: NavController

    private fun loadNativeAd() {
        val config = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.mn_br_native_border)
            .build()
        BackgroundRemoverModule.getInstance().nativeModule.render(this, binding.bottomContainer, config)

        // The native ad is shown on every other destination change, if allowed
        var isNativeVisible = false
        // The flag starts false, so the first change shows the ad if the cooldown check passes and
        // the second change hides it; if the check fails, the flag stays false and the next change
        // tries again.
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.isVisible = isNativeVisible
        }
    }

    private fun observeChanges() {
        viewModel.isLoadingLiveData.observe(this) {
            // INVISIBLE keeps the overlay's layout space, while the save button below uses GONE
            // and gives its space up.
            binding.flLoadingWrapper.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        viewModel.saveVisibleLiveData.observe(this) {
            binding.ivHomeSave.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.toolbarVisibleLiveData.observe(this) {
            binding.llMainToolbar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun setupViews() {
        val imageUri: Uri? = intent?.let {
            // From API 33 the typed overload is used; older releases use the deprecated call with
            // an as? cast, so a missing or non-Uri extra gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(EXTRA_IMAGE_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>(EXTRA_IMAGE_URI) as? Uri
            }
        }
        viewModel.selectedImageUri = imageUri

        val premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED,false)
        viewModel.premiumGranted = premiumGranted

        binding.ivHomeBack.setSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.ivHomeSave.setSafeClickListener { viewModel.onSaveClicked() }

        // The cast throws if the container does not hold a NavHostFragment.
        navController = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_br_purple)
            .let { it as NavHostFragment }
            .navController

        observeChanges()
        loadNativeAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BrActivityBackgroundRemoverPurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super drops everything the framework wrote into the bundle, so a
        // recreated activity gets no saved view or fragment state from it.
        outState.clear()
    }
}

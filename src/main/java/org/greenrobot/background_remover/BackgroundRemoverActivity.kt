/*
 * Hosts the background remover's navigation flow and the image source chooser. onCreate reads an
 * optional image Uri and a premium flag from the launching intent, passes the flag to the view
 * model, and wires the toolbar to the nav host's controller before loading a native ad into the
 * bottom container. showOptionsDialog stores the caller's callback in onImageSelected, and the
 * gallery or camera picker later delivers its Uri through that field, so only the most recent
 * caller receives results.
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
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.greenrobot.background_remover.addtext.BgModel
import org.greenrobot.background_remover.databinding.ActivityBackgroundRemoverBinding
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class BackgroundRemoverActivity : BackgroundRemoverBaseActivity() {
    lateinit var binding: ActivityBackgroundRemoverBinding
    /**
     * Mutable state that lives on the activity so the fragments it hosts can read and write it.
     */
    var selectedBgModel: BgModel? = null
    private lateinit var navController: NavController
    val bgList: MutableList<BgModel> = arrayListOf()
    private val viewModel: BackgroundRemoverViewModel by viewModels()
    /**
     * Stays null when the intent carries no Uri extra. createIntent does not add one.
     */
    var intentImageUri: Uri? = null
        private set
    /**
     * Replaced on each showOptionsDialog call. The no-op default drops results that arrive before
     * any dialog was shown.
     */
    var onImageSelected: (Uri) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelableExtra overload only exists from API 33 on
        intentImageUri =
            intent?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra(EXTRA_IMAGE_URI, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(EXTRA_IMAGE_URI) as? Uri
                }
            }
        val premiumGranted =
            intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.premiumGranted = premiumGranted
        binding = ActivityBackgroundRemoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.main_nav_host_fragment,
            ) as NavHostFragment
        navController = navHostFragment.navController
        // Without an openable layout, and with a fallback listener that returns false, navigate-up
        // only pops within the graph and never leaves the activity.
        val configuration =
            AppBarConfiguration
                .Builder(
                    navController.graph,
                ).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        binding.toolbar.setupWithNavController(navController, configuration)
        loadNativeAd()
    }

    private fun loadNativeAd() {
        val adConfig =
            AdConfig
                .AdConfigBuilder(this)
                .withClickable()
                .withCentered()
                .withBackgroundColor(R.color.mn_br_native_border)
                .build()

        BackgroundRemoverModule.getInstance().nativeModule.render(
            this,
            binding.bottomContainer,
            adConfig,
        )
        // Shared by every listener call. The flag alternates, so the ad shows on every other
        // destination change, and only when the cooldown has elapsed. Example: first change gives
        // true (cooldown elapsed), second gives false, third gives true again, and a change where
        // the cooldown has not elapsed gives false.
        var visible = false
        navController.addOnDestinationChangedListener { _, _, _ ->
            visible = !visible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Empties everything super just wrote, including fragment and navigation state, so a
        // recreated activity does not restore it.
        outState.clear()
    }

    fun showOptionsDialog(callBack: (Uri) -> Unit) {
        val dialog =
            AlertDialog
                .Builder(this)
                .setView(R.layout.br_dialog_source)
                .show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        onImageSelected = callBack
        // The views come from the layout set through setView, so they are looked up only after
        // show(). The safe call skips the click setup if an id is missing.
        dialog.findViewById<View?>(R.id.gallery)?.setOnClickListener {
            dialog.dismiss()
            startPickerForGallery()
        }
        dialog.findViewById<View?>(R.id.camera)?.setOnClickListener {
            dialog.dismiss()
            startPickerForCamera()
        }
    }

    private fun startPickerForGallery() {
        // Ads are turned off for the session before launching the picker.
        AppUtils.disableAdsForSession()
        ImagePicker
            .with(this)
            .galleryOnly()
            .multipleSelection(false)
            .start {
                onImageSelected(it)
            }
    }

    private fun startPickerForCamera() {
        AppUtils.disableAdsForSession()
        ImagePicker
            .with(this)
            .startCamera {
                onImageSelected(it)
            }
    }

    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"
        private const val EXTRA_IMAGE_URI = "image_uri"

        /**
         * Sets only the premium flag. A caller that needs intentImageUri must add the image_uri
         * extra itself.
         */
        fun createIntent(
            context: Context,
            premiumGranted: Boolean,
        ) = Intent(context, BackgroundRemoverActivity::class.java).apply {
            putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
        }
    }
}

/*
 * Runs the body editor screen. It reads the body type, gender flag and premium flag from the
 * launching intent and copies them into the two activity-scoped view models. It then asks the
 * editor fragment in the navigation host for matching categories. An image picker panel starts
 * visible, and a picked image hides it and goes to the editor fragment. The toolbar, the save
 * button and a native ad banner react to navigation destination changes.
 */
package org.greenrobot.body_editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import navigation.setSafeClickListener
import org.greenrobot.body_editor.BodyType.TYPE_MUSCLE
import org.greenrobot.body_editor.BodyType.TYPE_NORMAL
import org.greenrobot.body_editor.databinding.ActivityBodyEditorBinding
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.disableAdForSession
import org.greenrobot.qwerty.common.getReadPermission
import org.greenrobot.qwerty.common.isElapsedAdCooldown
import org.greenrobot.qwerty.common.isInactive

class BodyEditorActivity : BodyEditorBaseActivity() {
    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"
        private const val ARG_TYPE = "type"
        private const val ARG_IS_FOR_MAN = "isForMan"

        /**
         * Only the premium flag is set here, so an activity started from this intent falls back to
         * TYPE_NORMAL and isForMan = true in onCreate.
         */
        fun newIntent(context: Context, premiumGranted: Boolean): Intent {
            return Intent(context, BodyEditorActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
            }
        }

    }

    private lateinit var binding: ActivityBodyEditorBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private val viewModel: BodyEditorViewModel by viewModels()
    private val viewModelEditor: EditorViewModel by viewModels()

    private var isForMan = true
    var type: BodyType? = null


    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A successful result must carry a data URI, because the non-null assertion below
            // throws otherwise.
            if (it.resultCode == Activity.RESULT_OK) {
                val uri: Uri? = it.data?.data  // managing result from selected image
                onImageSelected(uri!!)
            }
        }

    /**
     * Renders the native ad, then flips its visibility on each destination change. With the
     * cooldown elapsed, the first change shows it, the second hides it and the third shows it
     * again. Without the cooldown it is hidden whatever its previous state. The listener needs
     * navController, so this runs at the end of onCreate.
     */
    private fun loadNativeAd() {
        val config = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.be_native_border)
            .build()

        BodyEditorModule.getModule().moduleNative.render(this, binding.bottomContainer, config)

        // Whether the native ad container is currently shown
        var isNativeVisible = false

        // Destination Change Listener
        navController.addOnDestinationChangedListener { _, _, _ ->
            // Toggle the container, showing it only once the ad cooldown has elapsed
            isNativeVisible = !isNativeVisible && isElapsedAdCooldown()
            // Set the view's state
            binding.bottomContainer.isVisible = isNativeVisible
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super discards everything super stored, including fragment state, so
        // nothing saved here is restored on recreation.
        outState.clear()
    }

    private fun onImageSelected(uri: Uri) {
        binding.clImagePickerWrapper.isGone = true
        // The first child of the nav host is taken as the current destination. The image is
        // forwarded only when that child is the EditorFragment, and it is dropped otherwise.
        val editorFragment = navHostFragment.childFragmentManager.fragments[0]
        if (editorFragment is EditorFragment) {
            editorFragment.onImageSelected(uri)
        }

    }


    private fun showOptionsDialog() {
        binding.clImagePickerWrapper.isVisible = true
    }

    private fun startPickerForCamera() {
        // The camera path turns ads off for the session and shows no interstitial, unlike the
        // gallery path.
        disableAdForSession()
        ImagePicker.with(this).startCamera { onImageSelected(it) }
    }

    internal fun startPickerForGallery() {
        ImagePicker.Companion.with(this)
            .galleryOnly()
            .start {
                // Results that arrive while isInactive reports this activity are ignored.
                if (isInactive(this@BodyEditorActivity)) return@start
                onImageSelected(it)
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBodyEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            isForMan = intent.getBooleanExtra(ARG_IS_FOR_MAN, true)
            // The int extra must be a valid BodyType ordinal, and a missing extra maps to
            // TYPE_NORMAL.
            type = BodyType.entries.toTypedArray()[
                intent.getIntExtra(
                    ARG_TYPE, BodyType.TYPE_NORMAL.ordinal
                )
            ]
        }


        // TYPE_MUSCLE forces tattoo mode and isForMan = false whatever the intent says. Any other
        // type, or null, keeps the intent's gender with tattoo mode off.
        type?.let { bodyType ->
            when (bodyType) {
                TYPE_MUSCLE -> {
                    viewModelEditor.isTattoo = true
                    viewModelEditor.isForMan = false
                }

                else -> {
                    viewModelEditor.isTattoo = false
                    viewModelEditor.isForMan = isForMan
                }
            }
        } ?: run {
            viewModelEditor.isTattoo = false
            viewModelEditor.isForMan = isForMan
        }

        viewModelEditor.type = type

        val premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.premiumGranted = premiumGranted

        binding.titleTV.setText(BodyEditorModule.getModule().titleResId)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.be_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController


        // The fallback listener returns false, so up at the graph's start destination is left
        // unhandled.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }.build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // The save action is hidden only on the result screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.resultFragment) {
                binding.saveTV.isGone = true
            } else {
                binding.saveTV.isGone = false
            }
        }

        binding.galleyTV.setSafeClickListener {
            // The read permission comes first, then the interstitial, and the picker opens from
            // the ad's completion callback.
            getReadPermission {
                showAd {
                    startPickerForGallery()
                }
            }
        }

        binding.cameraTV.setSafeClickListener {
            startPickerForCamera()
        }

        // The picker panel is shown on every creation, so an image is chosen before editing
        // starts.
        showOptionsDialog()

        binding.backIV.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.saveTV.setOnClickListener {
            val editorFragment = navHostFragment.childFragmentManager.fragments[0]
            if (editorFragment is EditorFragment) {
                editorFragment.onSaveClicked()
            }
        }

        // The nav host must already hold its first fragment here. The arguments mirror the view
        // model setup above: muscle gives (false, true, TYPE_MUSCLE), and anything else gives
        // (isForMan, false, TYPE_NORMAL).
        val editorFragment = navHostFragment.childFragmentManager.fragments[0]
        if (editorFragment is EditorFragment) {
            type?.let { bodyType ->
                when (bodyType) {
                    TYPE_MUSCLE -> {
                        editorFragment.getCategories(false, true, TYPE_MUSCLE)
                    }

                    else -> {
                        editorFragment.getCategories(isForMan, false, TYPE_NORMAL)
                    }
                }
            } ?: run { editorFragment.getCategories(isForMan, false, TYPE_NORMAL) }

        }

        loadNativeAd()
    }


}

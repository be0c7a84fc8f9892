/*
 * Runs the purple-themed body editor screen. onCreate inflates the binding and then calls
 * setupViews, which reads the launch intent's extras into the shared EditorViewModel and the
 * premium flag on BodyEditorViewModel, wires the header buttons, finds the navigation host and
 * sets up the native ad. observeChanges then links the done button's visibility to the editor view
 * model's LiveData, while clicks on that button go back to doneBtnClicked.
 */
package org.greenrobot.body_editor.purple

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navigation.setSafeClickListener
import org.greenrobot.body_editor.BodyEditorBaseActivity
import org.greenrobot.body_editor.BodyEditorModule
import org.greenrobot.body_editor.BodyEditorViewModel
import org.greenrobot.body_editor.BodyType
import org.greenrobot.body_editor.EditorViewModel
import org.greenrobot.body_editor.R
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AppUtils

class BodyEditorActivityPurple : BodyEditorBaseActivity() {

    companion object {
        private const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"
        private const val ARG_IS_FOR_MAN = "isForMan"
        private const val ARG_TYPE = "type"

        fun createIntent(context: Context, premiumGranted: Boolean): Intent {
            return Intent(context, BodyEditorActivityPurple::class.java).apply {
                putExtra(INTENT_EXTRA_PREMIUM_GRANTED, premiumGranted)
            }
        }
    }

    private lateinit var binding: org.greenrobot.body_editor.databinding.BeActivityBodyEditorPurpleBinding
    private val viewModel by viewModels<BodyEditorViewModel>()
    private val viewModelEditor by viewModels<EditorViewModel>()
    private lateinit var navController: NavController

    private var isForMan = true
    var type: BodyType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = org.greenrobot.body_editor.databinding.BeActivityBodyEditorPurpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeChanges()
    }

    private fun observeChanges() {
        // The activity is the lifecycle owner, so updates stop once it is destroyed.
        viewModelEditor.doneBtnVisibleLiveData.observe(this) {
            binding.ivHomeDone.isVisible = it
        }
    }
    private fun setupViews() {
        intent?.let {
            isForMan = it.getBooleanExtra(ARG_IS_FOR_MAN, true)
            // The extra holds a BodyType ordinal and defaults to TYPE_NORMAL. An ordinal outside
            // values() throws ArrayIndexOutOfBoundsException, and type stays null only when there
            // is no intent.
            type = BodyType.values()[it.getIntExtra(ARG_TYPE, BodyType.TYPE_NORMAL.ordinal)]
        }

        // TYPE_MUSCLE forces isTattoo true and isForMan false whatever the extra said. Every other
        // value, including null, keeps isTattoo false and passes the extra's gender through.
        when (type) {
            BodyType.TYPE_NORMAL -> {
                viewModelEditor.isTattoo = false
                viewModelEditor.isForMan = isForMan
            }

            BodyType.TYPE_MUSCLE -> {
                viewModelEditor.isTattoo = true
                viewModelEditor.isForMan = false
            }

            else -> {
                viewModelEditor.isTattoo = false
                viewModelEditor.isForMan = isForMan
            }
        }
        viewModelEditor.type = type

        val premiumGranted = intent.getBooleanExtra(INTENT_EXTRA_PREMIUM_GRANTED, false)
        viewModel.setPremiumGranted(premiumGranted)

        binding.tvModuleTitle.setText(BodyEditorModule.getModule().titleResId)

        binding.ivHomeBack.setSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.ivHomeDone.setSafeClickListener {
            viewModelEditor.doneBtnClicked()
        }

        // The cast throws if the layout's fragment is missing or is not a NavHostFragment.
        // navController must be assigned here, before loadNativeAd registers its destination
        // listener on it.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_body_editor_purple) as NavHostFragment
        navController = navHostFragment.navController

        loadNativeAd()
    }

    private fun loadNativeAd() {
        val adConfig = AdConfig.AdConfigBuilder(this)
            .withClickable()
            .withCentered()
            .withBackgroundColor(R.color.be_native_border)
            .build()

        BodyEditorModule.getModule().moduleNative.render(
            this, binding.bottomContainer, adConfig
        )

        // The listener below captures this flag. While the cooldown is elapsed, successive
        // destination changes go shown, hidden, shown. If the cooldown has not elapsed, the flag
        // resets to false, so the next change shows the container again if allowed.
        var isNativeVisible = false
        // Alternates the ad container on each destination change; it is only shown while the cooldown allows it
        navController.addOnDestinationChangedListener { _, _, _ ->
            isNativeVisible = !isNativeVisible && AppUtils.isCooldownElapsed()
            binding.bottomContainer.isVisible = isNativeVisible
        }
    }
}

/*
 * Full-screen dialog that offers a rewarded ad through the host activity and a premium purchase
 * through the configured intent. setupViews reads PhotoSilhouetteConfig once. It shows, disables
 * or hides each button by whether an ad handler exists and has an ad loaded, and by whether a
 * subscription intent exists. A watched ad runs onWatchClicked and dismisses the dialog. A
 * RESULT_OK from the subscription activity sets premium in the activity-scoped view model, runs
 * premiumGranted and dismisses. newInstance supplies both callbacks.
 */
package org.greenrobot.photosilhouette.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import navigation.setSafeClickListener
import org.greenrobot.photosilhouette.PhotoSilhouetteBaseActivity
import org.greenrobot.photosilhouette.PhotoSilhouetteConfig
import org.greenrobot.photosilhouette.PhotoSilhouetteViewModel
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.databinding.MnPsFragmentRewardedAdDialogBinding

class RewardedAdDialogFragment : DialogFragment() {
    private var _binding: MnPsFragmentRewardedAdDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    internal var onWatchClicked: (() -> Unit)? = null
    /**
     * Runs after a RESULT_OK subscription result, before dismiss.
     */
    private var premiumGranted: (() -> Unit)? = null
    /**
     * Scoped to the host activity, so the premium flag set here is visible to anything else in
     * that activity using this view model.
     */
    private val viewModel: PhotoSilhouetteViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MnPsFragmentRewardedAdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, and sizing it here makes the dialog fill the screen
        // instead of wrapping its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setupViews() {
        val config = PhotoSilhouetteConfig.requireInstance()

        val adHandler = config.adHandler
        // With no handler, the watch button is hidden and Get Pro switches to the big background.
        if (adHandler == null) {
            binding.flBtnWatchRewardedAd.isVisible = false
            binding.flBtnGetPro.setBackgroundResource(R.drawable.mn_ps_bg_btn_get_pro_big)
        } else if (adHandler.isLoaded) {
            binding.flBtnWatchRewardedAd.setSafeClickListener {
                val hostActivity = activity
                if (hostActivity is PhotoSilhouetteBaseActivity) {
                    hostActivity.showRewardedAd {
                        onWatchClicked?.invoke()
                        dismiss()
                    }
                }
            }
        } else {
            // A handler is present but no ad is loaded, so the button keeps a disabled look and
            // only shows a toast. isLoaded is read once, so an ad that loads while the dialog is
            // open does not enable the button.
            binding.flBtnWatchRewardedAd.setBackgroundResource(R.drawable.mn_ps_bg_btn_watch_ad_disabled)
            binding.flBtnWatchRewardedAd.setSafeClickListener {
                Toast.makeText(requireContext(), R.string.mn_ps_watch_failed, Toast.LENGTH_SHORT).show()
            }
        }

        val intent = config.intent
        // Without a subscription intent, the Get Pro button takes no space in the layout.
        if (intent == null) {
            binding.flBtnGetPro.isGone = true
        } else {
            binding.flBtnGetPro.isVisible = true
            binding.flBtnGetPro.setSafeClickListener {
                subscriptionLauncher.launch(intent)
            }
        }
        binding.ivCloseDialog.setSafeClickListener { dismiss() }

        // Branch order decides the text. Intent null gives without_subs even if the handler is
        // also null. Intent set and handler null gives without_ads. Both set gives the general
        // text.
        val stringResId = when {
            config.intent == null -> R.string.mn_ps_rewarded_save_desc_without_subs
            config.adHandler == null -> R.string.mn_ps_rewarded_save_desc_without_ads
            else -> R.string.mn_ps_rewarded_save_desc
        }

        binding.tvRewardedAdDesc.setText(stringResId)
        // A transparent window background shows the layout's own background instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Registered as a property initializer, during construction, because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val subscriptionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any other result code, including a cancel, leaves the dialog open and premium
            // unchanged.
            viewModel.setPremiumGranted(true)
            premiumGranted?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy, and binding throws after this.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(
            onWatchClicked: () -> Unit,
            premiumGranted: () -> Unit
        ): RewardedAdDialogFragment {
            // The callbacks are plain fields, not arguments, so an instance the system rebuilds
            // has them null, and the ?.invoke calls then skip them.
            return RewardedAdDialogFragment().apply {
                this.onWatchClicked = onWatchClicked
                this.premiumGranted = premiumGranted
            }
        }
    }
}

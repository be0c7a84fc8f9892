/*
 * Shows a full-screen dialog that offers two ways forward: watching a rewarded ad or opening a
 * subscription screen. setupViews reads the interstitialLoader and subscriptionIntent from the
 * module singleton once. It hides or disables whichever option is missing and picks a description
 * to match. The two Runnables passed to newInstance run after the ad callback or after a RESULT_OK
 * subscription result, and then the dialog dismisses itself.
 */
package org.greenrobot.background_remover.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import navigation.setSafeClickListener
import org.greenrobot.background_remover.BackgroundRemoverBaseActivity
import org.greenrobot.background_remover.BackgroundRemoverModule
import org.greenrobot.background_remover.BackgroundRemoverViewModel
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.databinding.MnBrFragmentRewardedAdDialogBinding

class RewardedAdDialogFragment : DialogFragment() {

    private var _binding: MnBrFragmentRewardedAdDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the premiumGranted flag set below is seen by other users of
     * the same activity's ViewModel.
     */
    private val viewModel by activityViewModels<BackgroundRemoverViewModel>()
    private var onWatchClicked: Runnable? = null
    private var premiumGranted: Runnable? = null

    // Register for activity result from SUBSCRIPTION button
    private val subscriptionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK grants premium; any other result code leaves the dialog open and
                // unchanged.
                viewModel.premiumGranted = true
                premiumGranted?.run()
                dismiss()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnBrFragmentRewardedAdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val rewardedLoader = BackgroundRemoverModule.getInstance().interstitialLoader

        // With no loader, the watch button is hidden and the Pro button gets the big background to
        // fill its place.
        if (rewardedLoader == null) {
            binding.flBtnWatchRewardedAd.isVisible = false
            binding.flBtnGetPro.setBackgroundResource(R.drawable.mn_br_bg_btn_get_pro_big)
        } else if (rewardedLoader.isLoaded) {
            // The click does nothing if the host activity is not a BackgroundRemoverBaseActivity.
            binding.flBtnWatchRewardedAd.setSafeClickListener {
                (activity as? BackgroundRemoverBaseActivity)?.showRewardedAd {
                    onWatchClicked?.run()
                    dismiss()
                }
            }
        } else {
            // The loader exists but has not loaded, so the button looks disabled and only shows a
            // toast; it does not update if loading finishes later.
            binding.flBtnWatchRewardedAd.setBackgroundResource(R.drawable.mn_br_bg_btn_watch_ad_disabled)
            binding.flBtnWatchRewardedAd.setSafeClickListener {
                Toast.makeText(
                    requireContext(),
                    R.string.mn_br_watch_failed,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        val subscriptionIntent = BackgroundRemoverModule.getInstance().subscriptionIntent
        if (subscriptionIntent == null) {
            binding.flBtnGetPro.isVisible = false
        } else {
            binding.flBtnGetPro.isVisible = true
            binding.flBtnGetPro.setSafeClickListener {
                subscriptionLauncher.launch(subscriptionIntent)
            }
        }

        binding.ivCloseDialog.setSafeClickListener { dismiss() }

        // Order matters: if both the subscription intent and the loader are null, the first branch
        // wins and the without-subscription text is shown.
        val descriptionResId = when {
            BackgroundRemoverModule.getInstance().subscriptionIntent == null -> R.string.mn_br_rewarded_save_desc_without_subs
            BackgroundRemoverModule.getInstance().interstitialLoader == null -> R.string.mn_br_rewarded_save_desc_without_ads
            else -> R.string.mn_br_rewarded_save_desc
        }
        binding.tvRewardedAdDesc.setText(descriptionResId)

        // A transparent window background means only the inflated layout's own background is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        @JvmStatic
        fun newInstance(
            onWatchClicked: Runnable,
            premiumGranted: Runnable
        ): RewardedAdDialogFragment {
            // The callbacks live in plain fields, set on the new instance before it is returned.
            return RewardedAdDialogFragment().apply {
                this.onWatchClicked = onWatchClicked
                this.premiumGranted = premiumGranted
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing is applied in onStart, when the dialog window exists, so the dialog fills the
        // screen in both directions.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }
}

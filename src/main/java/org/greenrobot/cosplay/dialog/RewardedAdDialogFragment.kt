/*
 * Shows a full-screen dialog offering two ways on: watching the rewarded ad stored on
 * CosplayModule, or opening the subscription screen. newInstance stores two callbacks. setupViews,
 * run from onViewCreated, reads the module's rewardedAd and subscriptionIntent to choose which
 * buttons show and which description appears. A completed ad calls onWatchClicked and dismisses. A
 * successful subscription result marks premium on the activity-scoped CosplayViewModel, calls
 * premiumGranted and dismisses.
 */
package org.greenrobot.cosplay.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import navigation.setSafeClickListener
import org.greenrobot.cosplay.CosplayBaseActivity
import org.greenrobot.cosplay.CosplayModule
import org.greenrobot.cosplay.CosplayViewModel
import org.greenrobot.cosplay.R
import org.greenrobot.cosplay.databinding.MnCosFragmentRewardedAdDialogBinding

class RewardedAdDialogFragment : DialogFragment() {

    private var _binding: MnCosFragmentRewardedAdDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: CosplayViewModel by activityViewModels()

    private var onWatchClicked: (() -> Unit)? = null
    private var premiumGranted: (() -> Unit)? = null


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Only RESULT_OK counts; any other result leaves the dialog open.
     */
    private val subscriptionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.setPremiumGranted(true)
                premiumGranted?.invoke()
                dismiss()
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(
            onWatchClicked: () -> Unit,
            premiumGranted: () -> Unit
        ): RewardedAdDialogFragment {
            return RewardedAdDialogFragment().apply {
                this.onWatchClicked = onWatchClicked
                this.premiumGranted = premiumGranted
            }

        }
    }

    private fun setupViews() {
        val binding = binding
        val moduleInstance = CosplayModule.requireInstance()
        val rewardedAd = moduleInstance.rewardedAd
        // Three cases: no ad hides the watch button and gives get-pro the big background; a loaded
        // ad plays through the host activity; an ad not yet loaded looks disabled and only shows a
        // toast when tapped.
        if (rewardedAd == null) {
            binding.flBtnWatchRewardedAd.setVisibility(View.GONE)
            binding.flBtnGetPro.setBackgroundResource(R.drawable.mn_cos_bg_btn_get_pro_big)
        } else if (rewardedAd.isLoaded) {
            val flBtnWatchRewardedAd = binding.flBtnWatchRewardedAd
            flBtnWatchRewardedAd.setSafeClickListener {
                (activity as? CosplayBaseActivity)?.showRewardedAd {
                    onWatchClicked?.let { it() }
                    dismiss()
                }
            }
        } else {
            binding.flBtnWatchRewardedAd
                .setBackgroundResource(R.drawable.mn_cos_bg_btn_watch_ad_disabled)
            binding.flBtnWatchRewardedAd
                .setSafeClickListener {
                    Toast.makeText(requireContext(), R.string.mn_cos_watch_failed, Toast.LENGTH_SHORT)
                        .show()
                }

        }

        val subscriptionIntent = moduleInstance.subscriptionIntent
        // If both the ad and the intent are null, both buttons are hidden and only the close icon
        // remains.
        if (subscriptionIntent == null) {
            binding.flBtnGetPro.setVisibility(View.GONE)
        } else {
            binding.flBtnGetPro.setVisibility(View.VISIBLE)
            binding.flBtnGetPro.setSafeClickListener {
                subscriptionLauncher.launch(subscriptionIntent)
            }
        }
        binding.ivCloseDialog.setSafeClickListener {
            dismiss()
        }
        val descRes: Int
        // The subscription check comes first. For example, with no intent and no ad, the
        // without-subs text is shown, not the without-ads one.
        when {
            moduleInstance.subscriptionIntent == null -> {
                descRes = R.string.mn_cos_rewarded_save_desc_without_subs
            }

            moduleInstance.rewardedAd == null -> {
                descRes = R.string.mn_cos_rewarded_save_desc_without_ads
            }

            else -> {
                descRes = R.string.mn_cos_rewarded_save_desc
            }
        }
        binding.tvRewardedAdDesc.setText(descRes)
        // Clears the default window background so the layout's own shapes show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnCosFragmentRewardedAdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then, which lets the dialog fill the
        // screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view.
        _binding = null
    }
}

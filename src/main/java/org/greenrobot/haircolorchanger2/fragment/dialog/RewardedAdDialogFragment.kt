/*
 * Shows a full-screen dialog offering two ways forward: watching a rewarded ad or starting a
 * subscription flow, each shown only when the module supplies its source. The binding exists only
 * between onCreateView and onDestroyView, and setupViews runs from onViewCreated, so all binding
 * access happens while the view exists. A subscription result of RESULT_OK marks premium in the
 * activity-scoped view model, runs premiumGranted and dismisses. The callback given to
 * showRewardedAd runs onWatchClicked and dismisses.
 */
package org.greenrobot.haircolorchanger2.fragment.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import navigation.setSafeClickListener
import org.greenrobot.haircolorchanger2.HairColorChangerModule
import org.greenrobot.haircolorchanger2.HairColorChangerBaseActivity
import org.greenrobot.haircolorchanger2.HairColorChangerViewModel
import org.greenrobot.haircolorchanger2.R
import org.greenrobot.haircolorchanger2.databinding.MnHccFragmentRewardedAdDialogBinding

class RewardedAdDialogFragment : DialogFragment() {

    private var _binding: MnHccFragmentRewardedAdDialogBinding? = null

    private var premiumGranted: (() -> Unit)? = null
    var onWatchClicked: (() -> Unit)? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: MnHccFragmentRewardedAdDialogBinding get() = _binding!!

    private val viewModel by activityViewModels<HairColorChangerViewModel>()


    /**
     * Registered as a field initializer, so registration happens before the fragment is created.
     * Only RESULT_OK is handled, so a cancelled flow leaves the dialog open.
     */
    private val subscriptionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setPremiumGranted(true)
            premiumGranted?.invoke()
            dismiss()
        }
    }


    private fun setupViews() {
        val ads = HairColorChangerModule.getInstance().rewardedProvider
        // There are three cases. A null provider hides the watch button and gives the pro button
        // the big background. A loaded ad wires the button to show it. Otherwise the button looks
        // disabled but stays clickable and shows a toast.
        if (ads == null) {
            binding.flBtnWatchRewardedAd.visibility = View.GONE
            binding.flBtnGetPro.setBackgroundResource(R.drawable.mn_hcc_bg_btn_get_pro_big)
        } else if (ads.isLoaded) {
            binding.flBtnWatchRewardedAd.setSafeClickListener {
                (activity as? HairColorChangerBaseActivity)?.showRewardedAd {
                    onWatchClicked?.invoke()
                    dismiss()
                }
            }
        } else {
            binding.flBtnWatchRewardedAd
                .setBackgroundResource(R.drawable.mn_hcc_bg_btn_watch_ad_disabled)
            binding.flBtnWatchRewardedAd.setSafeClickListener {
                Toast.makeText(
                    this.requireContext(),
                    R.string.mn_hcc_watch_failed,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        val activityIntentSender = HairColorChangerModule.getInstance().subscriptionIntent
        // A null subscription intent hides the pro button, so the dialog may show only the watch
        // option.
        if (activityIntentSender == null) {
            binding.flBtnGetPro.visibility = View.GONE
        } else {
            binding.flBtnGetPro.visibility = View.VISIBLE
            binding.flBtnGetPro.setSafeClickListener {
                subscriptionLauncher.launch(activityIntentSender)
            }
        }
        binding.ivCloseDialog.setSafeClickListener { dismiss() }

        // The branches are checked in order. If both the subscription intent and the ad provider
        // are null, the without-subs text is chosen.
        val descriptionId = when {
            HairColorChangerModule.getInstance().subscriptionIntent == null -> R.string.mn_hcc_rewarded_save_desc_without_subs
            HairColorChangerModule.getInstance().rewardedProvider == null -> R.string.mn_hcc_rewarded_save_desc_without_ads
            else -> R.string.mn_hcc_rewarded_save_desc
        }
        binding.tvRewardedAdDesc.setText(descriptionId)

        // This works together with onStart's MATCH_PARENT layout, so the transparent window lets
        // the layout's own background fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MnHccFragmentRewardedAdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the fragment does not keep the destroyed view through the binding.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        @JvmStatic
        fun newInstance(onWatchClicked: () -> Unit, premiumGranted: () -> Unit): RewardedAdDialogFragment =
            RewardedAdDialogFragment().also {
                it.onWatchClicked = onWatchClicked
                it.premiumGranted = premiumGranted
            }
    }
}

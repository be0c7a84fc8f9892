/*
 * Shows a full-screen dialog that offers two paths: watching a rewarded ad or opening a
 * subscription screen. When the view is created, setupViews reads the rewarded module and the
 * subscription intent from AgingModule, then hides or disables buttons and picks the description
 * text. A finished ad runs onWatchClicked through the host AgingBaseActivity and then closes the
 * dialog. A RESULT_OK from the subscription screen marks premium on the activity-scoped view
 * model, runs premiumGranted and closes the dialog.
 */
package org.greenrobot.aging.fragment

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
import org.greenrobot.aging.AgingBaseActivity
import org.greenrobot.aging.AgingModule
import org.greenrobot.aging.R
import org.greenrobot.aging.databinding.AgFragmentRewardedAdDialogBinding
import org.greenrobot.aging.viewmodel.AgingViewModel

/**
 * 查看广告或开通会员的弹窗
 */
class RewardedAdDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(onWatchClicked: Runnable, premiumGranted: Runnable): RewardedAdDialogFragment =
            RewardedAdDialogFragment().apply {
                this.onWatchClicked = onWatchClicked
                this.premiumGranted = premiumGranted
            }
    }

    private var _binding: AgFragmentRewardedAdDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: AgingViewModel by activityViewModels()

    /**
     * 观看激励广告的回调
     */
    var onWatchClicked: Runnable? = null

    /**
     * 高级会员已开通
     */
    private var premiumGranted: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AgFragmentRewardedAdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone, so the fragment does not hold a
        // destroyed layout.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart because the dialog window exists by then; the transparent background
        // set in setupViews completes the full-screen look.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            val rewardedAdModule = AgingModule.requireInstance().getRewarded()
            // Three cases: no module hides the ad button and gives the pro button the big
            // background; a loaded ad makes the button show it; otherwise the button looks
            // disabled and only shows a toast.
            if (rewardedAdModule == null) {
                flBtnWatchRewardedAd.visibility = View.GONE
                flBtnGetPro.setBackgroundResource(R.drawable.ag_bg_btn_get_pro_big)
            } else if (rewardedAdModule.isLoaded) {
                flBtnWatchRewardedAd.setSafeClickListener {
                    (activity as? AgingBaseActivity)?.showRewardedAd {
                        onWatchClicked?.run()
                        dismiss()
                    }
                }
            } else {
                flBtnWatchRewardedAd.setBackgroundResource(R.drawable.ag_bg_btn_watch_ad_disabled)
                flBtnWatchRewardedAd.setSafeClickListener {
                    Toast.makeText(requireContext(), R.string.ag_watch_failed, Toast.LENGTH_SHORT).show()
                }
            }

            val intent = AgingModule.requireInstance().getSubscriptionIntent()
            if (intent == null) {
                flBtnGetPro.visibility = View.GONE
            } else {
                flBtnGetPro.visibility = View.VISIBLE
                flBtnGetPro.setSafeClickListener {
                    subscriptionLauncher.launch(intent)
                }
            }

            ivCloseDialog.setSafeClickListener { dismiss() }

            var desc = R.string.ag_rewarded_save_desc
            // A missing subscription intent takes priority, so with both features absent the text
            // is the without_subs variant.
            if (AgingModule.requireInstance().getSubscriptionIntent() == null) {
                // 未设置订阅页面 Intent
                desc = R.string.ag_rewarded_save_desc_without_subs
            } else if (AgingModule.requireInstance().getRewarded() == null) {
                // 未启用激励广告模块
                desc = R.string.ag_rewarded_save_desc_without_ads
            }
            tvRewardedAdDesc.setText(desc)

            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * fragment starts; a cancelled or failed result leaves the dialog open.
     */
    private val subscriptionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.premiumGranted = true
            premiumGranted?.run()
            dismiss()
        }
    }

}

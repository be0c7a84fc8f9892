package org.greenrobot.animatephoto.ui.dialog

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
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import navigation.setSafeClickListener

import org.greenrobot.animatephoto.AnimatePhotoBaseActivity
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentRewardedAdDialogPurpleBinding
import org.greenrobot.animatephoto.ui.AnimatePhotoViewModel
import org.greenrobot.qwerty.common.LoadableAd

/**
 * Dialog Fragment hiển thị quảng cáo có thưởng hoặc mua Pro.
 * Sử dụng màu sắc theme Purple.
 */
class RewardedAdDialogFragmentPurple : DialogFragment() {

    private var _binding: MnAnPhFragmentRewardedAdDialogPurpleBinding? = null
    private val binding get() = _binding!!

    // ViewModel dùng chung
    private val viewModel: AnimatePhotoViewModel by activityViewModels()

    // Lambda callbacks cho sự kiện xem quảng cáo và mua Pro
    private var premiumGranted: (() -> Unit)? = null
    private var onWatchClicked: (() -> Unit)? = null

    // Các tham số truyền vào Fragment
    private var messageRes = R.string.mn_an_ph_watch_ad_description

    // Đăng ký launcher để nhận kết quả từ Activity mua đăng ký
    private val subscriptionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs only on RESULT_OK. Premium is recorded in the activity-scoped view model
                // before the caller's callback runs and the dialog closes.
                viewModel.premiumGranted = true
                premiumGranted?.invoke()
                dismiss()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            messageRes = it.getInt(PARAM_MESSAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MnAnPhFragmentRewardedAdDialogPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is released here. It is only valid
        // between onCreateView and onDestroyView.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the full-screen size is set here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // The button state is chosen once, when the view is created. An ad that finishes loading
        // later is not picked up until the view is recreated.
        val rewardedAd: LoadableAd? = AnimatePhotoModule.getInstance().moduleRewarded
        when {
            rewardedAd == null -> {
                binding.flBtnWatchRewardedAd.visibility = View.GONE
                // With no rewarded ad, the Pro button takes the big background. It is still hidden
                // below if there is no subscription intent.
                binding.flBtnGetPro.setBackgroundResource(R.drawable.mn_an_ph_bg_btn_get_pro_big)
            }

            rewardedAd.isLoaded -> {
                binding.flBtnWatchRewardedAd.setSafeClickListener {
                    (activity as? AnimatePhotoBaseActivity)?.showRewardedAd  {
                        // The caller's callback runs from the ad callback, before the dialog is
                        // dismissed.
                        onWatchClicked?.invoke()
                        dismiss()
                    }
                }
            }

            else -> {
                // An ad that exists but has not loaded keeps the button visible, shown disabled,
                // and a click only shows a toast.
                binding.flBtnWatchRewardedAd.setBackgroundResource(R.drawable.mn_an_ph_bg_btn_watch_ad_disabled)
                binding.flBtnWatchRewardedAd.setSafeClickListener {
                    Toast.makeText(requireContext(), R.string.mn_an_ph_watch_failed, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        val subLauncherIntent = AnimatePhotoModule.getInstance().subscriptionIntent
        if (subLauncherIntent == null) {
            binding.flBtnGetPro.visibility = View.GONE
        } else {
            binding.flBtnGetPro.visibility = View.VISIBLE
            binding.flBtnGetPro.setSafeClickListener {
                subscriptionLauncher.launch(subLauncherIntent)
            }
        }
        binding.ivCloseDialog.setSafeClickListener { dismiss() }
        binding.tvRewardedAdDesc.setText(messageRes)
        // The transparent window lets the full-size layout draw its own background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        private const val PARAM_MESSAGE = "param_message"

        /**
         * Tạo một instance mới của RewardedAdDialogFragmentPurple với các cấu hình.
         * @param onWatchClicked Lambda được gọi từ callback của quảng cáo có thưởng, trước khi đóng dialog.
         * @param premiumGranted Lambda được gọi khi người dùng mua gói Pro thành công.
         * @param message ID của tài nguyên string cho thông điệp hiển thị.
         * @return Instance của RewardedAdDialogFragmentPurple.
         */
        @JvmStatic
        fun newInstance(
            onWatchClicked: () -> Unit,
            premiumGranted: () -> Unit,
            @StringRes message: Int
        ): RewardedAdDialogFragmentPurple = RewardedAdDialogFragmentPurple().apply {
            // Only the message goes into arguments. The lambdas are plain fields, so a recreated
            // instance has them null and the safe calls skip them.
            this.onWatchClicked = onWatchClicked
            this.premiumGranted = premiumGranted
            arguments = Bundle().apply {
                putInt(PARAM_MESSAGE, message)
            }
        }
    }
}

/*
 * Shows a full-screen dialog that offers two ways to unlock a save: watching a rewarded ad or
 * buying a subscription. Callers build it through newInstance, which stores two callbacks.
 * setupViews runs from onViewCreated and reads the module's premiumListener and subscriptionIntent
 * to decide which buttons appear, how they look and which description is shown. A finished ad runs
 * onWatchClicked, a successful subscription runs premiumGranted, and both paths then dismiss the
 * dialog.
 */
package org.greenrobot.bwphotoeditor.dialog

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
import navigation.setSafeClickListener
import org.greenrobot.bwphotoeditor.BWPhotoEditorModule
import org.greenrobot.bwphotoeditor.R
import org.greenrobot.bwphotoeditor.activity.BaseActivity
import org.greenrobot.bwphotoeditor.databinding.MnBwFragmentRewardedAdDialogBinding

class RewardedAdDialogFragment : DialogFragment() {

    private var _binding: MnBwFragmentRewardedAdDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Set only by newInstance and not kept in arguments, so a fragment recreated by the system has
     * null callbacks and the ?.run() calls do nothing.
     */
    private var onWatchClicked: Runnable? = null
    private var premiumGranted: Runnable? = null

    /**
     * Registered as a field initializer, so it exists before the fragment is created. Only
     * RESULT_OK acts; a cancelled purchase leaves the dialog open.
     */
    private val subscriptionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            premiumGranted?.run()
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            onWatchClicked: Runnable,
            premiumGranted: Runnable,
        ): RewardedAdDialogFragment {
            return RewardedAdDialogFragment().apply {
                this.onWatchClicked = onWatchClicked
                this.premiumGranted = premiumGranted
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MnBwFragmentRewardedAdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, where the dialog window exists, so the layout fills the whole screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            // Watch Ad button — based on whether the host app provides a rewarded ad provider
            val premiumListener = BWPhotoEditorModule.requireInstance().premiumListener
            // Three cases: there is no listener, there is a listener with an ad loaded, or there
            // is a listener whose ad is not loaded yet.
            if (premiumListener == null) {
                // No ad network → hide Watch Ad, make Get Pro the primary action
                flBtnWatchRewardedAd.isVisible = false
                // With the ad button hidden, Get Pro takes the large background as the only main
                // action.
                flBtnGetPro.setBackgroundResource(R.drawable.mn_bw_bg_btn_get_pro_big)
            } else if (premiumListener.isLoaded) {
                flBtnWatchRewardedAd.setSafeClickListener {
                    (activity as? BaseActivity)?.showRewardedAd {
                        onWatchClicked?.run()
                        dismiss()
                    }
                }
            } else {
                // The button stays clickable but looks disabled, and a tap only shows a failure
                // toast.
                flBtnWatchRewardedAd.setBackgroundResource(R.drawable.mn_bw_bg_btn_watch_ad_disabled)
                flBtnWatchRewardedAd.setSafeClickListener {
                    Toast.makeText(
                        requireContext(),
                        R.string.mn_bw_watch_failed,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }

            // Get Pro button — launches the subscription intent
            val subscriptionIntent = BWPhotoEditorModule.requireInstance().subscriptionIntent
            // If this and premiumListener are both missing, both buttons are hidden and only the
            // close button remains.
            if (subscriptionIntent == null) {
                flBtnGetPro.isVisible = false
            } else {
                flBtnGetPro.isVisible = true
                flBtnGetPro.setSafeClickListener {
                    subscriptionLauncher.launch(subscriptionIntent)
                }
            }

            // Close button
            ivCloseDialog.setSafeClickListener {
                dismiss()
            }

            // Description text — adapt based on which features are configured
            val descRes = when {
                // Checked first, so when both features are missing the text without subscriptions
                // wins.
                BWPhotoEditorModule.requireInstance().subscriptionIntent == null ->
                    R.string.mn_bw_rewarded_save_desc_without_subs
                BWPhotoEditorModule.requireInstance().premiumListener == null ->
                    R.string.mn_bw_rewarded_save_desc_without_ads
                else -> R.string.mn_bw_rewarded_save_desc
            }
            tvRewardedAdDesc.setText(descRes)

            // Makes the window background transparent so that only the layout's own background
            // shows around the content.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}

/*
 * Shows a full-screen dialog offering a rewarded ad, a subscription screen, or both, depending on
 * what the shared PhotoIllusionModule provides. A null listener hides the ad button and a null
 * intent hides the subscription button. Watching an ad through the host activity runs
 * onWatchClicked, and a RESULT_OK from the subscription screen runs premiumGranted; both paths
 * then dismiss the dialog. The two callbacks are held only in fields that newInstance fills, so
 * the fragment should be created through newInstance.
 */
package org.greenrobot.photoillusion.fragment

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
import navigation.setSafeClickListener
import org.greenrobot.photoillusion.PhotoIllusionBaseActivity
import org.greenrobot.photoillusion.PhotoIllusionModule
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.databinding.MnPiFragmentWatchAdDialogBinding

class WatchAdDialogFragment : DialogFragment() {

    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * span and the !! throws there.
     */
    private val binding get() = _binding!!
    private var _binding: MnPiFragmentWatchAdDialogBinding? = null

    private var onWatchClicked: (() -> Unit)? = null
    private var premiumGranted: (() -> Unit)? = null

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the result
     * API requires. Any result code other than RESULT_OK leaves the dialog open and premiumGranted
     * uncalled.
     */
    private val subscriptionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                premiumGranted?.invoke()
                dismiss()
            }
        }

    private fun setupViews() {
        binding.run {
            val listener = PhotoIllusionModule.getModule().listener
            // Without an ad listener, the ad button is removed and the subscription button gets
            // its larger background to fill the space.
            if (listener == null) {
                flBtnWatchRewardedAd.visibility = View.GONE
                flBtnGetPro.setBackgroundResource(R.drawable.mn_pi_bg_btn_get_pro_big)
            } else {
                // isLoaded is read once at setup. An ad that finishes loading later still shows
                // the disabled button and toast until the dialog's view is rebuilt.
                if (listener.isLoaded) {
                    flBtnWatchRewardedAd.setSafeClickListener {
                        (activity as? PhotoIllusionBaseActivity)?.showRewardedAd {
                            onWatchClicked?.invoke()
                            dismiss()
                        }
                    }
                } else {
                    flBtnWatchRewardedAd.setBackgroundResource(R.drawable.mn_pi_bg_btn_watch_ad_disabled)
                    flBtnWatchRewardedAd.setSafeClickListener {
                        Toast.makeText(requireContext(), R.string.mn_pi_watch_failed, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

            val intent = PhotoIllusionModule.getModule().intent
            if (intent == null) {
                flBtnGetPro.visibility = View.GONE
            } else {
                flBtnGetPro.visibility = View.VISIBLE
                flBtnGetPro.setSafeClickListener {
                    subscriptionLauncher.launch(intent)
                }
            }

            ivCloseDialog.setSafeClickListener {
                dismiss()
            }

            // The intent check runs first. A null intent gives the without_subs text even when the
            // listener is also null; a non-null intent with a null listener gives the without_ads
            // text; only when both exist is the plain text used.
            tvRewardedAdDesc.setText(
                when {
                    PhotoIllusionModule.getModule().intent == null -> R.string.mn_pi_usage_exceeded_desc_without_subs
                    PhotoIllusionModule.getModule().listener == null -> R.string.mn_pi_usage_exceeded_desc_without_ads
                    else -> R.string.mn_pi_usage_exceeded_desc
                }
            )

            // A transparent window background leaves only the layout's own drawables visible
            // behind the content.
            dialog?.window?.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MnPiFragmentWatchAdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists and has been shown by then; the layout
        // then covers the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        @JvmStatic
        fun newInstance(onWatchClicked: () -> Unit, premiumGranted: () -> Unit): WatchAdDialogFragment {
            val instance = WatchAdDialogFragment()
            instance.onWatchClicked = onWatchClicked
            instance.premiumGranted = premiumGranted
            return instance
        }
    }
}

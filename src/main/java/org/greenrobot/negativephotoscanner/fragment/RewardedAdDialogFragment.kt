/*
 * Presents a full-screen dialog offering two ways to unlock: watching a rewarded ad through the
 * module's ad handler, or launching the module's subscription intent. setupViews chooses button
 * visibility, backgrounds and the description text from whether each option exists and whether an
 * ad is loaded. A watch click hands a ShowRewardedAdAction wrapping this dialog to the hosting
 * base activity. A successful subscription result marks premium in the activity-scoped view model,
 * runs the premiumGranted callback and dismisses. newInstance is where both callbacks are
 * assigned.
 */
package org.greenrobot.negativephotoscanner.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import navigation.setSafeClickListener
import org.greenrobot.negativephotoscanner.NegativePhotoScannerBaseActivity
import org.greenrobot.negativephotoscanner.NegativePhotoScannerModule
import org.greenrobot.negativephotoscanner.NpsViewModel
import org.greenrobot.negativephotoscanner.R
import org.greenrobot.negativephotoscanner.databinding.MnNpsFragmentRewardedAdDialogBinding

class RewardedAdDialogFragment : DialogFragment() {
    private var _binding: MnNpsFragmentRewardedAdDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Scoped to the host activity, so the premiumGranted flag set here outlives this dialog.
     */
    private val viewModel: NpsViewModel by activityViewModels()
    internal var onWatchClicked: Runnable? = null
    private var premiumGranted: Runnable? = null

    /**
     * Registered at construction, since the Activity Result API requires registration before the
     * fragment starts; any result other than RESULT_OK leaves the dialog open and changes nothing.
     */
    private val subscriptionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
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
        _binding = MnNpsFragmentRewardedAdDialogBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not hold the destroyed view hierarchy while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once a dialog is created, so without one no resizing happens.
        val window = dialog?.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() = with(binding) {
        val module = NegativePhotoScannerModule.requireModule()
        val adHandler = module.adHandler
        // Without an ad handler the watch button is hidden and the pro button gets its big
        // background.
        if (adHandler == null) {
            flBtnWatchRewardedAd.isVisible = false
            flBtnGetPro.setBackgroundResource(R.drawable.mn_nps_bg_btn_get_pro_big)
        } else if (adHandler.isLoaded) {
            flBtnWatchRewardedAd.setSafeClickListener {
                // Only the base activity can show the ad; under any other host the click does
                // nothing.
                val activity = activity as? NegativePhotoScannerBaseActivity ?: return@setSafeClickListener
                activity.showRewardedAd(ShowRewardedAdAction(this@RewardedAdDialogFragment))
            }
        } else {
            // A handler exists but no ad is loaded, so the button looks disabled and only shows a
            // failure toast.
            flBtnWatchRewardedAd.setBackgroundResource(R.drawable.mn_nps_bg_btn_watch_ad_disabled)
            flBtnWatchRewardedAd.setSafeClickListener {
                Toast.makeText(requireContext(), R.string.mn_nps_watch_failed, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        val subscriptionIntent = module.subscriptionIntent
        if (subscriptionIntent == null) {
            flBtnGetPro.isVisible = false
        } else {
            flBtnGetPro.isVisible = true
            flBtnGetPro.setSafeClickListener {
                subscriptionLauncher.launch(subscriptionIntent)
            }
        }
        ivCloseDialog.setSafeClickListener {
            dismiss()
        }
        // The description mentions only the unlock options that are available
        val descRes = when {
            module.subscriptionIntent == null -> R.string.mn_nps_rewarded_save_desc_without_subs
            module.adHandler == null -> R.string.mn_nps_rewarded_save_desc_without_ads
            else -> R.string.mn_nps_rewarded_save_desc
        }
        tvRewardedAdDesc.setText(descRes)
        // A transparent window lets only the layout's own drawables show.
        dialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
    }

    companion object {
        @JvmStatic
        fun newInstance(
            onWatchClicked: Runnable,
            premiumGranted: Runnable
        ): RewardedAdDialogFragment {
            // Callbacks are kept as plain fields, not in the arguments bundle.
            val fragment = RewardedAdDialogFragment()
            fragment.onWatchClicked = onWatchClicked
            fragment.premiumGranted = premiumGranted
            return fragment
        }
    }
}

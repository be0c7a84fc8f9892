/*
 * Shows a full-screen dialog that lets the user get past a gate in one of two ways: by watching a
 * rewarded ad through the host activity, or by launching a subscription intent. Each time the view
 * is created, setupViews reads the module's callback and intent and picks button visibility,
 * backgrounds and description text from which of them are null and whether the ad is loaded. Both
 * success paths run a Runnable passed to newInstance and then dismiss. The subscription path also
 * records premium in the activity-scoped view model.
 */
package org.greenrobot.body_editor.dialog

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
import org.greenrobot.body_editor.BodyEditorBaseActivity
import org.greenrobot.body_editor.BodyEditorModule
import org.greenrobot.body_editor.BodyEditorViewModel
import org.greenrobot.body_editor.R
import org.greenrobot.body_editor.databinding.BeFragmentRewardedAdDialogBinding

class RewardedAdDialogFragment : DialogFragment() {

    private var _binding: BeFragmentRewardedAdDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var onWatchClicked: Runnable? = null
    private var premiumGranted: Runnable? = null

    private val viewModel: BodyEditorViewModel by activityViewModels()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Any result code other than RESULT_OK leaves the dialog open.
     */
    private val subscriptionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Premium satın alındı
            viewModel.setPremiumGranted(true)
            // The shared view model is updated first, so the caller's Runnable already sees
            // premium granted.
            premiumGranted?.run()
            dismiss()
        }
    }




    private fun setupViews() {
        binding.apply {

            val callback = BodyEditorModule.getModule().callback
            // With no ad callback, the ad button is hidden and the pro button gets the larger
            // background.
            if (callback == null) {
                flBtnWatchRewardedAd.visibility = View.GONE
                flBtnGetPro.setBackgroundResource(R.drawable.be_bg_btn_get_pro_big)
            } else if (callback.isLoaded) {
                flBtnWatchRewardedAd.setSafeClickListener {
                    (activity as? BodyEditorBaseActivity)?.showRewardedAd {
                        onWatchClicked?.run()
                        dismiss()
                    }


                }
            } else {

                // isLoaded is read only once, when the view is set up, so an ad that finishes
                // loading later still shows the disabled state until the view is recreated.
                flBtnWatchRewardedAd.setBackgroundResource(R.drawable.be_bg_btn_watch_ad_disabled)

                flBtnWatchRewardedAd.setSafeClickListener {
                    Toast.makeText(requireContext(), R.string.be_watch_failed, Toast.LENGTH_SHORT).show()
                }

            }


            val subscriptionIntent = BodyEditorModule.getModule().intent
            if (subscriptionIntent == null) {
                // This can hide the pro button even after the branch above gave it the big
                // background.
                flBtnGetPro.visibility = View.GONE
            } else {
                flBtnGetPro.visibility = View.VISIBLE
                flBtnGetPro.setSafeClickListener {
                    subscriptionLauncher.launch(subscriptionIntent)
                }
            }

            ivCloseDialog.setSafeClickListener {
                dismiss()
            }

             // The intent is checked first, so when both the intent and the callback are null, the
             // without_subs text wins.
             val descRes = when {
                 BodyEditorModule.getModule().intent == null -> R.string.be_rewarded_save_desc_without_subs
                 BodyEditorModule.getModule().callback == null -> R.string.be_rewarded_save_desc_without_ads
                 else -> R.string.be_rewarded_save_desc
             }
            tvRewardedAdDesc.setText(descRes)

        }

        // Clears the default window background so that only the layout's own drawables show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        @JvmStatic
        fun newInstance(onWatchClicked: Runnable, premiumGranted: Runnable): RewardedAdDialogFragment =
            RewardedAdDialogFragment().apply {
                this.onWatchClicked = onWatchClicked
                this.premiumGranted = premiumGranted
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BeFragmentRewardedAdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so they are not held after the view is destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Called here because the dialog's window exists by onStart, which lets it fill the
        // screen.
        dialog?.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}

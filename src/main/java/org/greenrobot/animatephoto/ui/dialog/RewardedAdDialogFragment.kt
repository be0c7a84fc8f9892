/*
 * Shows a dialog that offers two ways to go on: watch a rewarded ad or open a subscription screen.
 * newInstance keeps both callbacks as fields and puts the message resource in the arguments, which
 * onCreate reads back. setupViews then sets up each button from the state of AnimatePhotoModule. A
 * finished ad invokes onWatchClicked and dismisses the dialog. A successful subscription marks
 * premium in the activity-scoped view model, invokes premiumGranted and dismisses the dialog.
 */
package org.greenrobot.animatephoto.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import navigation.setSafeClickListener
import org.greenrobot.animatephoto.AnimatePhotoBaseActivity
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentRewardedAdDialogBinding
import org.greenrobot.animatephoto.ui.AnimatePhotoViewModel

class RewardedAdDialogFragment : DialogFragment() {

    companion object {

        /**
         * @param onWatchClicked is the callback that will be invoked when the rewarded ad
         * started from the watch button reports back
         * @param premiumGranted is the callback that will be invoked after premium access is
         * granted through the subscription screen
         * @param messageRes resource string used to describe why ads is needed
         * @return a new instance of [RewardedAdDialogFragment]
         */
        @JvmStatic
        fun newInstance(
            onWatchClicked: () -> Unit,
            premiumGranted: () -> Unit,
            @StringRes messageRes: Int
        ): RewardedAdDialogFragment {
            // The callbacks are held only as fields, while the message goes in the arguments under
            // "param_message", the key that onCreate reads.
            return RewardedAdDialogFragment().apply {
                this.onWatchClicked = onWatchClicked
                this.premiumGranted = premiumGranted
                val bundle = Bundle()
                bundle.putInt("param_message", messageRes)
                this.arguments = bundle
            }
        }

    }

    /**
     * The view model is scoped to the activity, so the premium flag set here can be read by other
     * screens of the same activity.
     */
    private val viewModel: AnimatePhotoViewModel by activityViewModels()

    @StringRes
    private var messageRes = R.string.mn_an_ph_watch_ad_description
    /**
     * When this is null, a finished ad only dismisses the dialog.
     */
    internal var onWatchClicked: (() -> Unit)? = null
    private var premiumGranted: (() -> Unit)? = null
    private var _binding: MnAnPhFragmentRewardedAdDialogBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, messageRes keeps the default watch-ad description.
        arguments?.let {
            messageRes = it.getInt("param_message")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnAnPhFragmentRewardedAdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the binding so the fragment keeps no views after they are destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then; the dialog fills the
        // width and its height wraps the content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // There are three cases: with no rewarded module the watch button is hidden; with a loaded
        // ad the host activity shows it; otherwise the button turns grey and only shows a failure
        // toast.
        val rewardedVideo = AnimatePhotoModule.getInstance().moduleRewarded
        if (rewardedVideo != null) {
            if (rewardedVideo.isLoaded) {
                // If the activity is not an AnimatePhotoBaseActivity, the safe cast gives null and
                // the click does nothing.
                binding.flBtnWatchRewardedAd.setSafeClickListener {
                    (activity as? AnimatePhotoBaseActivity)?.showRewardedAd {
                        // Invoke callback
                        onWatchClicked?.invoke()
                        // Dismiss the dialog
                        dismiss()
                    }
                }
            } else {
                binding.flBtnWatchRewardedAd.setBackgroundResource(R.drawable.mn_an_ph_bg_btn_grey)
                binding.flBtnWatchRewardedAd.setSafeClickListener {
                    Toast.makeText(
                        requireContext(), R.string.mn_an_ph_watch_failed, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            binding.flBtnWatchRewardedAd.visibility = View.GONE
        }

        // The Get Pro button is shown only when the module provides a subscription intent.
        val subscriptionIntent: Intent? = AnimatePhotoModule.getInstance().subscriptionIntent
        if (subscriptionIntent != null) {
            binding.flBtnGetPro.visibility = View.VISIBLE
            binding.flBtnGetPro.setSafeClickListener {
                // Get subscription
                subscriptionLauncher.launch(subscriptionIntent)
            }
        } else {
            binding.flBtnGetPro.visibility = View.GONE
        }

        binding.ivCloseDialog.setSafeClickListener { dismiss() }

        binding.tvRewardedAdDesc.setText(messageRes)

        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    // Registers a subscription activity launcher before the fragment (or activity) is created.
    private val subscriptionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any result other than RESULT_OK leaves the dialog open and sets no flag. On
                // success the shared flag is set before the callback runs, so the callback already
                // sees premium as granted.
                viewModel.premiumGranted = true
                premiumGranted?.invoke()
                dismiss()
            }
        }

}

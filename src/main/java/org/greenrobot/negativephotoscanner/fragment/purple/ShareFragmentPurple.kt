/*
 * Shows the photo selected in the activity-wide NpsViewModel and lets the user share it or save it
 * to the gallery. Each button reads the selected URI's path and wraps it in a File. Share buttons
 * pass that File to ShareUtils. The save button goes through PermissionHelper to
 * showRewardedAdDialog, which either saves at once or opens RewardedAdDialogFragment, whose
 * callbacks also lead to saveImageToGallery. View binding is valid only between onCreateView and
 * onDestroyView.
 */
package org.greenrobot.negativephotoscanner.fragment.purple

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import navigation.setSafeClickListener
import org.greenrobot.negativephotoscanner.NegativePhotoScannerModule
import org.greenrobot.negativephotoscanner.NpsViewModel
import org.greenrobot.negativephotoscanner.R
import org.greenrobot.negativephotoscanner.databinding.MnNpsFragmentSharePurpleBinding
import org.greenrobot.negativephotoscanner.fragment.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

class ShareFragmentPurple : Fragment() {
    private var _binding: MnNpsFragmentSharePurpleBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the selected photo URI set on earlier screens is visible
     * here.
     */
    private val viewModel: NpsViewModel by activityViewModels()

    private fun saveImageToGallery(context: Context, file: File) {
        // Tied to the view lifecycle, so destroying the view cancels the job and the toast is
        // skipped; the file write runs on IO while the toast runs back on the scope's main
        // dispatcher.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                MediaSaver.saveImage(context, file)
            }
            Toast.makeText(
                context,
                R.string.mn_nps_image_saved_to_gallery,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Premium callback of the dialog: re-reads the selected URI when invoked and saves that file,
     * just like onWatchClicked.
     */
    private fun onPremiumGranted() {
        context?.let { context ->
            viewModel.getSelectedPhotoUri()?.let { uri ->
                uri.path?.let { path ->
                    saveImageToGallery(context, File(path))
                }
            }
        }
    }

    /**
     * Watch callback of the dialog; if the context or URI path is gone by then, nothing is saved.
     */
    private fun onWatchClicked() {
        context?.let { context ->
            viewModel.getSelectedPhotoUri()?.let { uri ->
                uri.path?.let { path ->
                    saveImageToGallery(context, File(path))
                }
            }
        }
    }

    private fun showRewardedAdDialog() {
        context?.let { context ->
            viewModel.getSelectedPhotoUri()?.let { uri ->
                uri.path?.let { path ->
                    // Without any ad or subscription option the image is saved directly
                    if (viewModel.getPremiumGranted() || NegativePhotoScannerModule.requireModule().adHandler == null && NegativePhotoScannerModule.requireModule().subscriptionIntent == null) {
                        saveImageToGallery(context, File(path))
                    } else {
                        // First lambda handles the watch choice, the trailing one the premium
                        // choice; shown on the child manager so it follows this fragment's
                        // lifecycle.
                        RewardedAdDialogFragment.newInstance({ this@ShareFragmentPurple.onWatchClicked() }) {
                            this@ShareFragmentPurple.onPremiumGranted()
                        }
                            .show(childFragmentManager, "show_reward_ad_info")
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here because the fragment manager adds the returned root
        // itself.
        _binding = MnNpsFragmentSharePurpleBinding.inflate(
            inflater, container,
            false
        )

        // A null URI leaves the image view empty.
        binding.ivImageResult.setImageURI(viewModel.getSelectedPhotoUri())
        binding.tvShareMore.setSafeClickListener {
            context?.let { context ->
                viewModel.getSelectedPhotoUri()?.let {
                    it.path?.let { path ->
                        ShareUtils.shareFile(context, File(path))
                    }
                }
            }
        }
        binding.llBtnSaveResult.setSafeClickListener {
            context?.let {
                viewModel.getSelectedPhotoUri()?.let {
                    // Only the path's presence is checked here; showRewardedAdDialog reads the URI
                    // again after the permission step.
                    if (it.path != null) {
                        PermissionHelper.runWithPermission {
                            showRewardedAdDialog()
                        }
                    }
                }
            }
        }
        binding.tvShareFacebook.setSafeClickListener {
            context?.let { context ->
                viewModel.getSelectedPhotoUri()?.let {
                    it.path?.let { path ->
                        ShareUtils.shareFileTo(
                            context,
                            File(path),
                            PKG_FACEBOOK
                        )
                    }
                }
            }
        }
        binding.tvShareInstagram.setSafeClickListener {
            context?.let { context ->
                viewModel.getSelectedPhotoUri()?.let {
                    it.path?.let { path ->
                        ShareUtils.shareFileTo(
                            context,
                            File(path),
                            PKG_INSTAGRAM
                        )
                    }
                }
            }
        }
        binding.tvShareWhatsApp.setSafeClickListener {
            context?.let { context ->
                viewModel.getSelectedPhotoUri()?.let {
                    it.path?.let { path ->
                        ShareUtils.shareFileTo(
                            context,
                            File(path),
                            PKG_WHATSAPP
                        )
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment does not keep destroyed views while it stays in
        // the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the close button stays hidden whenever this screen returns to
        // the front.
        viewModel.showCloseButton(false)
    }

    companion object {
        /**
         * Package names given to shareFileTo to aim the share at that specific app.
         */
        private const val PKG_FACEBOOK = "com.facebook.katana"
        private const val PKG_INSTAGRAM = "com.instagram.android"
        private const val PKG_WHATSAPP = "com.whatsapp"
    }
}

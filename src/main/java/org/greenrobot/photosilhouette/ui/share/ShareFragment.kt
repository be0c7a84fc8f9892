/*
 * Shows a finished image from a file path argument and offers share, save, back and start-again
 * actions. Save goes through PermissionHelper, then showRewardedAdDialog. That method saves at
 * once for premium users or when the config has neither adHandler nor intent. Otherwise it shows
 * RewardedAdDialogFragment, and both of that dialog's callbacks end in saveImageToGallery. The
 * file is written on the IO dispatcher inside the view's lifecycle scope, then a toast confirms
 * the save.
 */
package org.greenrobot.photosilhouette.ui.share

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import org.greenrobot.photosilhouette.PhotoSilhouetteBaseActivity
import org.greenrobot.photosilhouette.PhotoSilhouetteConfig
import org.greenrobot.photosilhouette.PhotoSilhouetteViewModel
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.databinding.MnPsFragmentShareBinding
import org.greenrobot.photosilhouette.ui.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

class ShareFragment : Fragment() {

    private var _binding: MnPsFragmentShareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so premiumGranted is shared with other fragments of the same
     * activity.
     */
    private val viewModel: PhotoSilhouetteViewModel by activityViewModels()
    /**
     * Null when no arguments were given; every action checks it and does nothing in that case.
     */
    private var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imagePath = it.getString(ARG_IMAGE_PATH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnPsFragmentShareBinding.inflate(inflater, container, false)

        imagePath?.let { path ->
            binding.ivImage.setImageURI(Uri.fromFile(File(path)))
        }

        binding.btnShare.setOnClickListener {
            context?.let { ctx ->
                imagePath?.let { ShareUtils.shareFile(ctx, File(it)) }
            }
        }

        binding.btnSave.setOnClickListener {
            // ctx is only a gate here: the save proceeds only while the fragment is attached.
            context?.let {ctx ->
                imagePath?.let {
                    // The dialog or the save only starts once the permission callback runs.
                    PermissionHelper.runWithPermission {
                        showRewardedAdDialog()
                    }
                }
            }
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnStartAgain.setOnClickListener {
            // If the host is not a PhotoSilhouetteBaseActivity, the cast yields null and the
            // button does nothing.
            val activity = activity as? PhotoSilhouetteBaseActivity
            activity?.showInters {
                // With inclusive false, homeFragment stays on the back stack and every screen
                // above it is removed.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showRewardedAdDialog() {
        context?.let { ctx ->
            imagePath?.let {
                // Checks run in order: premium first, then the no-monetisation case, then the
                // dialog.
                if (viewModel.premiumGranted) {
                    saveImageToGallery(ctx, File(it))
                } else if (PhotoSilhouetteConfig.requireInstance().adHandler == null &&
                    PhotoSilhouetteConfig.requireInstance().intent == null) {
                    saveImageToGallery(ctx, File(it))
                } else {
                    // The dialog receives references to this fragment's own methods, which it
                    // invokes after a watch or a premium grant.
                    RewardedAdDialogFragment.newInstance(::onWatchClicked, ::onPremiumGranted)
                        .show(childFragmentManager, "show_reward_ad_info")
                }
            }
        }
    }

    private fun saveImageToGallery(context: Context, file: File) {
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // before the save finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                MediaSaver.saveImage(context, file)
            }
            // Runs back on the launching context only after saveImage returns.
            Toast.makeText(
                context,
                R.string.mn_ps_image_saved_to_gallery,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Saves the same way as the direct path, re-checking that the fragment is attached and that a
     * path exists.
     */
    fun onPremiumGranted() {
        context?.let { ctx ->
            imagePath?.let { saveImageToGallery(ctx, File(it)) }
        }
    }

    /**
     * Same save as onPremiumGranted; the dialog decides when this is invoked.
     */
    fun onWatchClicked() {
        context?.let { ctx ->
            imagePath?.let { saveImageToGallery(ctx, File(it)) }
        }
    }

    companion object {
        // Key of the image path argument.
        const val ARG_IMAGE_PATH = "image_path"
    }
}

/*
 * Shows an edited image read from a file path passed in the fragment arguments, and lets the user
 * share it to chosen apps or save it to the gallery. onCreate turns the path into resultFile, and
 * onViewCreated loads the image and wires the buttons. The save button passes through
 * PermissionHelper into showRewardedAdDialog, which either saves at once or opens a reward dialog
 * whose callbacks save. Saving runs on the IO dispatcher inside the view lifecycle scope, so it is
 * cancelled when the view is destroyed.
 */
package org.greenrobot.body_editor.purple

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.setSafeClickListener
import org.greenrobot.body_editor.BodyEditorModule
import org.greenrobot.body_editor.BodyEditorViewModel
import org.greenrobot.body_editor.EditorViewModel
import org.greenrobot.body_editor.R
import org.greenrobot.body_editor.databinding.BeFragmentResultPurpleBinding
import org.greenrobot.body_editor.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.MediaSaver
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.ShareUtils

class ResultFragmentPurple : Fragment() {

    private var _binding: BeFragmentResultPurpleBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the arguments lack ARG_RESULT_FILE; every action checks it before use.
     */
    private var resultFile: File? = null

    private val viewModel by activityViewModels<BodyEditorViewModel>()
    private val viewModelEditor by activityViewModels<EditorViewModel>()

    /**
     * Reward dialog callback: saves only if the file still exists, and does nothing once the
     * fragment is detached and context is null.
     */
    private fun onPremiumGranted() {
        val context = context ?: return
        if (resultFile != null && resultFile!!.exists()) {
            saveImageToGallery(context, resultFile!!)
        }
    }

    /**
     * Same save path as onPremiumGranted, so either dialog outcome ends in the same gallery save.
     */
    private fun onWatchClicked() {
        val context = context ?: return
        if (resultFile != null && resultFile!!.exists()) {
            saveImageToGallery(context, resultFile!!)
        }
    }

    private fun saveImageToGallery(context: Context, file: File) {
        // Toasts run after withContext returns, back on the main dispatcher, using the context
        // captured before launch.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    MediaSaver.saveImage(context, file)
                }
                Toast.makeText(context, R.string.be_image_saved_to_gallery, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine end with the view lifecycle instead
                // of showing the failure toast.
                if (e is CancellationException) throw e
                // A failed save is logged and the user is told it did not complete.
                Log.e("ResultFragment", "", e)
                Toast.makeText(context, R.string.be_image_save_failed, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupViews() {
        // Memory and disk caches are skipped so each load reads the file's current contents rather
        // than an earlier cached bitmap for the same path.
        Glide.with(this)
            .load(resultFile)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivImageResult)
        binding.llBtnSaveMakeUp.setSafeClickListener {
            Firebase.analytics.logEvent("finish_edit_body_editor", null)
            PermissionHelper.runWithPermission {
                showRewardedAdDialog()
            }
        }

        // Each share listener returns quietly if the fragment is detached or no result file was
        // given.
        binding.tvShareMore.setSafeClickListener {
            val context = context ?: return@setSafeClickListener
            val file = resultFile ?: return@setSafeClickListener
            ShareUtils.shareFile(context, file)
        }

        binding.tvShareFacebook.setSafeClickListener {
            val context = context ?: return@setSafeClickListener
            val file = resultFile ?: return@setSafeClickListener
            ShareUtils.shareFileTo(context, file, PKG_FACEBOOK)
        }

        binding.tvShareInstagram.setSafeClickListener {
            val context = context ?: return@setSafeClickListener
            val file = resultFile ?: return@setSafeClickListener
            ShareUtils.shareFileTo(context, file, PKG_INSTAGRAM)
        }

        binding.tvShareWhatsApp.setSafeClickListener {
            val context = context ?: return@setSafeClickListener
            val file = resultFile ?: return@setSafeClickListener
            ShareUtils.shareFileTo(context, file, PKG_WHATSAPP)
        }

    }

    private fun showRewardedAdDialog() {
        val context = context ?: return
        // A missing or deleted file ends here with no dialog and no toast.
        if (resultFile == null || !resultFile!!.exists()) return

        // Premium users skip the dialog and save immediately.
        val isPurchased = viewModel.premiumGranted

        if (isPurchased) {
            saveImageToGallery(context, resultFile!!)
            return
        }

        val callback = BodyEditorModule.getModule().callback
        val intent = BodyEditorModule.getModule().intent

        // Without a callback or intent configured, the reward dialog is skipped and the image saved directly
        if (callback == null && intent == null) {
            saveImageToGallery(context, resultFile!!)
            return
        }

        val dialog = RewardedAdDialogFragment.newInstance(
            onWatchClicked = { onWatchClicked() },
            premiumGranted = { onPremiumGranted() }
        )

        // Shown on childFragmentManager so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, "show_reward_ad_info")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument resultFile stays null, Glide gets a null model and every action
        // returns early.
        arguments?.getString(ARG_RESULT_FILE)?.let {
            resultFile = File(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BeFragmentResultPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Hides the shared editor's done button each time this screen resumes.
        viewModelEditor.showDoneBtn(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        /**
         * Argument key for the result image's file path string.
         */
        const val ARG_RESULT_FILE = "result_file"
        /**
         * Package names passed to ShareUtils.shareFileTo to target that app.
         */
        private const val PKG_FACEBOOK = "com.facebook.katana"
        private const val PKG_INSTAGRAM = "com.instagram.android"
        private const val PKG_WHATSAPP = "com.whatsapp"
    }
}

/*
 * Shows the photo chosen in the activity-scoped AnimatePhotoViewModel, starts one animation run
 * through ProcessViewModel and reacts to its outcome. setupViews sends the run only once, guarded
 * by processStarted in the fragment-scoped view model. Results arrive on the RunResultBus stream
 * and are matched against viewModel.lastRunRequest. A matching success starts a video download,
 * while errors, timeouts and failures show a toast and go back. All observers use
 * viewLifecycleOwner, so they stop when the view and its binding are torn down.
 */
package org.greenrobot.animatephoto.ui.process

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import media.MediaStorage
import navigation.navigateIfCurrent
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentProcessPurpleBinding
import org.greenrobot.animatephoto.ui.AnimatePhotoViewModel
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.AppUtils
import bitmap.BitmapUtils
import app.illusion.RunResultBus

class ProcessFragmentPurple : Fragment() {

    private var _binding: MnAnPhFragmentProcessPurpleBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Fragment-scoped, so processStarted and lastRunRequest outlive a recreated view.
     */
    private val viewModel: ProcessViewModel by viewModels()

    /**
     * Shared with the hosting activity; it supplies the selected photo and video URL and receives
     * the full-screen and mute-icon toggles.
     */
    private val viewModelMain: AnimatePhotoViewModel by activityViewModels()

    private fun observeChanges() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            if (AppUtils.isFragmentGone(this)) {
                return@observe
            }
            Toast.makeText(requireContext(), event, Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
        }

        viewModel.timeoutLiveData.observe(viewLifecycleOwner) { event ->
            if (event == true) {
                if (AppUtils.isFragmentGone(this)) {
                    return@observe
                }
                Toast.makeText(
                    requireContext(),
                    R.string.mn_an_ph_msg_process_timeout,
                    Toast.LENGTH_LONG
                ).show()
                findNavController().navigateUp()
            }
        }

        viewModel.doneLiveData.observe(viewLifecycleOwner) { event ->
            if (AppUtils.isFragmentGone(this)) {
                return@observe
            }

            // Passes this screen's destination id together with the action that leads to the share
            // screen.
            findNavController().navigateIfCurrent(
                R.id.navProcessFragmentPurple,
                R.id.action_navProcessFragmentPurple_to_navShareFragmentPurple
            )
        }

        viewModel.processTextLiveData.observe(viewLifecycleOwner) {
            binding.tvProcessSteps.setText(it)
        }
    }

    private fun registerForProcessResult() {
        // Resolved once here, so every successful result downloads into the same file.
        val downloadFile = MediaStorage.getDownloadFile(requireContext())

        RunResultBus.animateRunResults.observe(viewLifecycleOwner) { runResult ->

            // Only handle results that belong to the last request sent
            val lastRunRequest = viewModel.lastRunRequest
            // A result must match the app, destUrl and inputId of the last request. With no
            // request yet, every result is dropped, so results from other runs are ignored.
            if (lastRunRequest == null ||
                lastRunRequest.app != runResult.app ||
                lastRunRequest.destUrl != runResult.destUrl ||
                lastRunRequest.inputId != runResult.inputId
            ) {
                return@observe
            }

            // Success needs both the "success" result string and a non-null downloadUrl; anything
            // else takes the error path.
            if (runResult.result == "success" && runResult.downloadUrl != null) {
                viewModel.downloadVideo(runResult.downloadUrl, downloadFile)
            } else {
                // This exact message is shown to the user as the no-face-detected string; any
                // other message is shown as received.
                val errorMsg = if (runResult.message == "local variable 'shape' referenced before assignment") {
                    getString(R.string.mn_an_ph_msg_no_face_detected)
                } else {
                    runResult.message
                }

                Toast.makeText(requireContext(), "Error: $errorMsg", Toast.LENGTH_LONG).show()
                findNavController().navigateUp()
            }
        }
    }

    private fun setupViews() {
        val selectedVideoUrl = viewModelMain.selectedVideoUrl
        // Without a selected image, nothing is shown and no run starts.
        val selectedUri = viewModelMain.selectedUri ?: return

        // Disk and memory caches are both bypassed, so the image is decoded fresh from the Uri
        // each time.
        Glide.with(this)
            .load(selectedUri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivSelectedImage)

        if (!viewModel.processStarted) {
            viewModel.processStarted = true
            startProcess(selectedVideoUrl, selectedUri)
        }
    }

    private fun startProcess(videoUrl: String, selectedUri: Uri) {
        // Returns silently when the fragment is detached or no messaging token exists; then no run
        // is sent and the screen stays as it is.
        val ctx = context ?: return
        try {
            val fcmToken = MessageRelay.getToken(ctx) ?: return
            val appId = ctx.packageName
            // An exception from loading the bitmap, the file lookup or process lands in the catch
            // block, which logs it, shows a toast and goes back.
            val bitmap = BitmapUtils.loadCorrectedBitmap(ctx.contentResolver, selectedUri)
            val processFile = MediaStorage.getProcessFile(ctx)
            viewModel.process(videoUrl, bitmap, processFile, fcmToken, appId)
        } catch (e: Exception) {
            Log.e("ANIMATE_PHOTO_TAG", "", e)
            if (AppUtils.isFragmentGone(this)) {
                return
            }
            Toast.makeText(requireContext(), R.string.mn_an_ph_msg_unknown_error, Toast.LENGTH_LONG)
                .show()
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnAnPhFragmentProcessPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view hierarchy is not held after destruction; binding must not be read
        // after this point.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks the activity for full-screen mode with the mute icons hidden.
        viewModelMain.setFullScreen(true)
        viewModelMain.showMuteIcons(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews may start the run before the observers attach; LiveData hands its latest
        // value to observers that attach late.
        setupViews()
        observeChanges()
        registerForProcessResult()
    }
}

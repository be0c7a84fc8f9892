/*
 * Shows the chosen photo over a blurred copy of itself, starts one processing run per
 * ProcessViewModel, and leaves the screen on error, timeout or a finished run. onViewCreated first
 * calls setupViews, which loads the images and may start the run. It then calls observeChanges,
 * which turns ViewModel LiveData into toasts, step text, progress and navigation. Last it calls
 * registerForProcessResult, which matches results from RunResultBus against the ViewModel's
 * lastRunRequest and then either downloads the video or shows the error. The input comes from the
 * activity-scoped AnimatePhotoViewModel, while processStarted and lastRunRequest live in the
 * fragment-scoped ProcessViewModel.
 */
package org.greenrobot.animatephoto.ui.process

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaStorage
import navigation.navigateIfCurrent
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentProcessBinding
import org.greenrobot.animatephoto.ui.AnimatePhotoViewModel
import org.greenrobot.fcmcommon.MessageRelay
import bitmap.BitmapUtils
import org.greenrobot.qwerty.common.isFragmentGone
import app.illusion.RunResultBus

class ProcessFragment : Fragment() {
    private var _binding: MnAnPhFragmentProcessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    internal val binding get() = _binding!!
    /**
     * Fragment-scoped and kept across view recreation, so processStarted and lastRunRequest
     * survive a rotation.
     */
    private val viewModel: ProcessViewModel by viewModels()
    private val viewModelMain: AnimatePhotoViewModel by activityViewModels()

    private fun observeChanges() {
        // Every observer uses viewLifecycleOwner, so it stops at onDestroyView and is registered
        // again for each new view.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorStringResId ->
            if (isFragmentGone()) return@observe
            Toast.makeText(requireContext(), errorStringResId, Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
        }
        // Only a true value shows the toast and leaves the screen; false is ignored.
        viewModel.timeoutLiveData.observe(viewLifecycleOwner) { timeout ->
            if (timeout) {
                if (isFragmentGone()) return@observe
                Toast.makeText(
                    requireContext(),
                    R.string.mn_an_ph_msg_process_timeout,
                    Toast.LENGTH_LONG,
                ).show()
                findNavController().navigateUp()
            }
        }
        viewModel.doneLiveData.observe(viewLifecycleOwner) {
            if (isFragmentGone()) return@observe
            findNavController().navigateIfCurrent(
                R.id.navProcessFragment,
                R.id.action_navProcessFragment_to_navShareFragment,
            )
        }
        viewModel.processTextLiveData.observe(viewLifecycleOwner) { processTextResId ->
            binding.tvProcessSteps.setText(processTextResId)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { progress ->
            binding.progressProcess.setProgress(progress, true)
        }
    }

    private fun registerForProcessResult() {
        val currentContext = requireContext()
        // Resolved once before observing, so every matching result downloads into the same
        // directory.
        val downloadDir = MediaStorage.getDownloadFile(currentContext)
        RunResultBus.animateRunResults.observe(viewLifecycleOwner) { runResult ->
            val lastRunRequest = viewModel.lastRunRequest
            // A result counts only when app, destUrl and inputId all equal the last request; a
            // result with the same app and destUrl but another inputId is dropped, as is any
            // result when no request has been recorded.
            if (lastRunRequest != null &&
                lastRunRequest.app == runResult.app &&
                lastRunRequest.destUrl == runResult.destUrl &&
                lastRunRequest.inputId == runResult.inputId) {

                // A success result without a downloadUrl takes the error branch.
                if (runResult.result == "success" && runResult.downloadUrl != null) {
                    viewModel.downloadVideo(runResult.downloadUrl, downloadDir)
                } else {
                    val message = runResult.message
                    // Only this exact message is replaced by the localized no-face text; any other
                    // message, null included, is shown as is, so null shows as "Error: null".
                    val messageToShow = if (message == "local variable 'shape' referenced before assignment") {
                        getString(R.string.mn_an_ph_msg_no_face_detected)
                    } else message
                    Toast.makeText(
                        requireContext(),
                        "Error: $messageToShow",
                        Toast.LENGTH_LONG,
                    ).show()
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun setBackgroundBlurImage(uri: android.net.Uri) {
        // Decoding and blurring run off the main thread, in a scope that is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // A null context means the fragment is detached, so nothing is loaded.
            val currentContext = context ?: return@launch
            try {
                BitmapUtils.loadCorrectedBitmap(
                    currentContext.contentResolver,
                    uri,
                )?.let { bitmap ->
                    val blurredBitmap = BitmapUtils.blurBitmap(bitmap, 0.2f, 24)
                    withContext(Dispatchers.Main) {
                        Glide.with(this@ProcessFragment).load(blurredBitmap)
                            .into(binding.ivBlurredImage)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Glide.with(this@ProcessFragment).load(uri).into(binding.ivBlurredImage)
                }
            }
        }
    }

    private fun setupViews() {
        // Read before the null check; if selectedUri is null, no image is shown and no run starts.
        val selectedVideoUrl = viewModelMain.selectedVideoUrl
        viewModelMain.selectedUri?.let { uri ->
            with(binding) {
                // Load the image with Glide
                Glide.with(this@ProcessFragment)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(ivSelectedImage)
            }
            setBackgroundBlurImage(uri)
            // The flag is set before starting, so a recreated view reuses the run that is already
            // in progress instead of starting a second one.
            if (!viewModel.processStarted) {
                viewModel.processStarted = true
                startProcess(selectedVideoUrl, uri)
            }
        }
    }

    private fun startProcess(videoUrl: String, uri: android.net.Uri) {
        context?.let { context ->
            try {
                // If no token comes back, no run starts and no error is shown.
                MessageRelay.getToken(context)?.let { token ->
                    viewModel.process(
                        selectedVideoUrl = videoUrl,
                        bitmap = BitmapUtils.loadCorrectedBitmap(context.contentResolver, uri),
                        outputFile = MediaStorage.getProcessFile(context),
                        fcmToken = token,
                        notificationSender = context.packageName,
                    )
                }
            } catch (e: Exception) {
                // Catches failures from getting the token, loading the bitmap, getting the output
                // file or calling process, and logs them before the gone check so they are always
                // logged.
                Log.e("ANIMATE_PHOTO_TAG", "", e)
                if (isFragmentGone()) return
                Toast.makeText(
                    requireContext(),
                    R.string.mn_an_ph_msg_unknown_error,
                    Toast.LENGTH_LONG,
                ).show()
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MnAnPhFragmentProcessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so full screen is set again after returning to this screen.
        viewModelMain.setFullScreen(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the start of the run come first; the observers are attached afterwards and
        // receive any value their LiveData already holds.
        setupViews()
        observeChanges()
        registerForProcessResult()
    }
}

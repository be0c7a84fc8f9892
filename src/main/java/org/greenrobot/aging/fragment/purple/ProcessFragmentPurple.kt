/*
 * Drives a single photo-processing run: it uploads the chosen photo, starts a remote effect, waits
 * for the matching result, then downloads and unpacks it and moves to the share screen. The photo
 * and model come from the activity-scoped AgingViewModel, while the fragment-scoped
 * ProcessViewModel holds lastRunRequest, which links the outgoing request to the incoming result.
 * Results arrive through RunResultBus and are accepted only while lastRunRequest matches them. A
 * 30-second main-thread timeout runs from the start of the request until a matching result arrives
 * or the view is destroyed. Every failure path ends in showErrorAndExit, which shows a message and
 * navigates back.
 */
package org.greenrobot.aging.fragment.purple

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.navigateIfCurrent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import api.EffectApiHolder
import org.greenrobot.aging.R
import org.greenrobot.aging.databinding.AgFragmentProcessPurpleBinding
import org.greenrobot.aging.model.AgingModel
import org.greenrobot.aging.model.RunRequest
import org.greenrobot.aging.model.UploadParams
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.aging.viewmodel.ProcessViewModel
import org.greenrobot.fcmcommon.MessageRelay
import bitmap.BitmapUtils
import org.greenrobot.qwerty.common.isFragmentGone
import storage.ResultCopier
import storage.ResultFileStore
import notifier.ErrorNotifier
import app.illusion.RunResultBus

class ProcessFragmentPurple : Fragment() {

    private var _binding: AgFragmentProcessPurpleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    private val viewModel: ProcessViewModel by viewModels()
    private val viewModelAging: AgingViewModel by activityViewModels()

    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Fires on the main looper if no matching result cleared it in time. Clearing lastRunRequest
     * makes the result observer ignore any later result for this run.
     */
    private val timeoutRunnable = Runnable {
        if (!isFragmentGone()) {
            Toast.makeText(requireContext(), R.string.ag_msg_process_timeout, Toast.LENGTH_LONG).show()
            viewModel.lastRunRequest = null
            findNavController().navigateUp()
        }
    }

    private fun clearTimeout() {
        timeoutHandler.removeCallbacks(timeoutRunnable)
    }

    /**
     * Shown when the result message equals the exact string checked in registerForProcessResult.
     * The dialog is not cancelable, so only its two buttons close it, and both also navigate back.
     */
    private fun displayNoFaceDetectedDialog() {
        context?.let { ctx ->
            val dialog = AlertDialog.Builder(ctx)
                .setView(R.layout.ag_dialog_no_face_detected_purple)
                .show()

            dialog.window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
            dialog.setCancelable(false)

            dialog.findViewById<View>(R.id.tvRetakeNoFaceDialog)?.setOnClickListener {
                dialog.dismiss()
                findNavController().navigateUp()
            }

            dialog.findViewById<View>(R.id.ivCloseNoFaceDialog)?.setOnClickListener {
                dialog.dismiss()
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Runs on the IO dispatcher and throws on a non-success response, with the error body text in
     * the message. ResultFileStore.reset is reached only after a successful response, so a failed
     * download never calls it on destinationDir.
     */
    private suspend fun downloadAndExtract(downloadUrl: String, destinationDir: File) {
        withContext(Dispatchers.IO) {
            val response = EffectApiHolder.effectApi.downloadFile(downloadUrl)
            if (!response.isSuccessful) {
                throw IllegalStateException("Download response error: ${response.errorBody()?.string()}")
            }
            ResultFileStore.reset(destinationDir)
            unzipResponse(response.body()!!, destinationDir)
        }
    }

    /**
     * Arms the timeout before any network work, so the 30 seconds also cover fetching upload
     * parameters, uploading the photo and starting the effect. Exceptions thrown anywhere inside
     * the coroutine end in the generic error message.
     */
    private fun process(agingModel: AgingModel, photoUri: Uri) {
        setupTimeout()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val effectApi = EffectApiHolder.effectApi

                // Request upload parameters
                var uploadParams: UploadParams? = null
                withContext(Dispatchers.IO) {
                    val uploadRsp = effectApi.getUploadPrams()
                    if (uploadRsp.isSuccessful && uploadRsp.body() != null) {
                        uploadParams = uploadRsp.body()
                    }
                }

                // A failed or empty response leaves uploadParams null and stops the run here.
                if (uploadParams == null) {
                    showErrorAndExit(getString(R.string.ag_err_process_upload))
                    return@launch
                }

                Log.d("AGING_TAG", "Upload Params: $uploadParams")

                context?.let { ctx ->
                    val token = MessageRelay.getToken(ctx)
                    val pkgName = ctx.packageName

                    // Bitmap decoding, the JPEG write and both network calls run off the main
                    // thread. The fixed cache file name means each run overwrites the previous
                    // temporary upload.
                    withContext(Dispatchers.IO) {
                        val bitmap: Bitmap? =
                            BitmapUtils.loadCorrectedBitmap(ctx.contentResolver, photoUri)
                        // showErrorAndExit posts to the main looper, so calling it from this IO
                        // block is allowed. Returning from withContext then lets the coroutine
                        // finish with nothing else to do.
                        if (bitmap == null) {
                            showErrorAndExit(getString(R.string.ag_err_process_upload))
                            return@withContext
                        }

                        // Write bitmap to a file
                        val file = File(ctx.cacheDir, "aging_upload_tmp.jpg")
                        FileOutputStream(file).use { fos ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                        }

                        // Now upload the file
                        file.inputStream().use { inputStream ->
                            val data = inputStream.readBytes().toRequestBody(
                                "application/octet".toMediaTypeOrNull(),
                            )
                            effectApi.s3Upload(
                                "image/*",
                                uploadParams!!.url,
                                data,
                            )

                            // Stored before runEffect is called, so a result that arrives quickly
                            // can already be matched by the observer in registerForProcessResult.
                            viewModel.lastRunRequest = RunRequest(
                                "portraitstylizer",
                                "mix",
                                uploadParams!!.inputId,
                                agingModel.url,
                                false,
                                pkgName,
                                token!!,
                            )

                            effectApi.runEffect(viewModel.lastRunRequest!!)
                            Log.d("AGING_TAG", "Run api started successfully: ${viewModel.lastRunRequest!!}")
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("AGING_TAG", "", e)
                if (!isFragmentGone()) {
                    showErrorAndExit(getString(R.string.ag_msg_unknown_error))
                }
            }
        }
    }

    /**
     * Both directories are resolved now, while the view is attached. The download coroutine later
     * uses them without needing a context. The observer is tied to the view lifecycle and stops
     * receiving results after onDestroyView.
     */
    private fun registerForProcessResult() {
        val extractDir = ResultFileStore.extractDir(
            requireContext(),
        )
        val resultDir = ResultFileStore.resultDir(requireContext())

        RunResultBus.agingRunResults.observe(viewLifecycleOwner) {
            // A result is accepted only if a run is pending and its app, destUrl and src all equal
            // the stored request. Results from other runs, or results that come after a timeout,
            // are ignored.
            if (viewModel.lastRunRequest != null
                && viewModel.lastRunRequest!!.app == it.app
                && viewModel.lastRunRequest!!.destUrl == it.destUrl
                && viewModel.lastRunRequest!!.src == it.src
            ) {
                // Any matching result stops the timeout, whether it reports success or failure.
                clearTimeout()

                if (it.result == "success" && it.downloadUrl != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        try {
                            downloadAndExtract(it.downloadUrl!!, extractDir)

                            if (!isFragmentGone()) {
                                val results = ResultFileStore.extractedFiles(
                                    requireContext(),
                                )

                                // An empty extraction is turned into an exception so that it takes
                                // the same error path as a failed download.
                                if (results == null || results.size == 0) {
                                    throw IllegalStateException("download folder is either empty or contains no files")
                                }

                                Log.d("AGING_TAG", "Download complete")

                                ResultCopier.copy(results, resultDir)
                                findNavController().navigateIfCurrent(
                                    R.id.navProcessFragmentPurple,
                                    R.id.action_navProcessFragmentPurple_to_navShareFragmentPurple,
                                )
                            }
                        } catch (e: Exception) {
                            Log.e("AGING_TAG", "", e)

                            // Checks that the fragment is still present before reporting the
                            // download error.
                            withContext(Dispatchers.Main) {
                                if (!isFragmentGone()) {
                                    showErrorAndExit(getString(R.string.ag_msg_error_downloading_result))
                                }
                            }
                        }
                    }
                } else if (it.message == "'NoneType' object is not subscriptable") {
                    displayNoFaceDetectedDialog()
                } else {
                    showErrorAndExit("Error: ${it.message}")
                }
            }
        }
    }

    /**
     * Removes any pending timeout first, so calling this again restarts the 30-second window
     * instead of adding a second callback.
     */
    private fun setupTimeout() {
        clearTimeout()
        timeoutHandler.postDelayed(timeoutRunnable, 30000L)
    }

    /**
     * process launches its coroutine and returns at once, so the result observer is registered in
     * the same main-thread pass, before any result for the new request can be delivered.
     */
    private fun setupViews() {
        val agingModel = viewModelAging.agingModel
        val agingPhoto = viewModelAging.photoUri

        if (agingModel == null || agingPhoto == null) {
            Toast.makeText(requireContext(), R.string.ag_some_data_missing, Toast.LENGTH_LONG)
                .show()
            findNavController().navigateUp()
        } else {
            process(agingModel, agingPhoto)
            registerForProcessResult()
        }
    }

    /**
     * Posting to the main looper lets callers on any thread use this. The isFragmentGone check
     * runs when the post executes, so navigation is skipped if the fragment has gone by then.
     */
    private fun showErrorAndExit(msg: String) {
        Handler(Looper.getMainLooper()).post {
            if (isFragmentGone()) return@post
            ErrorNotifier.show(msg)
            findNavController().navigateUp()
        }
    }

    /**
     * Reads entries one after another from the streamed response body and never saves the whole
     * archive to disk. For each file entry, read returns -1 at the end of that entry, not at the
     * end of the archive, so the inner loop copies exactly one entry in 1024-byte chunks.
     */
    private fun unzipResponse(body: ResponseBody, destinationDir: File) {
        ZipInputStream(BufferedInputStream(body.byteStream())).use { input ->
            var entry: ZipEntry?
            var count: Int
            val buffer = ByteArray(1024)

            while (input.nextEntry.also { entry = it } != null) {
                val filename = entry!!.name

                // Both paths are made canonical before the prefix check. For example, with
                // destination /d/extract, an entry named "../x.jpg" resolves to /d/x.jpg, does not
                // start with /d/extract and throws. That exception reaches the download error path
                // in registerForProcessResult.
                val destinationDirPath: String = destinationDir.canonicalPath
                val newFile = File(destinationDirPath, filename)
                val targetPath = newFile.canonicalPath
                if (!targetPath.startsWith(destinationDirPath)) {
                    throw SecurityException("Zip Path Traversal Vulnerability detected")
                }

                if (entry!!.isDirectory) {
                    newFile.mkdirs()
                } else {
                    FileOutputStream(newFile).use { output ->
                        while (input.read(buffer).also { count = it } != -1) {
                            output.write(buffer, 0, count)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AgFragmentProcessPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending timeout so its runnable cannot run against a destroyed view.
        clearTimeout()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar stays hidden even when returning to this screen
        // from elsewhere.
        viewModelAging.showHideToolbar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

}

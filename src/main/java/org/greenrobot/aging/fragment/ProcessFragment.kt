/*
 * Runs one image-processing round. It fetches upload parameters, compresses the chosen photo to
 * JPEG, uploads it and starts a remote run, then waits for a matching result on RunResultBus. On
 * success it downloads a zip, extracts it, copies the files to the share folder and moves to the
 * share screen. viewModel.lastRunRequest is the shared state: process sets it after the upload,
 * the observer uses it to filter results, and the timeout clears it. A 30-second main-thread timer
 * covers the upload and the wait, and any failure shows a toast and navigates back.
 */
package org.greenrobot.aging.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import api.EffectApiHolder
import app.illusion.RunResultBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.navigateIfCurrent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.greenrobot.aging.AgingActivity
import org.greenrobot.aging.R
import org.greenrobot.aging.model.AgingModel
import org.greenrobot.aging.model.RunRequest
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.aging.viewmodel.ProcessViewModel
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.AppUtils
import bitmap.BitmapUtils
import storage.ResultCopier
import storage.ResultFileStore
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * A fragment responsible for handling the processing of an image through api endpoints.
 */
class ProcessFragment : Fragment() {

    /**
     * Fragment-scoped, so lastRunRequest lives in this fragment's view model rather than in the
     * view.
     */
    internal val viewModel: ProcessViewModel by viewModels()

    /**
     * Activity-scoped model; it supplies the agingModel and photoUri read in onViewCreated.
     */
    private val agingViewModel: AgingViewModel by activityViewModels()

    /**
     * Bound to the main looper so the timeout runnable can show a Toast and navigate.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Fires 30 seconds after setupTimeout unless clearTimeout runs first.
     */
    private val timeoutRunnable = Runnable {
        // The view may already be gone, and requireContext or navigation would then fail.
        if (AppUtils.isFragmentGone(this)) {
            return@Runnable
        }
        Toast.makeText(requireContext(), R.string.ag_msg_process_timeout, Toast.LENGTH_LONG).show()
        // Nulling the request makes the observer ignore a result that arrives after the timeout.
        viewModel.lastRunRequest = null
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.ag_fragment_process, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending timeout so it cannot fire after the view is destroyed.
        clearTimeout()
    }

    override fun onStart() {
        super.onStart()
        (activity as? AgingActivity)?.hideToolbar()
    }

    override fun onStop() {
        super.onStop()
        (activity as? AgingActivity)?.showToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val agingModel = agingViewModel.agingModel
        val photoUri = agingViewModel.photoUri

        // Both values are required; if either is null nothing is started and the screen closes.
        if (agingModel != null && photoUri != null) {
            process(agingModel, photoUri)
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            registerForProcessResult()
        } else {
            Toast.makeText(requireContext(), R.string.ag_some_data_missing, Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
        }
    }

    // Uploads the photo and starts the run api; the result arrives later as a callback
    // observed in registerForProcessResult
    private fun process(agingModel: AgingModel, photoUri: Uri) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The timer is armed before any network call, so fetching parameters, uploading and
            // waiting all count toward the 30 seconds.
            setupTimeout()
            try {
                val api = EffectApiHolder.effectApi

                val uploadParams = withContext(Dispatchers.IO) {
                    val response = api.getUploadPrams()
                    // A successful response's body is used as is; an error response is turned into
                    // an exception with the error body text, which the catch block reports.
                    if (response.isSuccessful) {
                        response.body()!!
                    } else {
                        throw IllegalStateException(response.errorBody()?.string())
                    }
                }
                Log.d("AGING_TAG", "Upload Params: $uploadParams")

                // After the IO switch the fragment may be detached; a null context ends the
                // coroutine without a toast.
                val context = context ?: return@launch

                val token = MessageRelay.getToken(context)
                val packageName = context.packageName

                // Bitmap decoding, compression, upload and the run call all happen off the main
                // thread.
                withContext(Dispatchers.IO) {
                    val bitmap = BitmapUtils.loadCorrectedBitmap(context.contentResolver, photoUri)
                        ?: throw IllegalStateException("null bitmap from uri")
                    // Fixed file name in the cache dir, so each run overwrites the previous temp
                    // file.
                    val tmpFile = File(context.cacheDir, "aging_upload_tmp.jpg")
                    FileOutputStream(tmpFile).use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                    }
                    // The compressed file is read back fully into memory to build the upload body.
                    tmpFile.inputStream().use { input ->
                        val requestBody: RequestBody =
                            input.readBytes().toRequestBody("application/octet".toMediaType())

                        api.s3Upload("image/*", uploadParams.url, requestBody)

                        viewModel.run {
                            // Stored before runEffect so the stored request is already there when
                            // the result arrives; the observer compares its app, destUrl and src
                            // with each result.
                            lastRunRequest = RunRequest(
                                "portraitstylizer",
                                "mix",
                                uploadParams.inputId,
                                agingModel.url,
                                false,
                                packageName,
                                token!!
                            )

                            api.runEffect(lastRunRequest!!)
                            Log.d("AGING_TAG", "Run api started successfully: ${lastRunRequest!!}")
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e("AGING_TAG", "", ex)
                // A failure can arrive after the view is gone, when the toast and navigation below
                // would throw.
                if (AppUtils.isFragmentGone(this@ProcessFragment)) return@launch
                Toast.makeText(requireContext(), R.string.ag_msg_unknown_error, Toast.LENGTH_LONG).show()
                findNavController().navigateUp()
            }
        }
    }

    // Listens for the run result callback that matches the last run request
    private fun registerForProcessResult() {
        // Both folders are resolved once, when the observer is registered.
        val destFolder = ResultFileStore.extractDir(requireContext())
        val shareFolder = ResultFileStore.resultDir(requireContext())

        RunResultBus.agingRunResults.observe(viewLifecycleOwner) { runResult ->
            val lastRunRequest = viewModel.lastRunRequest
            // Results for other requests, or any result while no request is pending (for example
            // after a timeout), are ignored.
            if (lastRunRequest == null ||
                lastRunRequest.app != runResult.app ||
                lastRunRequest.destUrl != runResult.destUrl ||
                lastRunRequest.src != runResult.src
            ) return@observe
            // Any matching result stops the timer, whether it reports success or failure.
            clearTimeout()
            val downloadUrl = runResult.downloadUrl

            // Success needs both the "success" result string and a download URL; anything else
            // falls to the error branch.
            if (runResult.result == "success" && downloadUrl != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        downloadAndExtract(downloadUrl, destFolder)

                        // Checked after the suspending download, because the view may have been
                        // destroyed meanwhile.
                        if (AppUtils.isFragmentGone(this@ProcessFragment)) return@launch

                        val unzippedFiles = ResultFileStore.extractedFiles(requireContext())

                        // A null or empty listing becomes an exception, so the user gets the
                        // download-error toast.
                        if (unzippedFiles?.isNotEmpty() == true) {
                            Log.d("AGING_TAG", "Download complete")

                            ResultCopier.copy(unzippedFiles, shareFolder)

                            findNavController().navigateIfCurrent(R.id.processFragment, R.id.action_processFragment_to_shareFragment)
                            return@launch
                        } else {
                            throw IllegalStateException("download folder is either empty or contains no files")
                        }
                    } catch (ex: Exception) {
                        Log.e("AGING_TAG", "", ex)

                        withContext(Dispatchers.Main) {
                            if (AppUtils.isFragmentGone(this@ProcessFragment)) return@withContext
                            Toast.makeText(requireContext(), R.string.ag_msg_error_downloading_result, Toast.LENGTH_LONG).show()
                            findNavController().navigateUp()
                        }
                    }
                }
            } else {
                // This one backend message is shown as the no-face-detected string; any other
                // message is shown as is.
                val msg = if (runResult.message == "'NoneType' object is not subscriptable")
                    getString(R.string.ag_msg_no_face_detected) else runResult.message
                Toast.makeText(requireContext(), "Error: $msg", Toast.LENGTH_LONG).show()
                findNavController().navigateUp()
            }
        }
    }

    // Downloads the result zip file and extracts it into the given folder
    internal suspend fun downloadAndExtract(url: String, destFolder: File) {
        // The whole download and extraction runs on IO, so callers may invoke this from the main
        // thread.
        withContext(Dispatchers.IO) {
            val api = EffectApiHolder.effectApi

            val response = api.downloadFile(url)
            if (response.isSuccessful) {
                // The folder is reset only after a successful response, so a failed download
                // leaves its previous contents untouched.
                ResultFileStore.reset(destFolder)
                unzipResponse(response.body()!!, destFolder)
            } else {
                throw IllegalStateException("Download response error: ${response.errorBody()?.string()}")
            }
        }
    }

    // Extracts downloaded file
    internal fun unzipResponse(body: ResponseBody, outputFolder: File) {
        // Entries are read in sequence; for each one, input.read returns that entry's bytes until
        // -1 marks its end.
        ZipInputStream(BufferedInputStream(body.byteStream())).use { input ->
            val buffer = ByteArray(1024)
            while (true) {
                val entry = input.nextEntry ?: break
                val fileName = entry.name
                // Canonical paths resolve ".." and symlinks before the check.
                val canonicalPath = outputFolder.canonicalPath
                val destFile = File(canonicalPath, fileName)
                val destCanonicalPath = destFile.canonicalPath

                // Reject entries that resolve outside the output folder
                if (destCanonicalPath != canonicalPath &&
                    !destCanonicalPath.startsWith(canonicalPath + File.separator)
                ) {
                    throw SecurityException("Zip Path Traversal Vulnerability detected")
                }

                // Directory entries are only created; file entries are streamed through the
                // 1024-byte buffer.
                if (entry.isDirectory) {
                    destFile.mkdirs()
                } else {
                    FileOutputStream(destFile).use { output ->
                        while (true) {
                            val count = input.read(buffer)
                            if (count == -1) break
                            output.write(buffer, 0, count)
                        }
                    }
                }
            }
        }
    }

    private fun clearTimeout() {
        timeoutHandler.removeCallbacks(timeoutRunnable)
    }

    private fun setupTimeout() {
        // Clearing first means repeated calls leave at most one pending timeout.
        clearTimeout()
        // Delay in milliseconds, that is 30 seconds.
        timeoutHandler.postDelayed(timeoutRunnable, 30_000)
    }

}

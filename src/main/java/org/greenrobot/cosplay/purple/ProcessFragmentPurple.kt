/*
 * Runs one job on a waiting screen. On view creation it arms a 30 s timeout, fetches an upload URL
 * and input id, uploads the cached photo, then asks the server to start a run that carries this
 * device's messaging token. The result does not come back from that call; it arrives later as a
 * sticky EventBus MessageEvent, delivered only while the fragment is registered between onStart
 * and onStop. A successful event cancels the timeout, downloads a zip into the cache dir, extracts
 * it there with path checks and moves to the share screen. Most failure paths and the timeout
 * leave by navigating up, and async callbacks first check AppUtils.isFragmentGone.
 */
package org.greenrobot.cosplay.purple

import android.content.ContentValues.TAG
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import alerts.MessageAlert

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

import navigation.navigateIfCurrent

import network.ApiClient

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import org.greenrobot.cosplay.CosplayModule
import org.greenrobot.cosplay.R
import org.greenrobot.cosplay.databinding.MnCosFragmentProcessPurpleBinding
import org.greenrobot.cosplay.model.MessageEvent
import org.greenrobot.cosplay.model.PreUploadResponse
import org.greenrobot.cosplay.model.RunBody
import org.greenrobot.cosplay.model.RunOutputResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.AppUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProcessFragmentPurple : Fragment(){
    private var _binding: MnCosFragmentProcessPurpleBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so code that may run later uses _binding
     * directly with a safe call.
     */
    private val binding get() = _binding!!


    /**
     * Lazy, and null if the fragment had no context when first read; startCreating reads the
     * chosen template from it.
     */
    private val sharedPrefs by lazy { context?.getSharedPreferences(getString(R.string.mn_cos_module_name), Context.MODE_PRIVATE) }


    /**
     * Stays empty until the pre-upload response sets it, and startCreating sends it as the run's
     * input_id, so the run must not start before that response.
     */
    var inputId: String = ""

    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * This can still fire after the fragment has left, because only setupTimeout and
     * onMessageEvent remove it, so it checks first before touching the context or the nav
     * controller.
     */
    private val timeoutRunnable = Runnable {
        if (AppUtils.isFragmentGone(this)) return@Runnable
        Toast.makeText(requireContext(), R.string.mn_cos_err_process_timeout, Toast.LENGTH_LONG).show()
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnCosFragmentProcessPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * This is sticky, so the last MessageEvent posted while the fragment was stopped is delivered
     * as soon as onStart registers it. Once handled it is removed, so a later run does not get it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(runResult: MessageEvent) {
        EventBus.getDefault().removeStickyEvent(runResult)
        android.util.Log.d("QW_Cosplay_TAG", "Message in Fragment: $runResult")
        clearTimeout()

        // A non-"success" result and a missing or blank URL are treated alike and show the dialog,
        // not the generic error.
        if (runResult.result != "success" || runResult.downloadUrl.isNullOrBlank()) {
            displayNoFaceDetectedDialog()
            return
        }

        // CosplayModule.moduleName is set to the download URL after a finished run, so an event
        // repeating that URL is ignored instead of downloading and navigating again.
        if (CosplayModule.moduleName == runResult.downloadUrl) return

        // This scope is not tied to the fragment's lifecycle, so the work can outlive the view;
        // later steps reach the UI through _binding?, view? and an isFragmentGone check.
        CoroutineScope(Dispatchers.IO).launch {
            val cacheDir = activity?.cacheDir
            val outputDir = cacheDir?.path?.let { File(it) }
            outputDir?.mkdir()

            var zipDone = false
            try {
                download(runResult.downloadUrl!!, "$cacheDir/cos.zip"
                ) { bytesCopied: Long, size: Long ->
                    if (bytesCopied == size && cacheDir != null) {
                        unzip(zipPath = "$cacheDir/cos.zip", outputDir = cacheDir.path)
                        Log.d("ProcessingFragment", "unzip success")
                        zipDone = true
                    }
                }

                if (!zipDone) return@launch

                // Done with download/unzip — navigate to share.
                withContext(Dispatchers.Main) {
                    _binding?.lottieView?.visibility = View.INVISIBLE
                    // Recorded only after extraction succeeded, so a failed download leaves the
                    // previous value and the same URL can be tried again.
                    CosplayModule.moduleName = runResult.downloadUrl!!
                    // Posting through the view runs the navigation only while a view exists, after
                    // the current main-thread work.
                    view?.post { navigateToShare() }
                }
            } catch (e: Exception) {
                // Any error in the download/unzip pipeline → exit, don't show "no face detected".
                if (AppUtils.isFragmentGone(this@ProcessFragmentPurple)) return@launch
                showErrorAndExit(getString(R.string.mn_cos_err_unknown))
            }
        }
    }

    private fun navigateToShare() {
        if (AppUtils.isFragmentGone(this)) return
        findNavController().navigateIfCurrent(
            R.id.navProcessFragmentPurple,
            R.id.action_navProcessFragmentPurple_to_navShareFragmentPurple
        )
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation starts a fresh upload chain and a fresh timeout.
        startPreUpload()
    }

    // Requests an upload URL and input id, then uploads the photo
    private fun startPreUpload() {
        setupTimeout()
        lifecycleScope.launch(Dispatchers.IO) {
            ApiClient.create().preUpload().enqueue(object : Callback<PreUploadResponse> {
                override fun onResponse(
                    call: Call<PreUploadResponse>,
                    response: Response<PreUploadResponse>
                ) {
                    if (AppUtils.isFragmentGone(this@ProcessFragmentPurple)) return
                    // Only an exact 200 counts; any other 2xx code is handled as an upload error.
                    if (!response.isSuccessful || response.code() != 200) {
                        showErrorAndExit(getString(R.string.mn_cos_err_process_upload))
                        return
                    }
                    // A null body returns without an error message; the armed timeout then ends
                    // the screen.
                    val preUploadResponse = response.body() ?: return
                    inputId = preUploadResponse.input_id

                    // Expects the photo already stored under this name in the cache dir;
                    // asRequestBody reads the file only when the request is written.
                    val file = File(activity?.cacheDir, "cosplayFile.jpg")


                    // create RequestBody instance from file
                    val requestFile =
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                    val part =
                        MultipartBody.Part.createFormData("image", file.name, requestFile)

                    // part.body is the file's own RequestBody, so what is sent is the raw file
                    // bytes with the multipart/form-data type, without the part's form-data
                    // headers.
                    uploadFile(preUploadResponse.url, part.body)
                }

                override fun onFailure(call: Call<PreUploadResponse>, t: Throwable) {
                    Log.d(TAG, t.message.toString())
                    if (AppUtils.isFragmentGone(this@ProcessFragmentPurple)) return
                    showErrorAndExit(getString(R.string.mn_cos_err_process_upload))

                }
            })

        }
    }


    // Uploads the image to the URL received from the pre-upload call
    private fun uploadFile(url: String, body: RequestBody) {
        ApiClient.create().uploadFile(url, body).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                if (AppUtils.isFragmentGone(this@ProcessFragmentPurple)) return
                if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                    // The upload must succeed before the run is requested, since the run refers to
                    // the uploaded input by inputId.
                    startCreating()
                } else {
                    android.util.Log.e("UploadFileResponse: ", response.code().toString())
                    showErrorAndExit(getString(R.string.mn_cos_err_process_upload))
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.d(TAG, t.message.toString())
                if (AppUtils.isFragmentGone(this@ProcessFragmentPurple)) return
                showErrorAndExit(getString(R.string.mn_cos_err_process_upload))
            }
        })
    }

    private fun startCreating() {
        if (AppUtils.isFragmentGone(this)) return
        val fcmToken = MessageRelay.getToken(requireContext()) ?: ""
        // The token is sent as registration_token in the run request; without one, the run is never
        // started.
        if (fcmToken.isEmpty()) {
            showErrorAndExit(getString(R.string.mn_cos_err_unknown))
            return
        }
        // "test_3" is used when no template was stored; the !! throws if sharedPrefs itself is
        // null.
        val selectedTemplateUrl = sharedPrefs?.getString("selectedTemplateUrl", "test_3")

        ApiClient.create().startCreating(
            RunBody(
                app = "faceswap",
                input_id = inputId,
                dest_url = selectedTemplateUrl!!,
                dest_type = "IMAGE",
                watermark = true,
                registration_token = fcmToken,
                notification_sender = requireContext().packageName
            )
        ).enqueue(object : Callback<RunOutputResponse?> {
                override fun onResponse(call: Call<RunOutputResponse?>, response: Response<RunOutputResponse?>) {
                    if (AppUtils.isFragmentGone(this@ProcessFragmentPurple)) return
                    // A success needs no action here; the outcome comes later through
                    // onMessageEvent, and the timeout stays armed until then.
                    if (!response.isSuccessful || response.code() != 200) {
                        showErrorAndExit(getString(R.string.mn_cos_err_process_run))
                    }
                }

                override fun onFailure(call: Call<RunOutputResponse?>, t: Throwable) {
                    Log.e("QW_Cosplay_TAG", t.message.toString())
                    if (AppUtils.isFragmentGone(this@ProcessFragmentPurple)) return
                    showErrorAndExit(getString(R.string.mn_cos_err_process_run))

                }
            })
    }


    /**
     * Returns the bytes written and reports (copied, total) after each chunk. Example: a
     * 10,000-byte body read as 8,192 then 1,808 bytes gives callbacks (8192, 10000) and (10000,
     * 10000).
     */
    private fun download(url: String, filePath: String, callback: ((bytesCopied: Long, size: Long) -> Unit)? = null): Long {
        val parsedUrl = URL(url)
        android.util.Log.d("testUrl", parsedUrl.toString())
        val urlConnection = parsedUrl.openConnection().apply {
            connect()
        }
        // The length and the bytes both come from this connection.
        val size = urlConnection.getContentLengthLong()

        return urlConnection.getInputStream().use { input ->
            val file = File(filePath)
            FileOutputStream(file).use { output ->
                var bytesCopied: Long = 0
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var bytes = input.read(buffer)
                while (bytes >= 0) {
                    output.write(buffer, 0, bytes)
                    bytesCopied += bytes
                    callback?.invoke(bytesCopied, size)

                    bytes = input.read(buffer)
                }
                // With an unknown length no chunk callback can match, so one final call with equal
                // values tells the caller the copy is complete.
                if (size < 0) callback?.invoke(bytesCopied, bytesCopied)
                android.util.Log.d("PreviewFragment: ", bytesCopied.toString())

                bytesCopied
            }
        }
    }

    /**
     * Extracts every entry of the archive into outputDir in the archive's order, creating
     * directories as needed.
     */
    fun unzip(zipPath: String, outputDir: String?) {
        val zipFile = File(zipPath)
        try {
            val zip = ZipFile(zipFile)
            val enumeration: Enumeration<*> = zip.entries()
            while (enumeration.hasMoreElements()) {
                val zipEntry = enumeration.nextElement() as ZipEntry
                unzipEntry(zip, zipEntry, outputDir)
            }
        } catch (e: Exception) {
            // Errors are logged and rethrown, so the caller stops after a failed or partial
            // extraction, and entries already written stay on disk.
            Log.e("Unzip zip", "Unzip exception", e)
            throw e
        }
    }

    // private method to unzip an entry from the zip file
    @Throws(IOException::class)
    private fun unzipEntry(zipfile: ZipFile, zipEntry: ZipEntry, outputDir: String?) {
        if (zipEntry.isDirectory) {
            // Directory entries go through entryFile as well, so a directory name that leads
            // outside the output dir is rejected too.
            createDir(entryFile(outputDir, zipEntry.name))
            return
        }
        val outputFile = entryFile(outputDir, zipEntry.name)
        // Parents are created on demand because an archive may list a file before, or without, its
        // directory entry.
        if (outputFile.parentFile == null || !outputFile.parentFile!!.exists()) {
            createDir(outputFile.parentFile)
        }
        Log.v("ZIP E", "Extracting: $zipEntry")
        val inputStream = BufferedInputStream(zipfile.getInputStream(zipEntry))
        val outputStream = BufferedOutputStream(FileOutputStream(outputFile))
        try {
            outputStream.use { bos ->
                var read: Int
                // Copies one byte per call; the buffered streams keep this from becoming one
                // system call per byte.
                while (inputStream.read().also { read = it } != -1) {
                    bos.write(read)
                }
            }
        } finally {
            outputStream.close()
            inputStream.close()
        }
    }

    // resolve an entry name below the output dir, rejecting names that lead outside of it
    @Throws(IOException::class)
    private fun entryFile(outputDir: String?, entryName: String): File {
        // Canonical paths resolve "..", "." and symlinks, so the check compares real locations
        // rather than the raw entry name.
        val base = File(outputDir ?: "").canonicalFile
        val target = File(outputDir, entryName)
        val canonical = target.canonicalFile
        // The trailing separator keeps a sibling such as "/c/cache2/x" from passing as a child of
        // "/c/cache". Example: base "/c/cache" with entry "../x" gives "/c/x", which lacks the
        // prefix "/c/cache/" and throws.
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        if (canonical != base && !canonical.path.startsWith(prefix)) {
            throw IOException("Entry is outside of the target dir: $entryName")
        }
        // The uncanonicalized path is returned; the check above only decides whether it is
        // allowed.
        return target
    }

    // create all dir needed to unzip a file
    private fun createDir(dir: File?) {
        // An existing directory is accepted; a null dir or a failed mkdirs throws, and unzip logs
        // and rethrows this.
        if (dir != null && dir.exists()) {
            return
        }
        Log.v("ZIP E", "Creating dir ${dir?.name}")
        if (dir == null || !dir.mkdirs()) {
            throw RuntimeException("Can not create dir $dir")
        }
    }

    private fun setupTimeout() {
        clearTimeout()
        // 300 * 100 = 30,000 ms, so the screen gives up 30 seconds after the upload chain starts
        // unless an event arrives first.
        timeoutHandler.postDelayed(timeoutRunnable, 300 * 100)
    }

    private fun clearTimeout() {
        timeoutHandler.removeCallbacks(timeoutRunnable)
    }

    fun showErrorAndExit(message: String) {
        // Callers include the IO coroutine's catch block, so the alert and navigation are posted
        // to the main thread, and the fragment is rechecked when the post runs.
        Handler(Looper.getMainLooper()).post {
            if (AppUtils.isFragmentGone(this)) return@post
            MessageAlert.show(message)
            findNavController().navigateUp()
        }
    }

    /**
     * Shows a non-cancelable dialog when no result was produced; both of its
     * buttons close it and navigate back.
     */
    private fun displayNoFaceDetectedDialog() {
        val ctx = context ?: return
        val dialog = AlertDialog.Builder(ctx)
            .setView(R.layout.mn_cos_dialog_no_face_detected_purple)
            .show()
        // The window is made transparent, undimmed and full width so the custom layout supplies
        // the dialog's whole look.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        // The views exist only after show() has built the content, which is why the listeners are
        // attached after show().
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

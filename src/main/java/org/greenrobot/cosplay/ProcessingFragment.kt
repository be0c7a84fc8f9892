/*
 * Sends a cached photo through a chain of remote requests, then waits for the result and installs
 * it. When the view is created, a pre-upload request returns an input id and an upload URL. The
 * cached file cosplayFile.jpg is uploaded to that URL, and then a run request is sent carrying the
 * input id and a push token. Later a sticky MessageEvent brings a download URL; the archive is
 * saved as cos.zip in the cache, unpacked there, recorded in CosplayModule.moduleName, and the
 * preview screen is opened. inputId is written by the first response and read by the third
 * request, so the order matters; any failed step shows a toast and leaves the screen.
 */
package org.greenrobot.cosplay

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import org.greenrobot.cosplay.databinding.MnCosFragmentProcessingBinding
import org.greenrobot.cosplay.model.MessageEvent
import org.greenrobot.cosplay.model.PreUploadResponse
import org.greenrobot.cosplay.model.RunBody
import org.greenrobot.cosplay.model.RunOutputResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.isFragmentGone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProcessingFragment : Fragment() {
    lateinit var binding: MnCosFragmentProcessingBinding
    /**
     * Empty until the pre-upload response sets it; startCreating sends it as input_id.
     */
    var inputId = ""
    /**
     * URL whose download is in progress. It is set before the coroutine starts and cleared only on
     * failure, so a redelivery of the same event cannot start a second download, while a failed
     * URL can be retried.
     */
    private var downloadingUrl: String? = null
    lateinit var job: Job
    /**
     * Lazily opens the preferences file named by the module name resource; it is null when the
     * fragment has no context at first access.
     */
    private val sharedPrefs by lazy {
        context?.getSharedPreferences(getString(R.string.mn_cos_module_name), Context.MODE_PRIVATE)
    }

    /**
     * The dialog is full width, undimmed and not cancelable, so it can only be left through the
     * retake or close buttons. Each of these dismisses it and navigates back.
     */
    private fun displayNoFaceDetectedDialog() {
        context?.let {
            val dialogue = AlertDialog.Builder(it)
                .setView(R.layout.mn_cos_dialog_no_face_detected)
                .show()
            dialogue.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialogue.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialogue.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogue.setCancelable(false)
            dialogue.findViewById<View?>(R.id.tv_retake)?.setOnClickListener {
                dialogue.dismiss()
                navigateToSourceFragment()
            }
            dialogue.findViewById<View?>(R.id.iv_close)?.setOnClickListener {
                dialogue.dismiss()
                navigateToSourceFragment()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MnCosFragmentProcessingBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Because the subscription is sticky, an event already posted is delivered as soon as onStart
     * registers, on the main thread. Success with a non-blank URL starts a download. Anything else
     * removes the sticky event so it is not delivered again, then shows the no-face dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(runResult: MessageEvent) {
        Log.d("QW_Cosplay_TAG", "Message in Fragment: $runResult")
        if(runResult.result == "success" && !runResult.downloadUrl.isNullOrBlank()){
            // Skips the download when this URL was already extracted and stored as moduleName,
            // or is already being downloaded.
            if(CosplayModule.moduleName != runResult.downloadUrl && downloadingUrl != runResult.downloadUrl){
                downloadingUrl = runResult.downloadUrl
                CoroutineScope(Dispatchers.IO).launch {
                    val cacheDir = activity?.cacheDir
                    val file = File(cacheDir?.path)
                    file.mkdir()
                    var succeed = false
                    try {
                        // Extraction runs inside the progress callback once progress equals max.
                        // That happens on the last chunk when the length is known, or on the extra
                        // call download makes when it is not. succeed becomes true only if unzip
                        // returns without throwing.
                        download(runResult.downloadUrl!!,"${cacheDir}/cos.zip", progressCallBack = {progress, max ->
                            if(progress == max){
                                if (cacheDir != null) {
                                    unzip("${cacheDir}/cos.zip", cacheDir.path)
                                    Log.d("ProcessinFragment", "unzip success")
                                    succeed = true
                                }
                            }
                        })
                    } catch (e: Exception) {
                        // This catch covers both download and extraction errors, because unzip
                        // rethrows. downloadingUrl is cleared on the main thread so a later
                        // delivery of the same URL can try again.
                        Log.e("ProcessinFragment", "download failed", e)
                        withContext(Dispatchers.Main) {
                            downloadingUrl = null
                            showErrorAndLeave(R.string.mn_cos_err_unknown)
                        }
                    }
                    // Storing the URL in moduleName makes the check above skip later deliveries of
                    // this event. Navigation is posted to the view's queue and is dropped if the
                    // view is already gone.
                    if(succeed){
                        withContext(Dispatchers.Main){
                            binding.lottieView.visibility = View.INVISIBLE
                            CosplayModule.moduleName = runResult.downloadUrl!!
                            view?.post {
                                findNavController().navigate(R.id.previewFragment)
                            }
                        }
                    }
                }
            }
        } else {
            EventBus.getDefault().removeStickyEvent(runResult)
            displayNoFaceDetectedDialog()
        }

    }


    /**
     * Registering delivers any pending sticky MessageEvent at once. Because onStop unregisters,
     * nothing is handled while the fragment is stopped.
     */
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
        // The coroutine only enqueues the pre-upload request and then ends; the rest of the chain
        // runs in the request callbacks.
        job = CoroutineScope(Dispatchers.IO).launch {
            startPreUpload()
        }
    }


    /**
     * Streams the URL body into destFile in chunks of up to 8 KiB, overwriting the file. After
     * each chunk it reports the cumulative byte count with the Content-Length, then returns the
     * total. Example: for a 20000-byte body with that length, if every read fills the buffer the
     * calls are (8192, 20000), (16384, 20000) and (20000, 20000). Without a length, totalLength is
     * -1, so only the call after the loop reports completion.
     */
    private fun download(url: String, destFile: String, progressCallBack: ((progress: Long, max: Long) -> Unit)? = null): Long {
        val url = URL(url)
        Log.d("testUrl",url.toString())
        val connection = url.openConnection()
        connection.connect()

        // The length and the bytes both come from this connection.
        val totalLength = connection.contentLengthLong
        val input: InputStream = connection.getInputStream()
        input.use {
            FileOutputStream(
                File(
                    destFile
                )
            ).use { out ->
                val buf = ByteArray(0x2000)
                var total: Long = 0
                var len: Int
                while (input.read(buf).also { len = it } >= 0) {
                    out.write(buf, 0, len)
                    total += len.toLong()
                    progressCallBack?.invoke(total, totalLength)
                }
                if (totalLength < 0) progressCallBack?.invoke(total, total)
                Log.d("PreviewFragment: ", total.toString())
                return total
            }
        }
    }


    /**
     * If CosplayModule is configured, this goes to the camera screen through the nav action;
     * otherwise it pops back to the screen that opened this one.
     */
    private fun navigateToSourceFragment() {
        if (CosplayModule.isConfigured) {
            findNavController().navigate(R.id.action_processingFragment_to_cameraFragment)
        } else {
            findNavController().navigateUp()
        }
    }

    /** A failed request ends the wait: its message shows and the user goes back to take or pick a photo. */
    private fun showErrorAndLeave(message: Int) {
        // Request callbacks can arrive after the fragment has left. requireContext would then
        // throw, so the method returns without a toast or navigation.
        if (isFragmentGone()) return
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        navigateToSourceFragment()
    }

    /**
     * This is the last request of the chain and runs after a successful upload. The template URL
     * is read from preferences under selectedTemplateUrl, with a fallback value when the key is
     * unset.
     */
    private fun startCreating() {
        if (isFragmentGone()) {
            return
        }
        val token = MessageRelay.getToken(requireContext()) ?: ""
        // The token is sent as registration_token. Without it, no run is requested.
        if (token.isEmpty()) return

        val selectedTemplateUrl = sharedPrefs?.getString("selectedTemplateUrl", "test_3")!!
        ApiClient.service.startCreating(
            RunBody(
                app = "faceswap",
                input_id = inputId,
                dest_url = selectedTemplateUrl,
                dest_type = "IMAGE",
                watermark = true,
                registration_token = token,
                notification_sender = requireContext().packageName
            )
        ).enqueue(object : Callback<RunOutputResponse?> {
            override fun onFailure(call: Call<RunOutputResponse?>, t: Throwable) {
                Log.e("QW_Cosplay_TAG", t.message.toString())
                showErrorAndLeave(R.string.mn_cos_err_process_run)
            }

            override fun onResponse(
                call: Call<RunOutputResponse?>,
                response: Response<RunOutputResponse?>
            ) {
                // Only status 200 counts as success here; other 2xx codes take the error path, as
                // in the other two requests.
                if (response.isSuccessful && (response.code() == 200)) {
                    val body = response.body()
                } else {
                    showErrorAndLeave(R.string.mn_cos_err_process_run)
                }
            }
        })

    }

    /**
     * This is the first request of the chain. cosplayFile.jpg must already exist in the activity
     * cache dir, because its bytes are read only when the upload is sent.
     */
    private fun startPreUpload() {
        val preUploadRequest = ApiClient.service.preUpload()
        preUploadRequest.enqueue(object : Callback<PreUploadResponse> {
            override fun onFailure(call: Call<PreUploadResponse>, t: Throwable) {
                Log.d("ContentValues", t.message.toString())
                showErrorAndLeave(R.string.mn_cos_err_process_upload)

            }

            override fun onResponse(
                call: Call<PreUploadResponse>,
                response: Response<PreUploadResponse>
            ) {
                if (response.isSuccessful && (response.code() == 200)) {
                    val body = response.body()
                    if (body != null) {


                        // Kept in the field for startCreating, which runs two callbacks later.
                        inputId = body.input_id

                        val file = File(activity?.cacheDir, "cosplayFile.jpg")
                        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        // Only the part's body, the raw file with the multipart/form-data type, is
                        // passed on. The image field name and the form-data wrapping built here
                        // are not sent.
                        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)
                        uploadFile(body.url, part.body)

                    }
                } else {
                    showErrorAndLeave(R.string.mn_cos_err_process_upload)
                }
            }
        })
    }

    /**
     * Sends body to the URL from the pre-upload response. A 200 reply with a body moves on to
     * startCreating; any other result leaves the screen with the upload error.
     */
    private fun uploadFile(url: String, body: RequestBody) {
        val uploadFileRequest = ApiClient.service.uploadFile(url, body)
        uploadFileRequest.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response.isSuccessful && (response.code() == 200)) {
                    val body = response.body()
                    if (body != null) {
                        startCreating()

                    }
                } else {
                    Log.e("UploadFileResponse: ", response.code().toString())
                    showErrorAndLeave(R.string.mn_cos_err_process_upload)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.d("ContentValues", t.message.toString())
                showErrorAndLeave(R.string.mn_cos_err_process_upload)
            }


        })


    }

    /**
     * Extracts each entry of zipFile into targetDirectory, overwriting files with the same name.
     * use closes the archive even when an entry fails. Errors are logged and rethrown so the
     * caller's catch handles them.
     */
    @Throws(Exception::class)
    fun unzip(zipFile: String, targetDirectory: String?) {
        try {
            val zip = ZipFile(File(zipFile))
            zip.use {
                val enu: Enumeration<*> = zip.entries()
                while (enu.hasMoreElements()) {
                    val entry: ZipEntry = enu.nextElement() as ZipEntry
                    unzipEntry(zip, entry, targetDirectory!!)
                }
            }
        } catch (ze: Exception) {
            Log.e("Unzip zip", "Unzip exception", ze)
            throw ze
        }
    }

    /**
     * Directory entries only create their folder. File entries also create a missing parent, since
     * an archive may list a file without a separate entry for its directory.
     */
    @Throws(IOException::class)
    private fun unzipEntry(zipFile: ZipFile, entry: ZipEntry, outputDir: String) {
        if (entry.isDirectory) {
            createDir(resolveEntryFile(outputDir, entry.name))
            return
        }
        val outputFile = resolveEntryFile(outputDir, entry.name)
        if (!outputFile.parentFile.exists()) {
            createDir(outputFile.parentFile)
        }
        Log.v("ZIP E", "Extracting: $entry")
        val inputStream = BufferedInputStream(zipFile.getInputStream(entry))
        val outputStream = BufferedOutputStream(FileOutputStream(outputFile))
        try {
            try {
                // Copy the entry byte by byte
                var read = inputStream.read()
                while (read != -1) {
                    outputStream.write(read)
                    read = inputStream.read()
                }
            } finally {
                outputStream.close()
            }
        } finally {
            outputStream.close()
            inputStream.close()
        }
    }

    /**
     * Canonicalizing resolves ".." parts and symlinks before the check, and any path outside
     * outputDir is rejected. The trailing separator stops a sibling such as /c2 from matching the
     * prefix /c. Example: outputDir /c with entry ../x resolves to /x and throws, while entry a/b
     * gives /c/a/b and is accepted.
     */
    @Throws(IOException::class)
    private fun resolveEntryFile(outputDir: String, entryName: String): File {
        val base = File(outputDir).canonicalFile
        val target = File(outputDir, entryName).canonicalFile
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        if (target != base && !target.path.startsWith(prefix)) {
            throw IOException("Entry is outside of the target dir: $entryName")
        }
        return target
    }

    /**
     * Returns if the path already exists, even when it is a file. Otherwise mkdirs creates every
     * missing level, and a false result becomes a RuntimeException, which unzip's catch logs and
     * rethrows.
     */
    private fun createDir(dir: File) {
        if (dir.exists()) {
            return
        }
        Log.v("ZIP E", "Creating dir " + dir.name)
        if (!dir.mkdirs()) {
            throw RuntimeException("Can not create dir $dir")
        }
    }
}

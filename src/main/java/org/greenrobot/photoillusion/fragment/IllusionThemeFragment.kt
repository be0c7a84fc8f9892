/*
 * Shows the photo passed in the arguments, lists themes from a view model shared with the
 * activity, and on continue runs a remote effect on that photo. A tap passes premium, daily-limit
 * and ad checks, then processUri uploads a JPEG to a URL from the API and starts a run. It stores
 * the RunRequest in viewModel.lastRunRequest, which the RunResultBus observer matches to decide
 * which results belong to this screen. A matching success downloads a zip, extracts it into
 * ResultImageStore and moves to the share screen. A 45-second main-thread timeout clears
 * lastRunRequest, so late results are ignored.
 */
package org.greenrobot.photoillusion.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.photoillusion.PhotoIllusionActivity
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.adapter.IllusionThemeAdapter
import org.greenrobot.photoillusion.databinding.MnPiFragmentIllusionThemeBinding
import org.greenrobot.photoillusion.model.IllusionTheme
import org.greenrobot.photoillusion.model.RunRequest
import org.greenrobot.photoillusion.remote.CartoonifyApi
import org.greenrobot.photoillusion.viewmodel.IllusionThemeViewModel
import org.greenrobot.qwerty.common.AppUtils
import bitmap.BitmapUtils
import org.greenrobot.qwerty.common.RemoteConfigHelper
import app.illusion.RunResultBus
import storage.DailyUsage
import storage.ResultImageStore
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

class IllusionThemeFragment : Fragment() {
    private var _binding: MnPiFragmentIllusionThemeBinding? = null
    /**
     * Non-null view only between onCreateView and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so lastRunRequest, the selection and the premium flag outlive this
     * fragment's view and are shared with other fragments of the activity.
     */
    internal val viewModel: IllusionThemeViewModel by activityViewModels()

    private var adapter: IllusionThemeAdapter? = null

    private var photoUri: Uri? = null

    /**
     * Bound to the main looper, so the timeout runnable touches views and timedOut on the main
     * thread, the same thread that later reads timedOut in processUri.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    private var timedOut = false
    /**
     * On timeout, clearing lastRunRequest makes the result observer's app/inputId check fail for
     * any late result of this run.
     */
    private val timeoutRunnable = Runnable {
        timedOut = true
        // timedOut is set before this check, so a pending upload still sees the timeout even when
        // the view is already gone.
        if (AppUtils.isFragmentGone(this)) return@Runnable
        showProgress(false)
        Toast.makeText(
            requireContext(),
            R.string.mn_pi_processing_too_long,
            Toast.LENGTH_LONG
        ).show()
        viewModel.lastRunRequest = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnPiFragmentIllusionThemeBinding.inflate(inflater, container, false)

        viewModel.selectedThemeIndex.observe(viewLifecycleOwner) {
            // The index must never be null here; -1 or any negative value means no theme is chosen
            // and keeps continue disabled.
            binding.tvContinue.isEnabled = it!! >= 0
        }

        viewModel.loadProgressStatus.observe(viewLifecycleOwner) {
            if (it != null) showThemeLoadProgress(it)
        }
        viewModel.themes.observe(viewLifecycleOwner) { themes ->
            if (themes != null) {
                // A new adapter is built on every themes emission, seeded with the current
                // selection, or -1 when none exists.
                adapter =
                    IllusionThemeAdapter(
                        viewModel.selectedThemeIndex.value ?: -1,
                        themes,
                    ) { themeIndex ->
                        viewModel.setSelectedThemeIndex(themeIndex)
                    }
                binding.rvStyles.adapter = adapter
                binding.rvStyles.setHasFixedSize(true)
            }
        }

        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so
        // load-failure toasts appear only while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadFailStatus.collect {
                    Toast.makeText(
                        requireContext(),
                        R.string.mn_pi_msg_illusion_theme_load_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        val imageCornerRadiusPx = AppUtils.dpToPx(context, 24)

        // API 33 and above use the typed getParcelable; older versions use the untyped call and a
        // safe cast, which gives null for anything that is not a Uri.
        val uri = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_PHOTO_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(ARG_PHOTO_URI) as? Uri
            }
        }

        // Without a uri, no click listener is set, so continue never starts processing.
        if (uri != null) {
            Glide
                .with(this)
                .load(uri)
                .transform(CenterCrop(), RoundedCorners(imageCornerRadiusPx))
                .into(binding.ivPhoto)

            photoUri = uri

            binding.tvContinue.setOnClickListener {
                checkDailyUsageAndRunEffect()
            }
        }

        // Results are accepted only when both app and inputId equal the stored request; when
        // lastRunRequest is null, every result is ignored.
        RunResultBus.runResults.observe(viewLifecycleOwner) { result ->
            val lastRunRequest = viewModel.lastRunRequest
            if (lastRunRequest != null && lastRunRequest.app == result.app && lastRunRequest.inputId == result.inputId) {
                clearTimeout()
                val url = result.url
                // A non-"success" status or a missing url counts as failure; the server message is
                // shown as a toast.
                if (result.status != "success" || url == null) {
                    showProgress(false)
                    var errorMessage = result.message
                    // This one exact server message is replaced by the no-face-detected text.
                    if (errorMessage == "local variable 'shape' referenced before assignment") {
                        errorMessage = getString(R.string.mn_pi_msg_no_face_detected)
                    }
                    Toast.makeText(requireContext(), "Error: $errorMessage", Toast.LENGTH_LONG)
                        .show()
                    return@observe
                }
                // Launched in the view's scope, so leaving the screen cancels the download.
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        val imageFileDir = ResultImageStore.getDir(requireContext())
                        downloadAndExtract(url, imageFileDir)
                        // The download suspends, so the fragment may have gone before it resumes.
                        if (AppUtils.isFragmentGone(this@IllusionThemeFragment)) return@launch
                        val resultFiles = ResultImageStore.listFiles(requireContext())
                        // A null or empty listing is turned into an exception so the catch below
                        // hides the progress view.
                        if (resultFiles == null || resultFiles.isEmpty()) {
                            throw IllegalStateException("download folder is either empty or contains no files")
                        }
                        Log.d("PhotoIllusion_TAG", "Download complete")
                        // Cleared before navigating so a repeated delivery of the same result no
                        // longer matches; usage is counted only after a successful download.
                        viewModel.lastRunRequest = null
                        DailyUsage.get(requireContext()).increment(viewModel.subscriptionRequired)
                        findNavController().navigate(R.id.action_illusionThemeFragment_to_shareFragment)
                    } catch (e: Exception) {
                        Log.e("PhotoIllusion_TAG", "", e)
                        showProgress(false)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Removes the pending timeout so it cannot fire after the view is destroyed.
        clearTimeout()
    }

    /**
     * Checks run in order: photo, theme, premium, limit. Premium skips both ads and limits. A
     * negative remote limit means no limit, but an interstitial still runs first. For example,
     * with limit 3 a usage of 2 shows an ad and then processes, while a usage of 3 opens the
     * rewarded-ad dialog.
     */
    private fun checkDailyUsageAndRunEffect() {
        val uri = photoUri ?: return
        val theme = adapter?.getTheme(viewModel.selectedThemeIndex.value ?: -1)
        if (theme == null) {
            Toast.makeText(
                requireContext(),
                R.string.mn_pi_choose_theme_continue,
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        if (viewModel.premiumGranted) {
            processUri(uri, theme)
            return
        }

        // Separate remote keys apply depending on whether the view model says a subscription is
        // required; DailyUsage counts are kept per mode the same way.
        val dailyLimit = if (viewModel.subscriptionRequired) {
            RemoteConfigHelper.getLong(requireContext(), "photo_illusion_subsc_limit")
        } else {
            RemoteConfigHelper.getLong(requireContext(), "photo_illusion_daily_limit")
        }
        if (dailyLimit < 0) {
            (activity as? PhotoIllusionActivity)?.showInters {
                processUri(uri, theme)
            }
            return
        }

        val usage = DailyUsage.get(requireContext()).usage(viewModel.subscriptionRequired)
        if (usage < dailyLimit) {
            (activity as? PhotoIllusionActivity)?.showInters {
                processUri(uri, theme)
            }
            return
        }

        // The dialog receives the two callbacks below as function references; either one starts
        // processing.
        WatchAdDialogFragment.newInstance(::onWatchClicked, ::onPremiumGranted)
            .show(childFragmentManager, "watch_rewarded_dialog_to_process")
    }

    private fun onWatchClicked() {
        val uri = photoUri ?: return
        val theme = adapter?.getTheme(viewModel.selectedThemeIndex.value ?: -1)
        if (theme == null) {
            Toast.makeText(
                requireContext(),
                R.string.mn_pi_choose_theme_continue,
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        processUri(uri, theme)
    }

    /**
     * The premium flag is set before the guards, so it stays set even when no photo or theme is
     * available.
     */
    internal fun onPremiumGranted() {
        viewModel.premiumGranted = true
        val uri = photoUri ?: return
        val theme = adapter?.getTheme(viewModel.selectedThemeIndex.value ?: -1)
        if (theme == null) {
            Toast.makeText(
                requireContext(),
                R.string.mn_pi_choose_theme_continue,
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        processUri(uri, theme)
    }

    private fun processUri(uri: Uri, theme: IllusionTheme) {
        // Old results are removed first, so the listing after download sees only files from this
        // run.
        ResultImageStore.clearDir(ResultImageStore.getDir(requireContext()))

        // The application context is used inside the coroutine so background work never calls
        // requireContext on a possibly detached fragment.
        val appContext = context?.applicationContext ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            showProgress(true)
            // The timeout covers the whole chain: parameter fetch, upload, run start and the wait
            // for the result.
            setupTimeout()
            try {
                val api = CartoonifyApi.createApi()
                // A non-success response throws with the error body as its message, which the
                // catch below handles.
                val uploadParams = withContext(Dispatchers.IO) {
                    val response = api.getUploadPrams()
                    if (!response.isSuccessful) {
                        throw IllegalStateException(response.errorBody()?.string())
                    }
                    response.body()!!
                }
                Log.d("PhotoIllusion_TAG", "Upload Params: $uploadParams")
                // A null token fails at fcmToken!! below, and that failure lands in the catch like
                // any other error.
                val fcmToken = MessageRelay.getToken(appContext)
                withContext(Dispatchers.IO) {
                    val bitmap = BitmapUtils.loadCorrectedBitmap(appContext.contentResolver, uri)
                        ?: throw IllegalStateException("null bitmap from uri")
                    // Fixed name in the cache directory, overwritten on each run.
                    val tmpFileToUpload = File(appContext.cacheDir, "mn_photo_illusion_upload_tmp.jpg")
                    FileOutputStream(tmpFileToUpload).use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                    }
                    FileInputStream(tmpFileToUpload).use {
                        // The whole JPEG is read into memory as the request body.
                        val filePartBody = it.readBytes().toRequestBody("application/octet".toMediaType())
                        api.s3Upload("image/*", uploadParams.url, filePartBody)

                        val runRequest = RunRequest(
                            app = "illusiondiffusion",
                            inputId = uploadParams.inputId,
                            registrationToken = fcmToken!!,
                            notificationSender = appContext.packageName,
                            prompt = theme.prompt,
                        )
                        api.runEffect(runRequest)
                        Log.d("PhotoIllusion_TAG", "Run api started successfully")
                        // Read and write on the main thread, where the timeout runnable also runs,
                        // so the check and the store cannot interleave with it. If the timeout
                        // fired first, the request is not stored and its result is dropped.
                        withContext(Dispatchers.Main) {
                            if (!timedOut) viewModel.lastRunRequest = runRequest
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("PhotoIllusion_TAG", "", e)
                clearTimeout()
                showProgress(false)
                // Uses context?.let because the fragment may have detached while the work was
                // suspended.
                context?.let {
                    Toast.makeText(
                        it,
                        R.string.mn_pi_msg_unknown_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Runs the request and the extraction on the IO dispatcher; an unsuccessful response throws
     * with its error body in the message.
     */
    internal suspend fun downloadAndExtract(url: String, imageFileDir: File) {
        withContext(Dispatchers.IO) {
            val api = CartoonifyApi.createApi()
            val downloadResponse = api.downloadFile(url)
            if (!downloadResponse.isSuccessful) {
                throw IllegalStateException("Download response error: ${downloadResponse.errorBody()?.string()}")
            }
            unzipResponse(downloadResponse.body()!!, imageFileDir)
        }
    }

    private fun setupTimeout() {
        // Removing any earlier posting first keeps at most one timeout pending.
        clearTimeout()
        timedOut = false
        timeoutHandler.postDelayed(timeoutRunnable, PROCESSING_TIMEOUT)
    }

    private fun clearTimeout() {
        timeoutHandler.removeCallbacks(timeoutRunnable)
    }

    internal fun showProgress(show: Boolean) {
        // binding may already be null if the view was destroyed meanwhile
        if(_binding==null) return
        binding.processingLayout.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Has no null-binding guard; it is called only from an observer tied to the view's lifecycle.
     */
    private fun showThemeLoadProgress(show: Boolean) {
        binding.themeLoadProgress.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    internal fun unzipResponse(body: ResponseBody, imageFileDir: File) {
        ZipInputStream(BufferedInputStream(body.byteStream())).use { zis ->
            val buffer = ByteArray(1024) // Buffer to use when reading
            var zipEntry = zis.nextEntry
            val prefix = System.currentTimeMillis().toString()
            while (zipEntry != null) {
                // Entry names get the time in milliseconds when extraction starts as a prefix, so
                // the written names differ from the names inside the archive.
                val newFile = File(imageFileDir, prefix + zipEntry.name)

                val canonicalPath = newFile.canonicalPath

                // Requires the resolved path to lie strictly below the target directory. For
                // example, with prefix 123, the entry "/../../x" resolves to "123/../../x", which
                // lands outside the directory. Throwing there stops extraction, and files written
                // before that entry remain.
                if (canonicalPath.startsWith(imageFileDir.canonicalPath + File.separator)) {
                    if (zipEntry.isDirectory) {
                        newFile.mkdirs() // Create the directory if it doesn't exist
                    } else {
                        // Copy the file
                        FileOutputStream(newFile).use { fos ->
                            var n: Int
                            // read returns -1 at the end of the current entry, not at the end of
                            // the archive; nextEntry then moves on.
                            while (zis.read(buffer).also { n = it } != -1) {
                                fos.write(buffer, 0, n)
                            }
                        }
                    }
                } else {
                    // The file path did not start with the expected base directory, so it's potentially dangerous
                    throw SecurityException("Zip Path Traversal Vulnerability detected")
                }

                zipEntry = zis.nextEntry
            }
        }
    }

    /**
     * A single-method interface declared with fun, so a Kotlin lambda can implement it directly.
     */
    fun interface OnThemeSelectedListener {
        fun onThemeSelected(index: Int)
    }

    companion object {
        const val ARG_PHOTO_URI = "photo_uri"

        /**
         * 45 × 1000 = 45,000 ms, posted by setupTimeout.
         */
        private const val PROCESSING_TIMEOUT = 45 * 1000L
    }
}

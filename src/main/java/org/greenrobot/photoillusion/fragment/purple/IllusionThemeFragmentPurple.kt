/*
 * Shows the photo passed in arguments beside a carousel of illusion themes, then sends the photo
 * through a remote effect run and opens the share screen when the result is ready. Clicking
 * continue goes to checkDailyUsageAndRunEffect, which checks premium status and the daily limit
 * and then calls processUri. processUri fetches upload parameters, uploads a JPEG, starts the run
 * and records the request in the activity-scoped view model. The RunResultBus observer matches a
 * pushed result to that request, downloads and unzips it into ResultImageStore, counts the usage
 * and navigates. A 45-second main-thread timeout, shared through timedOut, abandons the pending
 * request.
 */
package org.greenrobot.photoillusion.fragment.purple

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

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import com.bumptech.glide.Glide
import com.google.android.material.carousel.CarouselLayoutManager

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import navigation.navigateIfCurrent

import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.photoillusion.PhotoIllusionBaseActivity
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.adapter.IllusionThemeCarouselAdapter
import org.greenrobot.photoillusion.databinding.MnPiFragmentIllusionThemePurpleBinding
import org.greenrobot.photoillusion.fragment.WatchAdDialogFragment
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
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class IllusionThemeFragmentPurple : Fragment() {
    private var _binding: MnPiFragmentIllusionThemePurpleBinding? = null
    /**
     * Throws once onDestroyView has nulled _binding, so code that can run after the view is gone
     * must check _binding first, as showProgress does.
     */
    private val binding get() = _binding!!
    private var adapter: IllusionThemeCarouselAdapter? = null
    private var photoUri: Uri? = null
    /**
     * Scoped to the activity, so the selected index, lastRunRequest and premiumGranted outlive
     * this fragment's view.
     */
    private val viewModel: IllusionThemeViewModel by activityViewModels()

    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Set by timeoutRunnable and reset by setupTimeout; processUri reads it so that a run which
     * returns after the deadline is never recorded as pending.
     */
    private var timedOut = false
    /**
     * Clearing lastRunRequest makes the RunResultBus observer ignore any late result for the
     * abandoned run.
     */
    private val timeoutRunnable = Runnable {
        timedOut = true
        if (AppUtils.isFragmentGone(this@IllusionThemeFragmentPurple)) return@Runnable
        showProgress(false)
        Toast.makeText(requireContext(), R.string.mn_pi_processing_too_long, Toast.LENGTH_LONG)
            .show()
        viewModel.lastRunRequest = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnPiFragmentIllusionThemePurpleBinding.inflate(inflater, container, false)

        // An index of -1 means nothing is selected, which keeps continue disabled.
        viewModel.selectedThemeIndex.observe(viewLifecycleOwner) { selectedThemeIndex ->
            binding.tvContinue.isEnabled = selectedThemeIndex >= 0
        }

        viewModel.loadProgressStatus.observe(viewLifecycleOwner) { isProgress ->
            isProgress?.let { showThemeLoadProgress(it) }
        }

        viewModel.themes.observe(viewLifecycleOwner) { themes ->
            themes?.also {
                // The adapter is rebuilt on every themes emission and starts from the current
                // selection, or -1 if there is none; its click listener writes the index back,
                // which re-enables continue.
                adapter = IllusionThemeCarouselAdapter(
                    currentSelected = viewModel.selectedThemeIndex.value ?: -1,
                    themeList = it,
                    listener = {
                        viewModel.setSelectedThemeIndex(it)
                    }
                )
                val carouselLayoutManager = CarouselLayoutManager()
                binding.rvIllusionList.layoutManager = carouselLayoutManager
                binding.rvIllusionList.adapter = adapter
                binding.rvIllusionList.setHasFixedSize(true)
            }
        }
        // Collects only while the view is at least STARTED; every emission shows the error toast,
        // whatever the value of isFail.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadFailStatus.collect { isFail ->
                    Toast.makeText(
                        requireContext(),
                        R.string.mn_pi_msg_illusion_theme_load_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        val imageCornerRadiusPx = AppUtils.dpToPx(context, 24)
        // The continue listener is attached only when a photo Uri was passed, so without one the
        // button does nothing.
        arguments?.getParcelableCompat<Uri>(ARG_PHOTO_URI)?.run {
            Glide.with(this@IllusionThemeFragmentPurple)
                .load(this)
                .transform(
                    CenterCrop(),
                    RoundedCorners(imageCornerRadiusPx)
                )
                .into(binding.ivSelectedImage)
            photoUri = this
            binding.tvContinue.setOnClickListener {
                checkDailyUsageAndRunEffect()
            }
        }

        // Results for another app or inputId, or arriving while no request is pending, are ignored
        // and leave the timeout running.
        RunResultBus.runResults.observe(viewLifecycleOwner) { result ->
            val lastRunRequest = viewModel.lastRunRequest
            if (lastRunRequest != null && lastRunRequest.app == result.app && lastRunRequest.inputId == result.inputId) {
                clearTimeout()
                if (result.status != "success" || result.url == null) {
                    showProgress(false)
                    // Show a readable message for the backend's error on photos without a usable face
                    val msg = if (result.message == "local variable 'shape' referenced before assignment") {
                        getString(R.string.mn_pi_msg_no_face_detected)
                    } else {
                        result.message
                    }
                    Toast.makeText(requireContext(), "Error: ${msg}", Toast.LENGTH_LONG).show()
                    return@observe
                }
                // Runs in the view's lifecycle scope, so destroying the view cancels the download.
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        val dir = ResultImageStore.getDir(requireContext())
                        downloadAndExtract(result.url, dir)
                        // Returning here leaves lastRunRequest set and the progress overlay
                        // unchanged.
                        if (AppUtils.isFragmentGone(this@IllusionThemeFragmentPurple)) return@launch
                        val files = ResultImageStore.listFiles(requireContext())
                        // The IllegalStateException from check is caught below, which hides
                        // progress but keeps lastRunRequest.
                        check(!files.isNullOrEmpty()) { "download folder is either empty or contains no files" }
                        Log.d("PhotoIllusion_TAG", "Download complete")
                        viewModel.lastRunRequest = null
                        if (!AppUtils.isFragmentGone(this@IllusionThemeFragmentPurple)) {
                            // Usage is counted only after a non-empty download, under the same
                            // subscriptionRequired flag that selects the limit key.
                            DailyUsage.get(requireContext()).increment(viewModel.subscriptionRequired)
                            findNavController().navigateIfCurrent(
                                R.id.navIllusionThemeFragmentPurple,
                                R.id.action_navIllusionThemeFragmentPurple_to_navShareFragmentPurple
                            )
                        }
                    } catch (e: Exception) {
                        // Download or extraction failures are only logged; no toast is shown.
                        Log.e("PhotoIllusion_TAG", "", e)
                        showProgress(false)
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * Premium runs at once. A negative limit means no limit, so the interstitial is shown and then
     * the run starts. Otherwise, with limit 3, a usage of 2 runs after the interstitial and a
     * usage of 3 opens the watch-ad dialog.
     */
    private fun checkDailyUsageAndRunEffect() {
        val photoUri = photoUri ?: return
        // A null adapter or a null theme for the index shows the choose-theme toast and stops.
        val theme = adapter?.getTheme(viewModel.selectedThemeIndex.value ?: -1) ?: run {
            Toast.makeText(
                requireContext(),
                R.string.mn_pi_choose_theme_continue,
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        if (viewModel.premiumGranted) {
            processUri(photoUri, theme)
            return
        }

        val limit = if (viewModel.subscriptionRequired) {
            RemoteConfigHelper.getLong(requireContext(), "photo_illusion_subsc_limit")
        } else {
            RemoteConfigHelper.getLong(requireContext(), "photo_illusion_daily_limit")
        }
        if (limit < 0L) {
            (activity as? PhotoIllusionBaseActivity)?.showInters {
                processUri(photoUri, theme)
            }
            return
        }

        val dailyUsage = DailyUsage.get(requireContext()).usage(viewModel.subscriptionRequired)
        if (dailyUsage < limit) {
            (activity as? PhotoIllusionBaseActivity)?.showInters {
                processUri(photoUri, theme)
            }
            return
        }

        // The dialog calls back into onWatchClicked or onPremiumGranted, which look up the photo
        // and theme again before processing.
        WatchAdDialogFragment.newInstance(::onWatchClicked, ::onPremiumGranted)
            .show(childFragmentManager, "watch_rewarded_dialog_to_process")
    }

    /**
     * From API 33 on, the typed getParcelable is used; older versions use the untyped call with a
     * cast, which gives null on a type mismatch.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else {
            getParcelable<Parcelable>(key) as? T
        }

    private fun onWatchClicked() {
        val photoUri = photoUri ?: return
        val theme = adapter?.getTheme(viewModel.selectedThemeIndex.value ?: -1) ?: run {
            Toast.makeText(
                requireContext(),
                R.string.mn_pi_choose_theme_continue,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        processUri(photoUri, theme)
    }

    private fun onPremiumGranted() {
        // Set before the checks below, so later clicks skip the limit even if this call returns
        // early.
        viewModel.premiumGranted = true
        val photoUri = photoUri ?: return
        val theme = adapter?.getTheme(viewModel.selectedThemeIndex.value ?: -1) ?: run {
            Toast.makeText(
                requireContext(),
                R.string.mn_pi_choose_theme_continue,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        processUri(photoUri, theme)
    }

    private fun processUri(uri: Uri, theme: IllusionTheme) {
        // Emptying the result directory first means the later listFiles check can only see this
        // run's output.
        ResultImageStore.clearDir(ResultImageStore.getDir(requireContext()))
        // Only the application context is kept for the IO work below.
        val ctx = context?.applicationContext ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            showProgress(true)
            // The timeout covers the upload, the run call and the wait for the pushed result.
            setupTimeout()
            try {
                val api = CartoonifyApi.createApi()
                // A non-successful response throws with the error body text, which the catch below
                // turns into a toast.
                val params = withContext(Dispatchers.IO) {
                    val resp = api.getUploadPrams()
                    if (!resp.isSuccessful) {
                        throw IllegalStateException(resp.errorBody()?.string())
                    }
                    resp.body()!!
                }
                Log.d("PhotoIllusion_TAG", "Upload Params: $params")

                // A null token fails at messageToken!! below and ends in the same catch block.
                val messageToken = MessageRelay.getToken(ctx)
                withContext(Dispatchers.IO) {
                    val bitmap = BitmapUtils.loadCorrectedBitmap(ctx.contentResolver, uri)
                        ?: error("null bitmap from uri")
                    // The bitmap is written to a fixed cache file at JPEG quality 90, then read
                    // back as bytes; each run overwrites the file.
                    val cacheFile = File(ctx.cacheDir, "mn_photo_illusion_upload_tmp.jpg")
                    cacheFile.outputStream().use { fos ->
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            90,
                            fos
                        )
                    }
                    cacheFile.inputStream().use { fis ->
                        val body = fis.readBytes().toRequestBody("application/octet".toMediaType())
                        // The upload URL and inputId come from the same params response, and the
                        // inputId later matches the pushed result to this run.
                        api.s3Upload("image/*", params.url, body!!)
                        val runRequest = RunRequest(
                            "illusiondiffusion",
                            params.inputId,
                            messageToken!!,
                            ctx.packageName,
                            prompt = theme.prompt
                        )
                        api.runEffect(runRequest)
                        Log.d("PhotoIllusion_TAG", "Run api started successfully")
                        // Recorded only after runEffect returns and only if the timeout has not
                        // fired. If any earlier step throws, no request is pending.
                        withContext(Dispatchers.Main) {
                            if (!timedOut) viewModel.lastRunRequest = runRequest
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure cancels the timeout and hides progress; the toast needs a live
                // context.
                Log.e("PhotoIllusion_TAG", "", ex)
                clearTimeout()
                showProgress(false)
                context?.let {
                    Toast.makeText(it, R.string.mn_pi_msg_unknown_error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The pending runnable is removed first, so only one deadline is pending at a time.
     */
    private fun setupTimeout() {
        clearTimeout()
        timedOut = false
        timeoutHandler.postDelayed(timeoutRunnable, PROCESSING_TIMEOUT)
    }

    private fun clearTimeout() {
        timeoutHandler.removeCallbacks(timeoutRunnable)
    }

    /**
     * A non-successful response raises an IllegalStateException through error(), which the
     * caller's catch handles.
     */
    private suspend fun downloadAndExtract(url: String, outputDir: File) =
        withContext(Dispatchers.IO) {
            val api = CartoonifyApi.createApi()
            val response = api.downloadFile(url)
            if (response.isSuccessful) {
                unzipResponse(response.body()!!, outputDir)
            } else {
                error("Download response error: ${response.errorBody()?.string()}")
            }
        }

    /**
     * Each entry is written into outputDir with the millis taken when extraction starts prefixed
     * to its name, e.g. entry "a.png" becomes "<millis>a.png".
     */
    private fun unzipResponse(body: ResponseBody, outputDir: File) {
        // Example: with outputPath "/d/out", an entry named "../../x" resolves outside it and
        // fails the startsWith check, so extraction stops with a SecurityException.
        ZipInputStream(BufferedInputStream(body.byteStream())).use { zin ->
            var zipEntry: ZipEntry? = null
            val data = ByteArray(1024)
            val prefix = System.currentTimeMillis()
            // apply stores each entry in zipEntry; the loop ends when nextEntry returns null.
            while (zin.nextEntry?.apply { zipEntry = this } != null) {
                val fileName = "${prefix}${zipEntry!!.name}"
                val outputPath = outputDir.canonicalPath
                val outputFile = File(outputPath, fileName)
                val canonicalPath = outputFile.canonicalPath
                // Reject entries that would be written outside the output directory
                if (!canonicalPath.startsWith(outputPath)) {
                    throw SecurityException("Zip Path Traversal Vulnerability detected")
                }
                if (zipEntry.isDirectory) {
                    outputFile.mkdirs()
                    continue
                }
                // Reads 1024-byte chunks until read returns -1 at the end of the current entry.
                FileOutputStream(outputFile).use { fout ->
                    do {
                        val len = zin.read(data)
                        if (len == -1) break
                        fout.write(data, 0, len)
                    } while (true)
                }
            }
        }
    }

    private fun showProgress(isWorking: Boolean) {
        // Guards calls from the timeout or from coroutines that finish after the view is
        // destroyed.
        if (_binding == null) return
        binding.processingLayout.visibility = if (isWorking) View.VISIBLE else View.GONE
    }

    private fun showThemeLoadProgress(isWorking: Boolean) {
        // Has no null check; it is called only from an observer bound to viewLifecycleOwner.
        binding.themeLoadProgress.visibility = if (isWorking) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Removing the callback keeps the timeout from firing after the view is gone, though the
        // runnable also checks isFragmentGone.
        clearTimeout()
    }

    companion object {
        const val ARG_PHOTO_URI = "photo_uri"
        /**
         * In milliseconds: 45000 is 45 seconds, measured from setupTimeout.
         */
        private const val PROCESSING_TIMEOUT = 45000L
    }
}

/*
 * Shows an image read from a cached JPEG and lets the user save it to a folder or share it to
 * another app, and it asks before leaving if the image is unsaved. onViewCreated loads the image
 * with Glide and wires the buttons. Saving and sharing each decode that same file into a bitmap
 * and pass it to ImageExporter, along with a single-thread executor created in onCreate. Saving
 * first goes through showRewardedAdDialog, which may save at once or show a dialog whose callbacks
 * save. Back clicks from the shared view model either go home or open the work-not-saved dialog.
 */
package org.greenrobot.cosplay.purple

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import imaging.ImageExporter
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.cosplay.CosplayModule
import org.greenrobot.cosplay.CosplayViewModel
import org.greenrobot.cosplay.R
import org.greenrobot.cosplay.databinding.MnCosDialogWorkNotSavedPurpleBinding
import org.greenrobot.cosplay.databinding.MnCosFragmentSharePurpleBinding
import org.greenrobot.cosplay.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.AppInfo
import org.greenrobot.qwerty.common.AppUtils

class ShareFragmentPurple() : Fragment() {

    private val viewModel: CosplayViewModel by activityViewModels()
    /**
     * Resolved once, on first access, against the activity's cache directory, so every later read
     * uses that same path.
     */
    private val file by lazy { File(activity?.cacheDir, "00001.jpg") }
    /**
     * Created in onCreate and shut down in onDestroy, so saving and sharing must happen between
     * those two calls.
     */
    private lateinit var executor: ExecutorService
    private var handler: Handler? = null
    /**
     * Set only after a decoded bitmap has been passed to saveImage; back handling reads it to
     * decide whether to warn.
     */
    private var isResultSaved = false


    private var _binding: MnCosFragmentSharePurpleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!

    private fun observeChanges() {
        // Observing with viewLifecycleOwner ties these observers to the view, so they are dropped
        // when the view is destroyed.
        viewModel.returnHomeClickedLiveData.observe(viewLifecycleOwner) {
            returnHomePage()
        }
        viewModel.backClickedLiveData.observe(viewLifecycleOwner) {
            if (isResultSaved) {
                returnHomePage()
            } else {
                workNotSavedDialog()
            }
        }
    }

    internal fun onPremiumGranted() {
        saveResult()
    }

    internal fun onWatchClicked() {
        saveResult()
    }

    private fun returnHomePage() {
        // Returns early when the fragment is gone, so findNavController is never reached on a
        // detached fragment.
        if (AppUtils.isFragmentGone(this)) return
        findNavController().navigateIfCurrent(
            R.id.navShareFragmentPurple,
            R.id.action_navShareFragmentPurple_to_navHomeFragmentPurple
        )
    }

    private fun saveResult() {
        // A missing or unreadable file is printed and yields null, so nothing is saved and
        // isResultSaved stays false.
        val bitmap = try {
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            FileInputStream(file).use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        if (bitmap != null) {
            // Joins the app save folder and the module name string, so a root of /a and a name of
            // B give /a/B.
            val saveFolderPath = "${AppInfo.getSaveFolderPath(context)}${File.separator}${
                getString(R.string.mn_cos_module_name)
            }"
            ImageExporter.saveImage(bitmap, context, saveFolderPath, executor)
            isResultSaved = true
        }
    }

    private fun setupViews() {
        binding.ivImageResult.run {
            // Clears the previous image before Glide starts loading.
            setImageResource(0)
            this@ShareFragmentPurple.context?.let {
                // Disk and memory caching are both off, so the same path always reloads the file's
                // current contents instead of an earlier cached version.
                Glide.with(it)
                    .load(file.absolutePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(this)
            }

        }

        binding.llBtnSaveResult.setSafeClickListener {
            showRewardedAdDialog()
        }

        binding.tvShareWhatsApp.setSafeClickListener {
            // The package name picks the target app; the More button passes null instead.
            shareWith("com.whatsapp", file)
        }

        binding.tvShareInstagram.setSafeClickListener {
            shareWith("com.instagram.android", file)
        }

        binding.tvShareFacebook.setSafeClickListener {
            shareWith("com.facebook.katana", file)
        }

        binding.tvShareMore.setSafeClickListener {
            shareWith(null, file)
        }

    }

    private fun shareWith(packageName: String?, file: File) {
        // Does nothing when the fragment has no context.
        context?.let {
            val bitmap = try {
                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                FileInputStream(file).use { inputStream ->
                    BitmapFactory.decodeStream(inputStream, null, options)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (bitmap != null) {
               ImageExporter.shareImage(bitmap, it, packageName, executor);
            }
        }
    }

    private fun showRewardedAdDialog() {
        // Premium users skip the dialog entirely.
        if (viewModel.premiumGranted) {
            saveResult()
            return
        }

        val module = CosplayModule.requireInstance()
        // When neither a rewarded ad nor a subscription intent exists, there is nothing to offer,
        // so the image is saved directly.
        if (module.rewardedAd == null && module.subscriptionIntent == null) {
            saveResult()
            return
        }

        // Both callbacks end in saveResult, so saving happens only after the user acts in the
        // dialog.
        RewardedAdDialogFragment.newInstance(
            ::onWatchClicked,
            ::onPremiumGranted
        ).show(
            childFragmentManager,
            "show_reward_ad_info"
        )

    }

    private fun workNotSavedDialog() {
        context?.let {
            val dialogBinding =
                MnCosDialogWorkNotSavedPurpleBinding.inflate(layoutInflater)

            val alertDialog = AlertDialog.Builder(it)
                .setView(dialogBinding.root)
                .show()

            // Centres the window and clears FLAG_DIM_BEHIND on its attributes, which are then
            // assigned back so the window applies them.
            val layoutParams = alertDialog.window?.attributes?.apply {
                gravity = Gravity.CENTER
                // Clears only the dim-behind flag
                flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            }
            alertDialog.window?.attributes = layoutParams
            // Makes the dialog full width, with a height that fits its content.
            alertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background lets the inflated layout's own background show.
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            dialogBinding.discardTV.setSafeClickListener {
                returnHomePage()
                alertDialog.dismiss()
            }

            dialogBinding.downloadTV.setSafeClickListener {
                // Navigation happens whether or not saveResult found a bitmap to save.
                saveResult()
                returnHomePage()
                alertDialog.dismiss()
            }


            dialogBinding.closeIV.setSafeClickListener {
                alertDialog.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One thread runs export tasks one at a time, in the order they were submitted.
        executor = Executors.newSingleThreadExecutor()
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnCosFragmentSharePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // shutdown lets tasks already queued finish but rejects new ones.
        executor.shutdown()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired before the observers, which may navigate or open dialogs.
        setupViews()
        observeChanges()
    }


}

/*
 * Shows a finished result image read from a JPEG in the app cache directory and lets the user save
 * it to a module-named folder or share it, with saving gated by a premium check or a rewarded-ad
 * dialog. The system back button, the back icon and the home icon all go through processBackPress.
 * It navigates away only once isResultSaved is true and otherwise shows a bottom "work not saved"
 * dialog. Save and share both decode the same cache file into an ARGB_8888 bitmap and pass it,
 * with the fragment's single-thread executor, to ImageExporter. The home icon sets
 * isHomeButtonClicked so goBack pops to the home destination instead of the photo detail one.
 */
package org.greenrobot.cosplay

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
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.cosplay.databinding.MnCosFragmentPreviewBinding
import org.greenrobot.cosplay.dialog.RewardedAdDialogFragment
import org.greenrobot.qwerty.common.AppInfo
import imaging.ImageExporter

class PreviewFragment : Fragment() {

    private val viewModel: CosplayViewModel by activityViewModels()
    /**
     * Created in onCreate and shut down in onDestroy, so it lives as long as the fragment
     * instance, not just its view. After shutdown, tasks already submitted still run but new ones
     * are rejected.
     */
    private lateinit var executor: ExecutorService
    private var handler: Handler? = null
    lateinit var binding: MnCosFragmentPreviewBinding
    /**
     * Becomes true only after a bitmap was decoded and passed to saveImage. It is not written to
     * savedInstanceState, so a recreated fragment starts unsaved again.
     */
    private var isResultSaved = false

    /**
     * Resolved on first access. If activity is null at that moment, java.io.File treats the null
     * parent as absent and the path is just the bare file name.
     */
    private val file: File by lazy {
        File(activity?.cacheDir, "00001.jpg")
    }

    private var isHomeButtonClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A single worker thread runs the tasks handed to ImageExporter one at a time, in submission
        // order.
        executor = Executors.newSingleThreadExecutor()
        handler = Handler(Looper.getMainLooper())
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MnCosFragmentPreviewBinding.inflate(inflater, container, false)

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and re-added on each onCreateView.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                processBackPress()
            }
        }

        binding.apply {
            title.setText(CosplayModule.requireInstance().moduleNameResId)
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        return binding.root
    }

    /**
     * The flag is read immediately, but the pop is posted to the view so it runs after the current
     * click or dialog handling. If the view is already gone, nothing happens. Passing false keeps
     * photoDetailFragment itself on the stack.
     */
    private fun goBack() {
        if (isHomeButtonClicked) {
            goHome()
        } else {
            val mainView = view
            if (mainView != null) mainView.post {
                findNavController().popBackStack(R.id.photoDetailFragment, false)
            }

        }
    }

    private fun goHome() {
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Glide skips both caches, so a file rewritten under the same name is read fresh from disk
        // on every view creation.
        binding.resultImage.setImageResource(0)
        context?.let {
            Glide.with(it)
                .load(file.absolutePath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.resultImage)
        }

        binding.backIV.setOnClickListener {
            processBackPress()
        }

        binding.btnSave.setOnClickListener {
            showRewardedAdDialog()
        }

        binding.btnShareWhatsapp.setOnClickListener {
            shareWith("com.whatsapp", file)
        }

        binding.btnShareInstagram.setOnClickListener {
            shareWith("com.instagram.android", file)
        }

        binding.btnShareFace.setOnClickListener {
            shareWith("com.facebook.katana", file)
        }

        binding.btnShareOther.setOnClickListener {
            shareWith(null, file)
        }

        // The home action runs only inside the showAd callback, and the cast requires the host to
        // be a CosplayActivity.
        binding.homeIV.setOnClickListener {
            (activity as CosplayActivity).showAd {
                isHomeButtonClicked = true
                processBackPress()
            }
        }
    }

    internal fun processBackPress() {
        if (isResultSaved) {
            goBack()
        } else {
            workNotSavedDialog()
        }
    }

    /**
     * A decode failure is only logged, and isResultSaved stays false, so the next back press still
     * shows the not-saved dialog.
     */
    private fun saveResult() {
        var bitmap: Bitmap? = null
        try {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            val fileInputStream = FileInputStream(file)
            bitmap = fileInputStream.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (bitmap != null) {
            ImageExporter.saveImage(
                bitmap,
                context,
                AppInfo.getSaveFolderPath(context) + File.separator + getString(R.string.mn_cos_module_name),
                executor
            )
            isResultSaved = true
        }
    }

    /**
     * A null packageName is passed through unchanged to ImageExporter as "no specific app".
     * Nothing happens when the fragment has no context.
     */
    private fun shareWith(packageName: String?, file: File) {
        context?.apply {
            var bitmap: Bitmap? = null
            try {
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                val fileInputStream = FileInputStream(file)
                bitmap = fileInputStream.use { BitmapFactory.decodeStream(it, null, options) }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            if (bitmap != null) {
                ImageExporter.shareImage(bitmap, this, packageName, executor)
            }
        }
    }

    /**
     * Passed by reference to RewardedAdDialogFragment, and both callbacks end in the same save.
     */
    fun onWatchClicked() = saveResult()

    fun onPremiumGranted() = saveResult()

    /**
     * There are three cases. A granted premium saves at once. A module with neither a rewarded ad
     * nor a subscription intent also saves without a dialog. Otherwise the dialog decides through
     * the two callbacks above.
     */
    private fun showRewardedAdDialog() {

        if (viewModel.premiumGranted) {
            saveResult()
        } else if (CosplayModule.requireInstance().rewardedAd == null &&
            CosplayModule.requireInstance().subscriptionIntent == null
        ) {
            saveResult()
        } else {
            val rewardedAdDialog =
                RewardedAdDialogFragment.newInstance(::onWatchClicked, ::onPremiumGranted)
            rewardedAdDialog.show(childFragmentManager, "show_reward_ad_info")
        }

    }

    /**
     * Builds the dialog, then edits its window so it sits at the bottom, full width, with no
     * dimming and a transparent background behind the inflated layout.
     */
    private fun workNotSavedDialog() {
        val context = context
        if (context != null) {
            val alertDialog = AlertDialog.Builder(context)
                .setView(R.layout.mn_cos_dialog_work_not_saved)
                .show()
            val layoutParams =
                alertDialog.window?.attributes
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.BOTTOM
                // The bitwise and clears only the FLAG_DIM_BEHIND bit and keeps every other flag
                // the dialog window had.
                layoutParams.flags =
                    layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            }
            // The modified attributes must be assigned back for gravity and flags to take effect
            // on the window.
            alertDialog.window?.attributes = layoutParams
            alertDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            alertDialog.findViewById<View>(R.id.discardTV)?.setOnClickListener {
                goBack()
                alertDialog.dismiss()
            }
            alertDialog.findViewById<View>(R.id.downloadTV)
                ?.setOnClickListener {
                    // goBack runs before dismiss because the dismiss listener resets
                    // isHomeButtonClicked. For example, after the home icon sets the flag, goBack
                    // reads true and pops to homeFragment before the flag is cleared.
                    saveResult()
                    goBack()
                    alertDialog.dismiss()
                }
            alertDialog.findViewById<View>(R.id.closeIV)
                ?.setOnClickListener {
                    alertDialog.dismiss()
                }

            // Clearing the flag here means a later plain back press returns to photoDetailFragment
            // instead of home, even if the dialog was just closed.
            alertDialog.setOnDismissListener {
                isHomeButtonClicked = false
            }
        }
    }

}

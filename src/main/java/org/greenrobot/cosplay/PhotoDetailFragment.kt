/*
 * Shows the host CosplayActivity's photo list in a ViewPager2 whose neighbouring pages peek in at
 * the sides, and lets the user take the current page as a template and then supply their own
 * photo. Continue saves the page's photo_url to shared preferences and opens the guidance dialog
 * until the user has accepted it once; after that it opens the camera/gallery chooser directly.
 * The acceptance is kept as a "yes" string in the same preferences. A gallery pick is copied to a
 * cache file and leads to the processing screen with CosplayModule.isConfigured cleared. The
 * camera choice leads to the camera screen once permission is granted.
 */
package org.greenrobot.cosplay

import android.Manifest
import android.content.Context
import android.net.Uri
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
import navigation.navigateIfCurrent
import org.greenrobot.cosplay.adapter.DetailViewPagerAdapter
import org.greenrobot.cosplay.databinding.MnCosFragmentPhotoDetailBinding
import org.greenrobot.cosplay.view.HorizontalMarginItemDecoration
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class PhotoDetailFragment : Fragment() {

    companion object {
        const val ARG_POSITION = "position"
    }

    private var _binding: MnCosFragmentPhotoDetailBinding? = null

    /**
     * Index of the page to open first, read from the arguments; stays 0 when there are none.
     */
    private var position: Int = 0

    /**
     * Resolved on first use; it is null without an activity, and every access goes through ?. so
     * reads and writes are then skipped.
     */
    private val sharedPrefs by lazy {
        activity?.getSharedPreferences(getString(R.string.mn_cos_module_name), Context.MODE_PRIVATE)
    }

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    private var mSelectedImageUri: Uri? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setupViewPager reads binding.pager, and the adapter must
        // be attached before setCurrentItem.
        _binding = MnCosFragmentPhotoDetailBinding.inflate(inflater, container, false)
        // Set up ViewPager with adapter
        setupViewPager()
        // Set the current item to the one passed as argument
        binding.pager.setCurrentItem(position, false)

        binding.tvContinue.setOnClickListener {
            val currentIndex = binding.pager.currentItem
            val list = (activity as CosplayActivity).photoList
            // Guards an empty or shorter list: with no photos, currentItem is 0 and size is 0, so
            // nothing is saved and no dialog opens.
            if (currentIndex < list.size) {
                val item = list[binding.pager.currentItem]
                sharedPrefs?.edit()?.putString("selectedTemplateUrl", item.photo_url)?.apply()
                continueBtnAction()
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.title.setText(CosplayModule.requireInstance().moduleNameResId)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Public so the gallery picker callback can deliver its URI. The content is copied into
     * cacheDir/cosplayFile.jpg, replacing any earlier copy. Any exception from opening, copying or
     * navigating ends in the not-found toast instead of navigation.
     */
    fun checkGalleryPickResult(processedUri: Uri) {
        mSelectedImageUri = processedUri
        try {
            val inputStream: InputStream? =
                activity?.contentResolver?.openInputStream(mSelectedImageUri!!)
            if (inputStream == null) {
                Log.e("GalleryPickRequest", "Can not open input stream")
                return
            }
            val file = File(activity?.cacheDir, "cosplayFile.jpg")
            inputStream.use { input ->
                FileOutputStream(file).use { fos ->
                    input.copyTo(fos)
                }
            }

            // The gallery route clears this flag, while PhotoTakenFragment's confirm sets it to
            // true before going to the same processing screen.
            CosplayModule.isConfigured = false
            findNavController().navigateIfCurrent(
                R.id.photoDetailFragment,
                R.id.action_photoDetailFragment_to_processingFragment
            )
        } catch (e: Exception) {
            Log.e("GalleryPickRequest", "File not found (failed to validate uri or ENOENT)")
            context?.apply {
                Toast.makeText(
                    this,
                    getString(R.string.mn_cos_err_image_file_not_found),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The dialog is shown without dimming, at full width, on a transparent window background.
     * Camera dismisses the dialog and then requests permission. Gallery chains the gallery
     * permission request, then the activity's ad, then the gallery-only picker, whose URI goes to
     * checkGalleryPickResult.
     */
    private fun choosePhotoDialog() {
        context?.apply {
            val dialog = AlertDialog.Builder(this)
                .setView(R.layout.mn_cos_dialog_choose_photo)
                .show()
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.findViewById<View>(R.id.cameraIV)?.setOnClickListener {
                dialog.dismiss()
                requestCameraPermission()
            }
            dialog.findViewById<View>(R.id.galleryIV)?.setOnClickListener {
                PermissionHelper.requestGalleryPermission {
                    (activity as CosplayActivity).showAd {
                        ImagePicker.with(requireContext())
                            .galleryOnly()
                            .start { uri ->
                                checkGalleryPickResult(uri)
                            }
                    }
                }
                // This runs right after the permission request is issued, not after the picker
                // returns, and dismisses only if the dialog is still up.
                if (dialog.isShowing)
                    dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.closeIV)?.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    private fun continueBtnAction() {
        // If sharedPrefs is null, this is null and null.equals("yes") is false, so the guidance
        // dialog is shown.
        val isDialogShown = sharedPrefs?.getString("isCorrectPhotoDialogShown", "no")
        if (isDialogShown.equals("yes")) {
            choosePhotoDialog()
        } else {
            correctPhotoDialog()
        }
    }

    /**
     * Only tv_ok records "yes" and moves on to the chooser. Closing with iv_close leaves the flag
     * unset, so the next Continue shows this dialog again.
     */
    private fun correctPhotoDialog() {
        context?.apply {
            val dialog = AlertDialog.Builder(this)
                .setView(R.layout.mn_cos_dialog_correct_photo)
                .show()
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.findViewById<View>(R.id.tv_ok)?.setOnClickListener {
                sharedPrefs?.edit()?.putString("isCorrectPhotoDialogShown", "yes")?.apply()
                dialog.dismiss()
                choosePhotoDialog()
            }
            dialog.findViewById<View>(R.id.iv_close)?.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    private fun requestCameraPermission() {
        PermissionHelper.requestPermissions(listOf(Manifest.permission.CAMERA)) {
            // The permission result can arrive after the fragment's view is gone; navigating then
            // is skipped.
            if (AppUtils.isFragmentGone(this)) return@requestPermissions
            findNavController().navigate(R.id.action_photoDetailFragment_to_cameraFragment)
        }
    }

    private fun setupViewPager() {
        val photoList = (activity as CosplayActivity).photoList
        val photoUrls = photoList.map { it.photo_url }

        // Create an instance of DetailViewPagerAdapter
        val adapter = DetailViewPagerAdapter(this, photoUrls)

        // Set up the ViewPager2 with the adapter and configure other properties
        binding.pager.adapter = adapter

        // Add transformation to change the visibility of the next and previous images
        val nextItemVisible = resources.getDimension(R.dimen.mn_cos_pager_next_item_visible)
        val currentItemHorizontalMargin =
            resources.getDimension(R.dimen.mn_cos_pager_current_item_horizontal_margin)
        // Each neighbour is pulled toward the centre by its visible peek plus the current item's
        // margin, so exactly that much of it shows.
        val pageTranslationX = nextItemVisible + currentItemHorizontalMargin

        binding.pager.apply {
            offscreenPageLimit = 1
            // Position is 0 for the centred page, -1 for the left neighbour and +1 for the right
            // one.
            setPageTransformer { page, position ->
                page.translationX = -pageTranslationX * position
                // This is a horizontal padding budget, never negative: when height > 2*width it is
                // 0, and otherwise width minus half the height. For example, width 800 and height
                // 1000 give 300.
                val pageWidth = if (page.height > 2 * page.width) {
                    0
                } else {
                    page.width - (page.height / 2f).toInt()
                }
                // With a budget of 300, position 0 gives rate 150 (padding 150/150, centred).
                // Position -1 gives left 300 and right 0, and +1 gives left 0 and right 300, so a
                // neighbour's content leans toward the centre.
                val rate = ((position + 1) / 2f * pageWidth).toInt()
                page.setPadding(pageWidth - rate, 0, rate, 0)
            }
        }

        // Add item decoration to handle the spacing between items
        val itemDecoration =
            HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.mn_cos_pager_current_item_horizontal_margin
            )
        // Uses the same margin dimension that is added into pageTranslationX above.
        binding.pager.addItemDecoration(itemDecoration)
    }
}

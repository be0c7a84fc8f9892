/*
 * Runs the home screen of the photo-animation flow, where the user picks a photo and a sample
 * video before moving on to processing. The gallery grid, the picker button and the camera button
 * all lead into startCropper, which opens CropActivity with UCrop options and writes the crop to
 * one fixed cache file. The crop result returns through the launcher registered in onCreate and is
 * shown by showSelectedItems, which also stores selectedImageUri. Continue either calls processUri
 * at once or opens a rewarded-ad dialog whose callbacks call it, and processUri passes the URI to
 * the activity-scoped view model and navigates on. A pager of sample videos mirrors view-model
 * LiveData, and the page the user selects sets viewModel.selectedVideoUrl.
 */
package org.greenrobot.animatephoto.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.yalantis.ucrop.UCrop

import gallery.media.InfoDialogPrefs
import gallery.media.ViewPagerHelper

import navigation.navigateIfCurrent
import navigation.setSafeClickListener

import java.io.File

import org.greenrobot.animatephoto.AnimatePhotoBaseActivity
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentHomePurpleBinding
import org.greenrobot.animatephoto.ui.AnimatePhotoViewModel
import org.greenrobot.animatephoto.ui.CropActivity
import org.greenrobot.animatephoto.ui.dialog.InfoDialogFragmentPurple
import org.greenrobot.animatephoto.ui.dialog.RewardedAdDialogFragmentPurple
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.isFragmentGone

class HomeFragmentPurple : Fragment() {

    private var _binding: MnAnPhFragmentHomePurpleBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroyView,
     * so delayed callbacks check _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so selectedUri and selectedVideoUrl set here stay visible to other
     * fragments of the same activity after navigation.
     */
    private val viewModel: AnimatePhotoViewModel by activityViewModels()

    private lateinit var galleryAdapter: GalleryPhotosAdapter
    /**
     * Null means no cropped photo is chosen; it is set only after a successful crop and cleared by
     * the delete button, and processUri does nothing while it is null.
     */
    private var selectedImageUri: Uri? = null
    /**
     * Local copy of the latest emitted list, so pager positions index straight into it.
     */
    private val videoUrlList = mutableListOf<SingingPhotoViewData>()
    /**
     * Must be registered in onCreate, before the fragment is started, and startCropper needs it to
     * be initialised.
     */
    private lateinit var cropResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Also passed as the callback of the allow-gallery button, so the list and the prompt card
     * swap as soon as access is granted; partial media access counts as access.
     */
    internal fun checkGalleryPermission() {
        val hasAccess = PermissionHelper.hasPermissions(PermissionHelper.galleryPermissions()) || PermissionHelper.hasPartialMediaAccess()
        if (hasAccess) {
            binding.rvMyGalleryImageList.visibility = View.VISIBLE
            binding.cvAllowGalleryWrapper.visibility = View.GONE
            loadGalleryImages()
        } else {
            binding.rvMyGalleryImageList.visibility = View.GONE
            binding.cvAllowGalleryWrapper.visibility = View.VISIBLE
        }
    }

    private fun checkSelectedVideo(position: Int) {
        // Ignores positions with no matching entry, such as a page selected before the list
        // arrives.
        if (position in videoUrlList.indices) {
            val videoUrl = videoUrlList[position].originalUrl
            viewModel.selectedVideoUrl = videoUrl
        }
    }

    private fun loadGalleryImages() {
        viewModel.loadGalleryPhotos()
    }

    private fun observeChanges() {
        viewModel.videoUrlListLiveData.observe(viewLifecycleOwner) { list ->
            videoUrlList.clear()
            videoUrlList.addAll(list)
            // A new adapter is built on each emission, which resets the pager's pages.
            val adapter = SingingPersonPagerAdapter(this, videoUrlList)
            binding.vpSingingImageList.adapter = adapter
            // With 14 or more items the pager jumps to index 13, the fourteenth item; a list of,
            // say, 10 keeps the default position.
            if (list.size >= 14) {
                binding.vpSingingImageList.currentItem = 13
            }
        }
        viewModel.photos.observe(viewLifecycleOwner) { photos ->
            galleryAdapter.submitList(photos)
        }
    }

    private fun onGalleryImageClicked(imageUri: Uri) {
        startCropper(imageUri)
    }

    internal fun onInfoOkClicked() {
        InfoDialogPrefs.setDontShowInfo(requireContext(), dontShow = true)
    }

    internal fun onPremiumGranted() {
        processUri()
    }

    internal fun onWatchClicked() {
        processUri()
    }

    /**
     * Reached from dialog callbacks that may run after the fragment is gone; navigateIfCurrent is
     * given the home destination id, so the action is tied to this screen being current.
     */
    private fun processUri() {
        if (isFragmentGone()) return
        val selectedUri = selectedImageUri ?: return
        viewModel.selectedUri = selectedUri
        findNavController().navigateIfCurrent(
            R.id.navHomeFragmentPurple,
            R.id.action_navHomeFragmentPurple_to_navProcessFragmentPurple
        )
    }

    private fun setupViews() = with(binding) {
        llBtnGallery.setSafeClickListener {
            PermissionHelper.requestGalleryPermission {
                // The permission and ad callbacks are asynchronous, so each one checks again that
                // the fragment is still attached.
                if (isFragmentGone()) return@requestGalleryPermission
                (activity as AnimatePhotoBaseActivity?)?.showAd {
                    if (isFragmentGone()) return@showAd
                    ImagePicker
                        .with(requireContext())
                        .galleryOnly()
                        .showCamera(false)
                        .start { uri ->
                            startCropper(uri)
                        }
                }
            }
        }

        llBtnCamera.setSafeClickListener {
            PermissionHelper.requestPermissions(
                permissions = listOf(Manifest.permission.CAMERA),
                grantedAction = {
                    if (isFragmentGone()) return@requestPermissions
                    ImagePicker
                        .with(requireContext())
                        .startCamera { uri ->
                            startCropper(uri)
                        }
                },
            )
        }

        tvBtnAllowGAllery.setSafeClickListener {
            PermissionHelper.requestGalleryPermission(::checkGalleryPermission)
        }

        ViewPagerHelper.setupPager(vpSingingImageList)

        vpSingingImageList.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position in videoUrlList.indices) {
                        checkSelectedVideo(position)
                    }
                }
            },
        )

        // Returns to the picking state; the cropped file stays in the cache but is no longer
        // referenced.
        ivBtnDeleteSelectedPhoto.setSafeClickListener {
            selectedImageUri = null
            ivVideoSelected.visibility = View.INVISIBLE
            clGalleryCameraWrapper.visibility = View.VISIBLE
            clSelectedImageWrapper.visibility = View.INVISIBLE
        }

        tvBtnImageSelectedContinue.setSafeClickListener {
            // Premium users skip the rewarded-ad dialog and go straight to processing.
            if (viewModel.premiumGranted) {
                processUri()
            } else {
                showRewardedAdDialog()
            }
        }

        // Created here, before observeChanges runs, because the photos observer submits lists to
        // this adapter.
        galleryAdapter = GalleryPhotosAdapter(onPhotoClicked = ::onGalleryImageClicked)
        rvMyGalleryImageList.adapter = galleryAdapter

        // The info dialog shows on each view creation until its OK action stores the don't-show
        // flag.
        if (!InfoDialogPrefs.getDontShowInfo(requireContext())) {
            showInfoDialog()
        }
    }

    private fun showInfoDialog() {
        InfoDialogFragmentPurple
            .newInstance(
                okAction = ::onInfoOkClicked,
            )
            .show(childFragmentManager, "animate_photo_info")
    }

    private fun showRewardedAdDialog() {
        // The subscription check comes first, so when both the subscription intent and the
        // rewarded module are null the without_subs text is used.
        val descriptionResId = if (AnimatePhotoModule.getInstance().subscriptionIntent == null) {
            R.string.mn_an_ph_watch_ad_description_without_subs
        } else if (AnimatePhotoModule.getInstance().moduleRewarded == null) {
            R.string.mn_an_ph_watch_ad_description_without_ads
        } else {
            R.string.mn_an_ph_watch_ad_description
        }
        RewardedAdDialogFragmentPurple
            .newInstance(
                ::onWatchClicked,
                ::onPremiumGranted,
                descriptionResId,
            )
            .show(childFragmentManager, "show_reward_ad_info")
    }

    private fun showSelectedItems(uri: Uri) {
        // Runs 200 ms later, by which point the view may have been destroyed, so it exits when
        // _binding is null.
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding == null) return@postDelayed
            selectedImageUri = uri
            binding.ivVideoSelected.visibility = View.VISIBLE
            binding.clSelectedImageWrapper.visibility = View.VISIBLE
            binding.clGalleryCameraWrapper.visibility = View.INVISIBLE
            // The crop result is always written to the same file, so caching is bypassed
            Glide.with(this).load(selectedImageUri).diskCacheStrategy(
                DiskCacheStrategy.NONE
            ).skipMemoryCache(true).into(binding.ivImageSelected)
        }, 200L)
    }

    fun startCropper(uri: Uri?) {
        // Null picker results are ignored, and a detached fragment has no context and also
        // returns.
        uri ?: return
        val context = this.context ?: return
        // The same file is used for each crop, so each new result overwrites the previous one.
        val destinationUri = Uri.fromFile(File(requireContext().cacheDir, "mn_an_ph_crop_result.jpg"))
        val cropper = Intent(context, CropActivity::class.java)
        val options = Bundle().apply {
            putParcelable(UCrop.EXTRA_INPUT_URI, uri)
            putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri)
            putBoolean(UCrop.Options.EXTRA_HIDE_BOTTOM_CONTROLS, true)
            putBoolean(UCrop.Options.EXTRA_FREE_STYLE_CROP, true)
            putBoolean(UCrop.Options.EXTRA_SHOW_CROP_GRID, true)
            val color = ContextCompat.getColor(context, R.color.mn_an_ph_white)
            putInt(UCrop.Options.EXTRA_STATUS_BAR_COLOR, color)
            putInt(UCrop.Options.EXTRA_TOOL_BAR_COLOR, color)
            putInt(UCrop.Options.EXTRA_UCROP_TOOLBAR_CROP_DRAWABLE, R.drawable.mn_an_ph_big_cta_btn_checkmark)
            putInt(UCrop.Options.EXTRA_UCROP_TOOLBAR_CANCEL_DRAWABLE, R.drawable.mn_an_ph_back_white)
            putString(UCrop.Options.EXTRA_UCROP_TOOLBAR_TITLE_TEXT, getString(R.string.mn_an_ph_edit_photo))
            // The toolbar widget colour is passed under a literal key string.
            putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ContextCompat.getColor(context, R.color.mn_an_ph_txt_black))
        }
        cropper.putExtras(options)
        cropResultLauncher.launch(cropper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only RESULT_OK with a non-null UCrop output shows the photo; a cancel leaves the earlier
        // selection as it was.
        cropResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultUri = result.data?.let {
                    UCrop.getOutput(it)
                }
                if (resultUri != null) {
                    showSelectedItems(resultUri)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MnAnPhFragmentHomePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps destroyed views from being held between onDestroyView
        // and the next onCreateView.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.setFullScreen(false)
        viewModel.showMuteIcons(false)
        // Checked on each resume, so returning from the system permission settings refreshes the
        // gallery area.
        checkGalleryPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run before observeChanges, because it creates galleryAdapter, which the
        // photos observer uses.
        setupViews()
        observeChanges()
    }
}

/*
 * Runs the home screen where the user picks one photo from a gallery grid, the gallery picker or
 * the camera, crops it, previews it and sends it on for processing. A picked Uri goes to
 * startCropper, comes back through cropResultLauncher, and is stored by showSelectedItems. The
 * Continue button then calls processUri, either directly for premium users or through the
 * rewarded-ad dialog callbacks. processUri writes the Uri into the activity-scoped view model and
 * navigates away. A pager of sample videos, fed by view model LiveData, records the original URL
 * of the visible page in the same view model.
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
import org.greenrobot.animatephoto.AnimatePhotoBaseActivity
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.animatephoto.R
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentHomeBinding
import org.greenrobot.animatephoto.ui.AnimatePhotoViewModel
import org.greenrobot.animatephoto.ui.CropActivity
import org.greenrobot.animatephoto.ui.dialog.InfoDialogFragment
import org.greenrobot.animatephoto.ui.dialog.RewardedAdDialogFragment
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper
import java.io.File

class HomeFragment : Fragment() {

    /**
     * Scoped to the activity, so the selected Uri and video URL stored here stay readable by other
     * fragments of the same activity after navigation.
     */
    private val viewModel: AnimatePhotoViewModel by activityViewModels()
    private var _binding: MnAnPhFragmentHomeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Local copy that backs the pager, cleared and refilled on every LiveData emission and read by
     * the page-change callback.
     */
    private val videoUrlList = arrayListOf<SingingPhotoViewData>()

    /**
     * Registered in onCreate because result launchers must be registered before the fragment is
     * started.
     */
    private lateinit var cropResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryAdapter: GalleryPhotosAdapter
    /**
     * Set only after a successful crop and cleared by the delete button; processUri does nothing
     * while it is null.
     */
    private var selectedImageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only RESULT_OK with a non-null UCrop output shows a preview; a cancelled or failed crop
        // leaves the previous selection untouched.
        cropResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    UCrop.getOutput(intent)?.let { uri ->
                        showSelectedItems(uri)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MnAnPhFragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.setFullScreen(false)
        // Re-checked on every resume, so a permission granted in system settings while away shows
        // the grid on return.
        checkGalleryPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeChanges()
    }

    fun checkGalleryPermission() {
        // Partial media access, where the user shared only some photos, is enough to show the grid
        // and load photos.
        if (PermissionHelper.hasPermissions(PermissionHelper.galleryPermissions()) ||
            PermissionHelper.hasPartialMediaAccess()
        ) {
            binding.rvMyGalleryImageList.visibility = View.VISIBLE
            binding.llAllowGalleryWrapper.visibility = View.GONE
            loadGalleryImages()
        } else {
            binding.rvMyGalleryImageList.visibility = View.GONE
            binding.llAllowGalleryWrapper.visibility = View.VISIBLE
        }
    }

    private fun checkSelectedVideo(position: Int) {
        // Ignores positions outside the current list, such as an index left over from a longer
        // earlier list.
        if (position in 0 until videoUrlList.size) {
            val data = videoUrlList[position]
            viewModel.selectedVideoUrl = data.originalUrl
        }
    }

    private fun loadGalleryImages() {
        viewModel.loadGalleryPhotos()
    }

    private fun observeChanges() {
        viewModel.videoUrlListLiveData.observe(viewLifecycleOwner) {
            videoUrlList.clear()
            videoUrlList.addAll(it)

            // A new adapter is built on each emission, which resets the pager to its first page.
            val adapter = SingingPersonPagerAdapter(this, videoUrlList)
            binding.vpSingingImageList.adapter = adapter

            // With 14 or more items the pager jumps to index 13; with 13 or fewer it stays on page
            // 0.
            if (it.size >= 14) {
                binding.vpSingingImageList.setCurrentItem(13)
            }
        }

        viewModel.photos.observe(viewLifecycleOwner) { photos ->
            galleryAdapter.submitList(photos)
        }
    }

    private fun onGalleryImageClicked(uri: Uri) {
        startCropper(uri)
    }

    /**
     * Persisting the flag stops setupViews from showing the info dialog on later view creations.
     */
    fun onInfoOkClicked() {
        InfoDialogPrefs.setDontShowInfo(requireContext(), dontShow = true)
    }

    fun onPremiumGranted() {
        processUri()
    }

    fun onWatchClicked() {
        processUri()
    }

    private fun processUri() {
        // Dialog callbacks can arrive after the fragment is detached, when findNavController would
        // fail.
        if (AppUtils.isFragmentGone(this@HomeFragment)) return
        if (selectedImageUri == null) return

        viewModel.selectedUri = selectedImageUri!!

        findNavController().navigateIfCurrent(
            R.id.navHomeFragment,
            R.id.action_navHomeFragment_to_navProcessFragment
        )
    }

    private fun setupViews() {
        binding.tvBtnGallery.setSafeClickListener {
            // Chain for the gallery button: permission granted, then an ad shown by the host
            // activity, then a single-image picker whose result is cropped. If the activity is not
            // an AnimatePhotoBaseActivity, the chain stops silently at the ad step.
            PermissionHelper.requestGalleryPermission {
                (activity as? AnimatePhotoBaseActivity)?.showAd {
                    if (AppUtils.isFragmentGone(this@HomeFragment)) return@showAd
                    ImagePicker.with(requireContext()).galleryOnly()
                        .multipleSelection(false)
                        .start { uri -> startCropper(uri) }
                }
            }
        }

        binding.tvBtnCamera.setSafeClickListener {
            PermissionHelper.requestPermissions(listOf(Manifest.permission.CAMERA)) {
                if (AppUtils.isFragmentGone(this@HomeFragment)) return@requestPermissions
                ImagePicker.with(requireContext())
                    .startCamera { uri -> startCropper(uri) }
            }
        }

        binding.tvBtnAllowGAllery.setSafeClickListener {
            PermissionHelper.requestGalleryPermission {
                checkGalleryPermission()
            }
        }

        ViewPagerHelper.setupPager(binding.vpSingingImageList)
        // Each settled page writes that sample's original URL to the view model.
        binding.vpSingingImageList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position in 0 until videoUrlList.size) {
                    checkSelectedVideo(position)
                }
            }
        })

        // Returns the screen to its source-choice state and clears the Uri, so Continue can no
        // longer proceed.
        binding.ivBtnDeleteSelectedPhoto.setSafeClickListener {
            selectedImageUri = null
            binding.ivVideoSelected.visibility = View.INVISIBLE
            binding.clGalleryCameraWrapper.visibility = View.VISIBLE
            binding.clSelectedImageWrapper.visibility = View.INVISIBLE
        }

        binding.tvBtnImageSelectedContinue.setSafeClickListener {
            // Premium users skip the dialog; everyone else reaches processUri only through the
            // dialog's watch or premium callbacks.
            if (viewModel.premiumGranted) {
                processUri()
            } else {
                showRewardedAdDialog()
            }
        }

        // Created here, before observeChanges runs in onViewCreated, because the photos observer
        // uses this lateinit adapter; reversing that call order would throw on the first emission.
        galleryAdapter = GalleryPhotosAdapter { uri ->
            onGalleryImageClicked(uri)
        }
        binding.rvMyGalleryImageList.adapter = galleryAdapter
        // Shown on every view creation until the user confirms the dialog.
        if (!InfoDialogPrefs.getDontShowInfo(requireContext()))
            showInfoDialog()
    }

    private fun showInfoDialog() {
        InfoDialogFragment.newInstance {
            onInfoOkClicked()
        }.show(childFragmentManager, "animate_photo_info")
    }

    private fun showRewardedAdDialog() {
        RewardedAdDialogFragment.newInstance(
            ::onWatchClicked,
            ::onPremiumGranted,
            when {
                // The first matching case wins: with no subscription intent the text without
                // subscriptions is used, even if no rewarded module exists either.
                AnimatePhotoModule.getInstance().subscriptionIntent == null -> R.string.mn_an_ph_watch_ad_description_without_subs
                AnimatePhotoModule.getInstance().moduleRewarded == null -> R.string.mn_an_ph_watch_ad_description_without_ads
                else -> R.string.mn_an_ph_watch_ad_description
            }
        ).show(childFragmentManager, "show_reward_ad_info")
    }

    private fun showSelectedItems(uri: Uri) {
        // Posted 200 ms later on the main thread. The view may be destroyed in between, hence the
        // binding check. selectedImageUri is set only inside this delayed block, so a Continue tap
        // during the delay still sees the old value.
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding == null) return@postDelayed
            this.selectedImageUri = uri

            binding.ivVideoSelected.visibility = View.VISIBLE
            binding.clSelectedImageWrapper.visibility = View.VISIBLE
            binding.clGalleryCameraWrapper.visibility = View.INVISIBLE

            // Every crop writes to the same cache file, so the Uri does not change between crops;
            // skipping both Glide caches prevents an earlier crop from being shown.
            Glide.with(this)
                .load(selectedImageUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivImageSelected)

        }, 200)
    }

    fun startCropper(uri: Uri?) {
        // Returns silently when the fragment is detached or no Uri was picked.
        val context = this.context ?: return
        val uri = uri ?: return
        // A fixed file name in cacheDir, overwritten by each crop.
        val cropDestination = Uri.fromFile(
            File(requireContext().cacheDir, "mn_an_ph_crop_result.jpg")
        )

        // CropActivity is launched with UCrop extras that carry the input and output Uris plus UI
        // options; the result returns to the launcher registered in onCreate.
        cropResultLauncher.launch(Intent(context, CropActivity::class.java).apply {
            putExtras(Bundle().apply {
                putParcelable(UCrop.EXTRA_INPUT_URI, uri)
                putParcelable(UCrop.EXTRA_OUTPUT_URI, cropDestination)

                // Hides the bottom controls, allows a free aspect ratio and draws the crop grid.
                putBoolean("com.yalantis.ucrop.HideBottomControls", true)
                putBoolean("com.yalantis.ucrop.FreeStyleCrop", true)
                putBoolean("com.yalantis.ucrop.ShowCropGrid", true)

                // The status bar and toolbar are both set to the white colour resource, with the
                // widget colour below set to black for contrast.
                putInt("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(context, R.color.mn_an_ph_white))
                putInt("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(context, R.color.mn_an_ph_white))

                putInt(
                    "com.yalantis.ucrop.UcropToolbarCropDrawable",
                    R.drawable.mn_an_ph_big_cta_btn_checkmark
                )

                putInt(
                    "com.yalantis.ucrop.UcropToolbarCancelDrawable",
                    R.drawable.mn_an_ph_back_white
                )

                putString(
                    "com.yalantis.ucrop.UcropToolbarTitleText",
                    getString(R.string.mn_an_ph_edit_photo)
                )

                putInt(
                    "com.yalantis.ucrop.UcropToolbarWidgetColor",
                    ContextCompat.getColor(context, R.color.mn_an_ph_txt_black)
                )
            })
        })
    }
}

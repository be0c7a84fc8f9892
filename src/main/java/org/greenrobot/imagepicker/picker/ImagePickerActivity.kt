/*
 * Runs the picker in one of two modes chosen by intent extras. In camera mode, onCreate only
 * starts a capture, which inserts a MediaStore row and hands its uri to the camera contract; the
 * result callback then returns or deletes that row. Otherwise it inflates the screen, wires the
 * album and media adapters to the view model's LiveData and pushes display values into the
 * binding. A tap either finishes at once (single) or toggles a selection (multiple), which flows
 * back through the selected LiveData into the grid and the strip. Results leave through
 * ImagePickerModule.deliver followed by finish.
 */
package org.greenrobot.imagepicker.picker

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallery.Album
import app.gallery.Media
import org.greenrobot.imagepicker.ImagePickerModule
import org.greenrobot.imagepicker.R
import org.greenrobot.imagepicker.base.BaseRecyclerViewAdapter
import org.greenrobot.imagepicker.builder.type.ButtonGravity
import org.greenrobot.imagepicker.builder.type.SelectType
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.imagepicker.databinding.MnIpActivityImagePickerBinding
import org.greenrobot.imagepicker.databinding.MnIpBottomsheetPartialAccessManageBinding
import org.greenrobot.imagepicker.zoom.ImageZoomActivity

/**
 * The picker screen: an album drop-down over the gallery grid, the strip of chosen images and the
 * done button (multiple selection). With partial photo access it first offers a sheet to allow
 * more. In camera mode it shows nothing and only takes a photo through
 * the device's camera app. Its result goes to the listener that ImagePicker left in
 * ImagePickerModule.
 */
class ImagePickerActivity : AppCompatActivity() {
    /**
     * Like the two adapters, this is never set in camera mode, because onCreate returns first.
     */
    private lateinit var binding: MnIpActivityImagePickerBinding
    /**
     * Obtained through viewModels(), so the same instance survives a configuration change.
     */
    private val viewModel: ImagePickerViewModel by viewModels()
    private lateinit var mediaAdapter: MediaAdapter
    private lateinit var albumAdapter: AlbumAdapter
    private var selectType = SelectType.SINGLE
    /**
     * The MediaStore row handed to the camera; it is kept across recreation through
     * onSaveInstanceState so the result can still be matched.
     */
    private var cameraUri: Uri? = null

    /** The camera app writes into the MediaStore row made for it; a cancelled shot removes it. */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = cameraUri ?: return@registerForActivityResult
        // Cleared before use, so a repeated callback finds no uri and does nothing.
        cameraUri = null
        if (saved) {
            finishWith(listOf(uri))
        } else {
            contentResolver.delete(uri, null, null)
            // Camera mode has no screen to go back to, so a cancelled shot ends it; in grid mode
            // the grid stays.
            if (intent.getBooleanExtra(EXTRA_CAMERA, false)) finish()
        }
    }

    /** After the system's photo access prompt, the grid is read again with what is now allowed. */
    private val requestAccess = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The permission result map is ignored, and the grid is reloaded whatever the user chose;
        // only-local defaults to true.
        viewModel.load(intent.getBooleanExtra(EXTRA_ONLY_LOCAL, true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the mode check, so the camera callback after recreation still finds the
        // row.
        cameraUri = savedInstanceState?.getParcelable(EXTRA_CAMERA_URI)
        if (intent.getBooleanExtra(EXTRA_CAMERA, false)) {
            // Runs only on first creation; after recreation the pending result arrives through
            // takePicture instead of a second capture starting.
            if (savedInstanceState == null) capture()
            return
        }
        // A missing extra means SINGLE; a string that names no constant makes valueOf throw
        // IllegalArgumentException.
        selectType = SelectType.valueOf(intent.getStringExtra(EXTRA_SELECT_TYPE) ?: SelectType.SINGLE.name)

        binding = DataBindingUtil.setContentView(this, R.layout.mn_ip_activity_image_picker)
        binding.lifecycleOwner = this
        // Locked closed, so the drawer cannot be swiped open.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.imageCountFormat = getString(R.string.mn_ip_image_count_format)
        binding.buttonText = getString(R.string.mn_ip_done)
        // These are resource ids, not colors; the done button binding resolves them when it binds.
        binding.buttonTextColor = R.color.mn_ip_white
        binding.buttonBackground = R.color.mn_ip_primary
        binding.buttonGravity = ButtonGravity.TOP
        // Only multiple selection needs the button, since a single pick finishes on tap.
        binding.showButton = selectType == SelectType.MULTIPLE
        binding.viewSelectedAlbumDropDown.visibility =
            if (intent.getBooleanExtra(EXTRA_FOLDER_VISIBLE, true)) View.VISIBLE else View.GONE
        // The flag rotates the header arrow and shows or hides the album list through the binding.
        binding.viewSelectedAlbumDropDown.setOnClickListener { binding.isAlbumOpened = !binding.isAlbumOpened }
        // selected may not have emitted yet, so a null value becomes an empty list.
        binding.viewDoneTop.root.setOnClickListener { finishWith(viewModel.selected.value.orEmpty()) }
        binding.viewDoneBottom.root.setOnClickListener { finishWith(viewModel.selected.value.orEmpty()) }

        // Reads back the value set above; moving this before that line would make the !! throw.
        albumAdapter = AlbumAdapter(binding.imageCountFormat!!)
        albumAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClicked(item: Any?, itemVisiblePosition: Int, position: Int) {
                viewModel.selectAlbum(item as Album)
                // Closing the drop-down after a pick hides the album list again.
                binding.isAlbumOpened = false
            }
        }
        binding.rvAlbumDropDown.layoutManager = LinearLayoutManager(this)
        binding.rvAlbumDropDown.adapter = albumAdapter

        mediaAdapter = MediaAdapter(selectType, intent.getBooleanExtra(EXTRA_SHOW_CAMERA, true), ::openZoom)
        mediaAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClicked(item: Any?, itemVisiblePosition: Int, position: Int) {
                val uri = (item as Media).uri
                // In multiple mode, the toggle reaches the screen through the selected observer
                // below.
                if (selectType == SelectType.SINGLE) finishWith(listOf(uri)) else viewModel.toggle(uri)
            }

            // Starts the same capture as camera mode, but a cancelled shot leaves the grid open.
            override fun onHeaderClicked() {
                capture()
            }
        }
        binding.layoutContent.rvMedia.layoutManager = GridLayoutManager(this, SPAN_COUNT)
        binding.layoutContent.rvMedia.adapter = mediaAdapter
        binding.layoutContent.rvSelectedMedia.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A tap in the strip calls the same toggle as the grid.
        binding.layoutContent.rvSelectedMedia.adapter = SelectedMediaAdapter { viewModel.toggle(it) }

        viewModel.albums.observe(this) { albumAdapter.replaceAll(it) }
        viewModel.selectedAlbum.observe(this) {
            binding.selectedAlbum = it
            albumAdapter.selectedAlbum = it
        }
        viewModel.gallery.observe(this) { mediaAdapter.replaceAll(it) }
        viewModel.selected.observe(this) {
            // One list feeds both the grid's marks and the strip.
            mediaAdapter.selected = it
            binding.layoutContent.items = it
        }
        // Skipped after recreation, because the surviving view model already holds albums.
        if (viewModel.albums.value == null) viewModel.load(intent.getBooleanExtra(EXTRA_ONLY_LOCAL, true))
        // Shown on first creation only, not again after rotation.
        if (savedInstanceState == null && hasPartialAccess()) showPartialAccessSheet()
    }

    /** Android 14 lets the user allow only some photos; the picker then sees only those. */
    private fun hasPartialAccess() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
        checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED &&
        checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED

    private fun showPartialAccessSheet() {
        val sheet = BottomSheetDialog(this)
        val sheetBinding = MnIpBottomsheetPartialAccessManageBinding.inflate(layoutInflater)
        sheetBinding.tvSelectMorePhotoVideo.setOnClickListener {
            sheet.dismiss()
            // Asks for both permissions; whatever is granted, requestAccess then reloads the grid.
            requestAccess.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))
        }
        sheetBinding.tvGrantFullAccessPhotoVideo.setOnClickListener {
            sheet.dismiss()
            // Opens this app's details page in system settings; the package uri names the app.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        sheetBinding.tvCancel.setOnClickListener { sheet.dismiss() }
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    private fun capture() {
        val values = ContentValues().apply {
            // The display name is built from the current time in milliseconds.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // A failed insert closes the picker in either mode, since there is no row for the photo.
        if (uri == null) {
            finish()
            return
        }
        // Set before launch so the callback and onSaveInstanceState both see it.
        cameraUri = uri
        takePicture.launch(uri)
    }

    private fun openZoom(view: View, media: Media) {
        // The shared element's transition name is the uri string, which ties each animation to its
        // image.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, media.uri.toString())
        startActivity(ImageZoomActivity.createIntent(this, media.uri), options.toBundle())
    }

    private fun finishWith(uris: List<Uri>) {
        ImagePickerModule.deliver(uris)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // May be null when no capture is pending; onCreate then restores that null.
        outState.putParcelable(EXTRA_CAMERA_URI, cameraUri)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving without a pick (back, the toolbar's up arrow) hands back nothing.
        if (isFinishing) ImagePickerModule.deliver(emptyList())
    }

    companion object {
        const val EXTRA_SELECT_TYPE = "select_type"
        const val EXTRA_SHOW_CAMERA = "show_camera"
        const val EXTRA_ONLY_LOCAL = "only_local"
        const val EXTRA_FOLDER_VISIBLE = "folder_visible"
        const val EXTRA_CAMERA = "camera"
        private const val EXTRA_CAMERA_URI = "camera_uri"
        /**
         * Columns of the gallery grid.
         */
        private const val SPAN_COUNT = 3
    }
}

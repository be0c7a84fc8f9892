package org.greenrobot.imagepicker.builder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.greenrobot.imagepicker.ImagePickerModule
import org.greenrobot.imagepicker.builder.type.SelectType
import org.greenrobot.imagepicker.picker.ImagePickerActivity

/**
 * Opens the picker: [start] for the gallery grid, [startCamera] for a photo from the device's
 * camera. The listener gets each picked image's Uri; a cancelled pick calls it with nothing.
 */
class ImagePicker private constructor(private val context: Context) {
    private var selectType = SelectType.SINGLE
    private var showCamera = true
    private var onlyLocalImage = true
    private var galleryFolderVisibility = true

    fun interface OnPickListener {
        fun onPicked(uri: Uri)
    }

    /** Gallery mode: the grid offers no camera tile. */
    fun galleryOnly(): ImagePicker = apply { showCamera = false }

    /** With multiple selection the done button returns every chosen image, in the order chosen. */
    fun multipleSelection(multiple: Boolean): ImagePicker =
        apply { selectType = if (multiple) SelectType.MULTIPLE else SelectType.SINGLE }

    /** Shows a camera tile as the first cell of the grid. */
    fun showCamera(show: Boolean): ImagePicker = apply { showCamera = show }

    /** Lists only the images on the device's own storage, not those on other volumes (SD cards). */
    fun onlyLocalImage(onlyLocal: Boolean): ImagePicker = apply { onlyLocalImage = onlyLocal }

    /** Shows the album (folder) selector above the grid. */
    fun galleryFolderVisibility(visible: Boolean): ImagePicker = apply { galleryFolderVisibility = visible }

    fun start(listener: OnPickListener) {
        launch(listener, intent()
            .putExtra(ImagePickerActivity.EXTRA_SELECT_TYPE, selectType.name)
            .putExtra(ImagePickerActivity.EXTRA_SHOW_CAMERA, showCamera)
            .putExtra(ImagePickerActivity.EXTRA_ONLY_LOCAL, onlyLocalImage)
            .putExtra(ImagePickerActivity.EXTRA_FOLDER_VISIBLE, galleryFolderVisibility))
    }

    fun startCamera(listener: OnPickListener) {
        launch(listener, intent().putExtra(ImagePickerActivity.EXTRA_CAMERA, true))
    }

    private fun intent(): Intent {
        val intent = Intent(context, ImagePickerActivity::class.java)
        // A context that is not an activity has no task to start the picker in.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    private fun launch(listener: OnPickListener, intent: Intent) {
        ImagePickerModule.await(listener)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun with(context: Context): ImagePicker = ImagePicker(context)
    }
}

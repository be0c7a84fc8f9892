package org.greenrobot.negativephotoscanner.fragment.purple

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.negativephotoscanner.NegativePhotoScannerBaseActivity
import org.greenrobot.negativephotoscanner.R
import storage.ImageFiles
import java.io.File
import java.io.FileOutputStream

/** Inverts every RGB channel (0 → 255, 255 → 0) at full intensity. */
internal const val NEGATIVE_FILTER = "@curve RGB(0, 255)(255, 0) "
internal const val NEGATIVE_INTENSITY = 1.0f

/**
 * The crop step of the PURPLE screens: writes the inverted bitmap to a file, opens the cropper on it
 * and hands the cropped file's Uri to onCropped. Made while the fragment is created, because its
 * result launcher must be registered before the fragment starts.
 */
internal class NegativeCrop(private val fragment: Fragment, onCropped: (Uri) -> Unit) {
    private val launcher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { UCrop.getOutput(it) }?.let(onCropped)
            }
        }

    fun crop(bitmap: Bitmap) {
        val context = fragment.context ?: return
        val activity = fragment.activity as? NegativePhotoScannerBaseActivity
        activity?.showLoading(true)
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val file = try {
                withContext(Dispatchers.IO) {
                    ImageFiles.createImageFile(context).also { file ->
                        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                }
            } catch (e: Exception) {
                if (e !is CancellationException) Toast.makeText(context, R.string.mn_nps_error_taking_picture, Toast.LENGTH_SHORT).show()
                null
            }
            activity?.showLoading(false)
            file ?: return@launch
            val output = Uri.fromFile(File(context.cacheDir, "mn_nps_crop_result.jpg"))
            launcher.launch(UCrop.of(Uri.fromFile(file), output).getIntent(context))
        }
    }
}

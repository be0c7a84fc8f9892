/*
 * Lets the user pick part of an image and turns it into a result bitmap, which is sent to the
 * result destination under the key "resultBitmap". onCreate reads the image URI from the
 * arguments, and onViewCreated wires the four crop buttons and loads the image into freeHandView.
 * Auto crop reloads the same URI through Glide into BitmapTarget, which scales the image and
 * passes it to a SegmenterProcessor whose listener either navigates or shows an error. The circle,
 * freehand and rectangle buttons only switch the selector, and a finished drawing is cropped and
 * overlaid by the listener installed in setImage. The loading overlay on BackgroundRemoverActivity
 * is shown by auto crop and hidden on either outcome.
 */
package org.greenrobot.background_remover.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource

import kd.SelectorType

import org.greenrobot.background_remover.BackgroundRemoverActivity
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.databinding.BrFragmentEditorBinding

import app.segmentation.SegmenterProcessor

import bitmap.BitmapUtils

import org.greenrobot.qwerty.common.isFragmentGone

class EditorFragment : Fragment() {

    companion object {
        /**
         * Argument key read in onCreate. If the value is not a Uri parcelable, imageUri stays null
         * and no image is shown.
         */
        const val ARG_IMAGE_URI = "image_uri"
    }

    /**
     * Holds the most recently created processor. It is released when a new one replaces it and
     * again in onDestroyView.
     */
    private var imageProcessor: SegmenterProcessor? = null

    // Scales the loaded image to fit the editor view and runs segmentation on it
    private class BitmapTarget(
        private val width: Int,
        private val height: Int,
        private val fragment: EditorFragment
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(
            imageBitmap: Bitmap,

            transition: Transition<in Bitmap>?
        ) {
            try {
                // Taking the larger ratio makes the scaled image fit inside width by height while
                // keeping its aspect ratio. For example, a 2000x1000 image in a 1000x1000 view
                // gives scale max(2, 1) = 2 and a 1000x500 bitmap. Ratios below 1 enlarge a small
                // image.
                val scale = Math.max(
                    imageBitmap.width.toFloat() / width,
                    imageBitmap.height.toFloat() / height
                )
                val bitmap = Bitmap.createScaledBitmap(
                    imageBitmap,
                    (imageBitmap.width / scale).toInt(),
                    (imageBitmap.height / scale).toInt(),
                    true
                )
                fragment.createSegmenterProcessor().process2(bitmap)
            } catch (e: Exception) {
                // An exception while scaling or starting segmentation takes the same path as a
                // Glide failure. For example, a view width of 0 makes scale infinite and the
                // target size 0, so createScaledBitmap throws.
                onLoadFailed(null)
            }
        }

        /**
         * Safe casts and context?.let let this run after the fragment has lost its activity or
         * context; in that case it shows nothing.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            (fragment.activity as? BackgroundRemoverActivity)?.binding?.loadingLL?.visibility = View.GONE
            fragment.context?.let {
                Toast.makeText(
                    it,
                    fragment.getString(R.string.br_general_exception),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * No placeholder is used, so clearing needs no action.
         */
        override fun onLoadCleared(placeholder: Drawable?) = Unit
    }

    private var imageUri: Uri? = null

    /**
     * Both listener callbacks hide the loading overlay that the auto-crop click showed.
     * onMaskComposed forwards only the result bitmap, under the same key the freehand path uses.
     */
    fun createSegmenterProcessor(): SegmenterProcessor =
        SegmenterProcessor(object : SegmenterProcessor.SegmentationListener {

            override fun onMaskComposed(image: Bitmap, result: Bitmap) {
                findNavController().navigate(
                    R.id.result,
                    Bundle().apply { putParcelable("resultBitmap", result) }
                )
                (activity as BackgroundRemoverActivity).binding.loadingLL.visibility = View.GONE
            }

            override fun onError(error: String) {
                (activity as BackgroundRemoverActivity).binding.loadingLL.visibility = View.GONE

                Toast.makeText(
                    requireContext(),
                    getString(R.string.br_general_exception),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }).also {
            // Kept so that onDestroyView can release the processor. Each auto-crop click creates a
            // new processor, releases the previous one and replaces this reference.
            imageProcessor?.release()
            imageProcessor = it
        }

    private val viewModel: EditorViewModel by viewModels()
    private var _binding: BrFragmentEditorBinding? = null
    /**
     * Non-null view of _binding. It is valid only between onCreateView and onDestroyView and
     * throws NullPointerException outside that window.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 adds the type-checked getParcelable. Older versions use the untyped call with
            // a safe cast, so a non-Uri value yields null.
            imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_IMAGE_URI, Uri::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_IMAGE_URI) as? Uri
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BrFragmentEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the last processor together with the view.
        imageProcessor?.release()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's binding expressions follow the view model's selection flags for as
        // long as the view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        // Each of the four buttons sets exactly one selection flag to true and the other three to
        // false, keeping the choices exclusive. Auto crop leaves the selector unchanged; it shows
        // the loading overlay and reloads the original URI through Glide.
        binding.autoCrop.setOnClickListener {
            viewModel.isAutoCropSelected.value = true
            viewModel.isCircleCropSelected.value = false
            viewModel.isHandCropSelected.value = false
            viewModel.isRectCropSelected.value = false
            (activity as BackgroundRemoverActivity).binding.loadingLL.visibility = View.VISIBLE
            // The size is read at click time, after layout, and becomes the bounds that
            // BitmapTarget fits the image into.
            val width = binding.freeHandView.width
            val height = binding.freeHandView.height
            Glide.with(this).asBitmap().load(imageUri).into(
                BitmapTarget(width, height, this)
            )

        }
        binding.circle.setOnClickListener {
            binding.freeHandView.setSelectorType(SelectorType.Circle)
            viewModel.isAutoCropSelected.value = false
            viewModel.isCircleCropSelected.value = true
            viewModel.isHandCropSelected.value = false
            viewModel.isRectCropSelected.value = false
        }
        binding.finger.setOnClickListener {
            binding.freeHandView.setSelectorType(SelectorType.Freehand)
            viewModel.isAutoCropSelected.value = false
            viewModel.isCircleCropSelected.value = false
            viewModel.isHandCropSelected.value = true
            viewModel.isRectCropSelected.value = false
        }
        binding.rectangle.setOnClickListener {
            binding.freeHandView.setSelectorType(SelectorType.Square)
            viewModel.isAutoCropSelected.value = false
            viewModel.isCircleCropSelected.value = false
            viewModel.isHandCropSelected.value = false
            viewModel.isRectCropSelected.value = true
        }
        // No image is loaded when the arguments held no Uri.
        imageUri?.let { setImage(it) }
    }

    /**
     * Loads the bitmap synchronously, shows it in freeHandView with the freehand selector and
     * installs the draw-finished listener that builds the result.
     */
    private fun setImage(uri: Uri) {
        try {
            BitmapUtils.loadCorrectedBitmap(
                requireContext().contentResolver,
                uri
            )
                ?.let { bitmap ->
                    var finalBitmap: Bitmap? = bitmap
                    binding.freeHandView.setImage(ImageSource.bitmap(bitmap))
                    // This listener captures finalBitmap and reassigns it, so a second drawing
                    // crops the bitmap left by the first one rather than the original.
                    binding.freeHandView.setOnDrawFinishedListener { path: Path ->
                        try {
                            // An empty path skips cropping, and the overlay is built on the whole
                            // bitmap.
                            if (!path.isEmpty) {
                                val bounds: RectF = RectF(0f, 0f, 0f, 0f)
                                path.computeBounds(bounds, true)
                                // Bounds are clamped to the bitmap, and toInt truncates toward
                                // zero. For example, bounds (-10.5, 20, 700, 400) on a 600x500
                                // bitmap give left 0, top 20, right 600 and bottom 400, a 600x380
                                // crop at (0, 20). Bounds lying wholly outside the bitmap give a
                                // zero or negative size, so createBitmap throws and the catch
                                // shows the error toast.
                                val left = Math.max(bounds.left.toInt(), 0)
                                val right =
                                    bounds.right.toInt().coerceAtMost(finalBitmap!!.width)
                                val top = bounds.top.toInt().coerceAtLeast(0)
                                val bottom =
                                    bounds.bottom.toInt().coerceAtMost(finalBitmap!!.height)
                                finalBitmap = Bitmap.createBitmap(
                                    finalBitmap!!,
                                    left,
                                    top,
                                    right - left,
                                    bottom - top
                                )
                                // Offsetting path to new bitmap size
                                val matrix = Matrix()
                                // Shifts the path by the crop origin so its coordinates match the
                                // cropped bitmap; in the example it moves up by 20.
                                matrix.postTranslate(-left.toFloat(), -top.toFloat())
                                path.transform(matrix)
                                // Image with background removed
                                val paint = Paint()
                                val canvas =
                                    Canvas(finalBitmap!!)
                                paint.xfermode =
                                    PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                                canvas.drawBitmap(
                                    finalBitmap!!,
                                    0f,
                                    0f,
                                    paint
                                )
                            }
                            finalBitmap?.let {
                                val overlay =
                                    BitmapUtils.overlay(it, path, 512)
                                // Navigation is skipped when isFragmentGone() reports true, even
                                // though the overlay has already been computed.
                                if (isFragmentGone()) return@setOnDrawFinishedListener
                                findNavController().navigate(
                                    R.id.result,
                                    Bundle().apply { putParcelable("resultBitmap", overlay) }
                                )
                            }
                        } catch (ex: Exception) {
                            // A failure prints the stack trace and shows the general error toast,
                            // and the editor stays on screen.
                            ex.printStackTrace()
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.br_general_exception),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Freehand is the starting selector once an image has loaded.
                    binding.freeHandView.setSelectorType(SelectorType.Freehand)
                } ?: error("null bitmap from uri")
        } catch (ex: Exception) {
            // A load failure is logged and reported to the user, and leaves no image and no draw
            // listener installed.
            Log.e("BgRemoverEditor", "getBitmapFromContentUri failed.", ex)
            Toast.makeText(
                requireContext(),
                getString(R.string.br_general_exception),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showAdAndRun(callback: () -> Unit) {
        (activity as? BackgroundRemoverActivity)?.showAd(callback)
    }
}

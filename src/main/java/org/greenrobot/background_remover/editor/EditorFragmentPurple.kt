/*
 * Lets the user pick part of an image, either by drawing a shape on a drawing view or by automatic
 * segmentation, and sends the resulting bitmap to the result screen in a Bundle. onViewCreated
 * wires four mode buttons that set the selector type and toggle flags in EditorViewModel, then
 * loads the image whose URI is held by the activity-scoped BackgroundRemoverViewModel. A finished
 * drawing is cropped to its path bounds and passed to BitmapUtils.overlay. An auto-crop tap loads
 * the image through Glide, scales it to the view and hands it to a new SegmenterProcessor, whose
 * listener navigates or reports an error. The binding is valid only between onCreateView and
 * onDestroyView, which also releases the processor.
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
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource

import kd.SelectorType

import kotlin.math.max
import kotlin.math.min

import navigation.navigateIfCurrent

import app.segmentation.SegmenterProcessor

import org.greenrobot.background_remover.BackgroundRemoverBaseActivity
import org.greenrobot.background_remover.BackgroundRemoverViewModel
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.databinding.MnBrFragmentEditorPurpleBinding
import org.greenrobot.qwerty.common.isFragmentGone

import bitmap.BitmapUtils

class EditorFragmentPurple : Fragment() {



    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that window.
     */
    private var _binding: MnBrFragmentEditorPurpleBinding? = null

    private val binding get() = _binding!!
    /**
     * Kept so the previous processor can be released before a replacement is built, and again when
     * the view is destroyed.
     */
    private var imageProcessor: SegmenterProcessor? = null

    /**
     * Each call releases the earlier processor first, so this field refers to at most one live
     * processor.
     */
    private fun createSegmenterProcessor(): SegmenterProcessor {
        imageProcessor?.release()
        imageProcessor = SegmenterProcessor(object : SegmenterProcessor.SegmentationListener {
            override fun onMaskComposed(mask: Bitmap, resultBitmap: Bitmap) {
                // The result bitmap goes to the result screen under RESULT_BITMAP, then the
                // loading flag set by the auto-crop tap is cleared.
                findNavController().navigateIfCurrent(
                    R.id.navEditorFragmentPurple,
                    R.id.action_navEditorFragmentPurple_to_navResultFragmentPurple,
                    Bundle().apply { putParcelable(RESULT_BITMAP, resultBitmap) }
                )
                viewModelBG.isLoading(false)

            }

            // The error text is not shown; the user gets the generic message and the loading flag
            // is cleared.
            override fun onError(error: String) {
                viewModelBG.isLoading(false)
                Toast.makeText(
                    requireContext(), getString(R.string.br_general_exception), Toast.LENGTH_SHORT
                ).show()
            }
        })

        return imageProcessor!!
    }

    /**
     * Shared with the activity: it supplies the selected image URI and receives the loading,
     * toolbar and save-button states.
     */
    private val viewModelBG: BackgroundRemoverViewModel by activityViewModels()
    private val viewModel: EditorViewModel by viewModels()
    /**
     * Loads the bitmap for the URI through BitmapUtils, shows it in the drawing view and installs
     * the listener that turns a finished selection path into the result.
     */
    private fun setImage(imageUri: Uri) {
        try {

            // A var because the listener replaces it with the cropped copy.
            var inputBitmap: Bitmap? =
                BitmapUtils.loadCorrectedBitmap(requireContext().contentResolver, imageUri)

            if (inputBitmap != null) {
                binding.freeHandView.setImage(ImageSource.bitmap(inputBitmap!!))

                binding.freeHandView.setOnDrawFinishedListener { path: Path ->
                    try {
                        // An empty path skips cropping, but overlay below still runs with the full
                        // bitmap and that path.
                        if (!path.isEmpty) {
                            val computedBounds = RectF()
                            path.computeBounds(computedBounds, true)

                            // crop to the smallest rect that contains all points
                            val x0 = max(computedBounds.left.toInt(), 0)
                            val y0 = max(computedBounds.top.toInt(), 0)
                            val x1 =
                                min(computedBounds.right.toInt(), inputBitmap!!.width)
                            val y1 =
                                min(computedBounds.bottom.toInt(), inputBitmap!!.height)

                            // The copy is mutable ARGB_8888, which the Canvas below needs in order
                            // to draw into it.
                            inputBitmap =
                                Bitmap.createBitmap(inputBitmap!!, x0, y0, x1 - x0, y1 - y0)
                                    .copy(Bitmap.Config.ARGB_8888, true)

                            // adjust path to fit new bitmap
                            val matrix = Matrix()
                            // Moves the path into the cropped bitmap's coordinates; with x0 100
                            // and y0 40, a point at (150, 90) becomes (50, 50).
                            matrix.postTranslate((-x0).toFloat(), (-y0).toFloat())
                            path.transform(matrix)

                            val paint = Paint()
                            val canvas: Canvas = Canvas(inputBitmap!!)

                            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))

                            canvas.drawBitmap(inputBitmap!!, 0f, 0f, paint)
                        }
                        if (inputBitmap != null) {
                            // The cropped bitmap, the shifted path and the 512 limit are combined
                            // by BitmapUtils.overlay.
                            val mainBitmap =
                                BitmapUtils.overlay(inputBitmap!!, path, MAX_IMAGE_DIMENSION)

                            // Navigation is skipped when isFragmentGone reports the fragment gone
                            // by the time drawing finishes.
                            if(isFragmentGone()) return@setOnDrawFinishedListener
                            findNavController().navigateIfCurrent(
                                R.id.navEditorFragmentPurple,
                                R.id.action_navEditorFragmentPurple_to_navResultFragmentPurple,
                                Bundle().apply { putParcelable(RESULT_BITMAP, mainBitmap) }
                            )
                        }
                    } catch (ex: Exception) {
                        // Errors while cropping or combining are printed and reported, and the
                        // drawing view keeps its image.
                        ex.printStackTrace()
                        Toast.makeText(
                            requireContext(), getString(R.string.br_general_exception),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Freehand is the starting mode, matching isHandCropSelected starting true.
                binding.freeHandView.setSelectorType(SelectorType.Freehand)
            } else {
                // Throws, so a null load reaches the catch below and gets the same log and
                // message.
                error("null bitmap from uri")
            }
        } catch (e: Exception) {
            // Load failures are logged and reported, and the view is left without an image.
            Log.e(TAG, "getBitmapFromContentUri failed.", e)
            Toast.makeText(requireContext(), getString(R.string.br_general_exception), Toast.LENGTH_SHORT).show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The root is not attached here; the fragment manager adds the returned view.
        _binding = MnBrFragmentEditorPurpleBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        imageProcessor?.release()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen hides the save button and shows
        // the toolbar again.
        viewModelBG.showSaveButton(false)
        viewModelBG.showToolbar(true)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Lets the layout observe the mode flags in viewModel for this view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel


        // Auto crop keeps the current selector type; it sets the flags, turns loading on and
        // starts a Glide load sized to the drawing view.
        binding.autoCrop.setOnClickListener {

            viewModel.isAutoCropSelected.value = true
            viewModel.isCircleCropSelected.value = false
            viewModel.isHandCropSelected.value = false
            viewModel.isRectCropSelected.value = false
            viewModelBG.isLoading(true)

            val width = binding.freeHandView.width
            val height = binding.freeHandView.height
            Glide.with(this).asBitmap().load(viewModelBG.selectedImageUri).into(ImageLoadTarget(width, height))
        }


        // Each mode button sets its selector type and leaves exactly one of the four flags true.
        binding.circle.setOnClickListener {
            binding.freeHandView.setSelectorType(SelectorType.Circle)

            viewModel.isAutoCropSelected.value = false
            viewModel.isCircleCropSelected.value = true
            viewModel.isHandCropSelected.value = false
            viewModel.isRectCropSelected.value = false

        }

        binding.finger.setOnClickListener{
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


        // With no selected URI the drawing view stays empty.
        viewModelBG.selectedImageUri?.let { setImage(it) }

    }


    // Scales the loaded image to fit the drawing view and runs segmentation on it
    private inner class ImageLoadTarget(private val width: Int, private val height: Int) : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?,
        ) {

            // Passes the decoded bitmap straight to onImageLoaded.
            onImageLoaded(resource, transition)

        }

        fun onImageLoaded(imageBitmap: Bitmap, transition: Transition<in Bitmap>?) {
            try {

                // The larger ratio makes both sides fit the view; 4000x3000 into 1000x1000 gives
                // ratios 4 and 3, so 4 and a 1000x750 frame, while a 500x500 image gets 0.5 and is
                // enlarged to 1000x1000.
                var resizeRatio: Float = max(
                    imageBitmap.getWidth().toFloat() / width,
                    imageBitmap.getHeight().toFloat() / height
                )

                var frame: Bitmap = Bitmap.createScaledBitmap(
                    imageBitmap,
                    (imageBitmap.getWidth() / resizeRatio).toInt(),
                    (imageBitmap.getHeight() / resizeRatio).toInt(),
                    true
                )

                // Results arrive through the listener built in createSegmenterProcessor, which
                // clears the loading flag.
                createSegmenterProcessor().process2(frame)


            } catch (ex: Exception) {
                // Clears the loading flag; context?.let shows the message only while the fragment
                // is attached.
                viewModelBG.isLoading(false)
                context?.let { it1 ->
                    Toast.makeText(
                        it1, getString(R.string.br_general_exception),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }


        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // A failed Glide load is reported like a processing error.
            viewModelBG.isLoading(false)
            context?.let { it1 ->
                Toast.makeText(
                    it1, getString(R.string.br_general_exception),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    private fun showAdAndRun(run: () -> Unit) {
        (activity as? BackgroundRemoverBaseActivity)?.showAd(run)
    }

    private companion object {
        private const val TAG = "BgRemoverEditor"
        /**
         * Only passed to BitmapUtils.overlay in the drawing path.
         */
        private const val MAX_IMAGE_DIMENSION = 512
        /**
         * Both navigation paths use this key, so the result screen must read the bitmap under it.
         */
        private const val RESULT_BITMAP = "resultBitmap"
    }
}

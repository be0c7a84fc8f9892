/*
 * Turns one photo into a color-splash edit. It loads the picture from the shared
 * ColorSplashViewModel's photoUri, makes a grayscale copy and hands both to drawingImageView,
 * which paints with whichever bitmap is set as its splashBitmap. Five bottom buttons switch
 * between the color, gray, recolor, offset and zoom tools; each goes through
 * bottomControlsClicked, sets the drawing view's mode and shows one group of controls. Seekbars
 * and the hue and alpha sliders feed radius, opacity, offset and tint into drawingImageView and
 * the magnifyingView preview, doing bitmap work in lifecycle coroutines and applying it on the
 * main thread. A save event from the view model stores drawingBitmap in the view model and
 * navigates to the save-and-share screen.
 */
package org.greenrobot.bwphotoeditor.purple

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.bwphotoeditor.BWPhotoEditorActivityPurple
import org.greenrobot.bwphotoeditor.R
import org.greenrobot.bwphotoeditor.color_splash_tool.ColorSplashViewModel
import org.greenrobot.bwphotoeditor.databinding.MnBwFragmentEditPhotoPurpleBinding
import org.greenrobot.qwerty.common.AppUtils
import bitmap.BitmapUtils

class EditPhotoFragmentPurple : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; binding throws outside that window.
     */
    internal var _binding: MnBwFragmentEditPhotoPurpleBinding? = null
    internal val binding get() = _binding!!
    /**
     * The loaded photo, or null if loading failed; it is the source for every grayscale and tinted
     * bitmap made later.
     */
    private var colorBitmap: Bitmap? = null
    /**
     * Starts as the plain grayscale copy, then onChangeColorPalette replaces it with each tinted
     * copy.
     */
    internal var grayBitmap: Bitmap? = null
    private var displayWidth = 0
    private var displayHeight = 0
    /**
     * Both are decoded in setupViews before any seekbar listener is attached, so the offset
     * preview can draw them without an initialization check.
     */
    internal lateinit var hand: Bitmap
    internal lateinit var offsetCursor: Bitmap

    private val viewModel: ColorSplashViewModel by activityViewModels()

    /**
     * Returned by the opacity seekbar's touch listener: true consumes the touch before the SeekBar
     * sees it. recolorBtnClicked sets it, colorBtnClicked and grayBtnClicked clear it, and offset
     * and zoom leave it unchanged.
     */
    private var blockUser = false

    /**
     * Holds the latest tint job so that a new hue or alpha change can cancel the one still
     * running.
     */
    private var paletteJob: Job? = null

    /**
     * Views must be set up before the save observer is attached, because a save calls
     * navigateToSaveAndShare, which reads drawingImageView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeChanges()
    }

    /**
     * Does nothing once the fragment is gone; otherwise it runs navigation inside the activity's
     * showIntersAndRun callback, which requires the host to be BWPhotoEditorActivityPurple or the
     * cast throws.
     */
    private fun onSaveClicked(aBoolean: Boolean?) {
        if (AppUtils.isFragmentGone(this)) {
            return
        }

        activity?.let {
            (it as BWPhotoEditorActivityPurple).showIntersAndRun {
                navigateToSaveAndShare()
            }
        }
    }

    private fun navigateToSaveAndShare() {
        // Checked again here because this runs from the showIntersAndRun callback, not directly
        // from the click.
        if (AppUtils.isFragmentGone(this)) {
            return
        }
        // The edited drawingBitmap goes through the view model so that the save-and-share screen
        // can read it after navigation.
        viewModel.setResultBitmap(binding.drawingImageView.drawingBitmap)
        findNavController().navigateIfCurrent(
            R.id.navEditPhotoFragmentPurple,
            R.id.action_navEditPhotoFragmentPurple_to_navSaveAndShareFragment
        )
    }


    private fun observeChanges() {
        viewModel.saveClickedLiveData.observe(viewLifecycleOwner) {
            onSaveClicked(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        // Screen size comes from the default display; with no activity the Point stays 0 by 0 and
        // displayWidth is 0.
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        displayWidth = size.x
        displayHeight = size.y

        hand = BitmapFactory.decodeResource(resources, R.drawable.mn_bw_hand_offset)
        offsetCursor = BitmapFactory.decodeResource(resources, R.drawable.mn_bw_image_shape_zoom)

        val photoUri = viewModel.photoUri
        colorBitmap = BitmapUtils.loadCorrectedBitmap(activity?.contentResolver, photoUri)
        // When the photo cannot be loaded, a toast with the mn_bw_leave_dialog_title string is
        // shown, the fragment navigates up and returns early, so no listeners are attached and
        // grayBitmap stays null.
        if (colorBitmap == null) {
            Toast.makeText(requireContext(), R.string.mn_bw_leave_dialog_title, Toast.LENGTH_SHORT)
                .show()
            findNavController().navigateUp()
            return
        }
        grayBitmap = toGrayScale(colorBitmap)

        // Runs after the container has been laid out. The listener setup below runs first, during
        // this call, so recolorBtnClicked has already selected the recolor tab before initDrawing
        // and fitScreen set up the drawing view.
        binding.imageViewContainer.post {
            binding.drawingImageView.let { main ->
                main.setBrushViewPurple(binding.magnifyingView)
                main.setOffsetBarr(binding.seekbarEditOffset)
                main.setPreview(binding.preview)
                main.setRadiusBar(binding.seekbarEditWidth)
                main.setDisplayWidth(displayWidth)
                main.initDrawing(colorBitmap, grayBitmap)
                main.saveScale = 1f
                main.fitScreen()
                main.updatePreviewPaint()
                main.updatePaintBrush()
                main.mode = 0
            }
        }

        binding.let { b ->
            b.colorBtn.setSafeClickListener { colorBtnClicked() }
            b.grayBtn.setSafeClickListener { grayBtnClicked() }
            b.offsetBtn.setSafeClickListener { offsetBtnClicked() }
            b.tvEditOffsetDone.setSafeClickListener {
                bottomControlsClicked(null, null)
                binding.llOffsetWrapper.visibility = View.GONE
                binding.llSizeOpacityWrapper.visibility = View.VISIBLE
                binding.llColorControlsWrapper.visibility = View.GONE
            }
            b.recolorBtn.setSafeClickListener { recolorBtnClicked() }
            b.zoomBtn.setSafeClickListener { zoomBtnClicked() }

            // Controls start from the drawing view's current opacity and radius. The percent label
            // uses integer division: with a max of 255, progress 128 shows 50%.
            b.seekbarEditOpacity.progress = b.drawingImageView.opacity
            b.seekbarEditWidth.progress = b.drawingImageView.radius.toInt()
            b.magnifyingView.setShapeRadiusRatio(b.seekbarEditWidth.progress.toFloat() / b.seekbarEditWidth.max.toFloat())
            val progressValue = b.seekbarEditOpacity.progress * 100 / b.seekbarEditOpacity.max
            b.tvSeekbarEditOpacityValue.text = "$progressValue%"
            b.tvSeekbarEditWidthValue.text = b.seekbarEditWidth.progress.toString()

            b.seekbarEditOffset.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        onOffsetProgressChanged(progress)
                    }
                }

                // Draws the same offset preview as onOffsetProgressChanged, using the progress at
                // the moment the drag starts, so the demo image appears before the first move.
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        val currentOffset = it.progress
                        binding.offsetDemo.visibility = View.VISIBLE
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            val newSize = 300
                            var mutableBitmap =
                                Bitmap.createBitmap(
                                    newSize,
                                    newSize,
                                    Bitmap.Config.ARGB_8888
                                )
                            mutableBitmap =
                                mutableBitmap.copy(Bitmap.Config.ARGB_8888, true)
                            val canvas = Canvas(mutableBitmap)
                            // The cursor's y is 150 minus the px value of 16 dp minus the offset,
                            // so a larger offset lifts it higher above the hand drawn at y 150.
                            // For example, with 48 px and offset 20, y is 82.
                            canvas.drawBitmap(
                                offsetCursor,
                                100f,
                                (newSize / 2 - AppUtils.dpToPx(requireContext(), 16) - currentOffset).toFloat(),
                                null
                            )
                            canvas.drawBitmap(
                                hand,
                                95f,
                                newSize.toFloat() / 2f,
                                null
                            )

                            withContext(Dispatchers.Main) {
                                binding.offsetDemo.setImageBitmap(mutableBitmap)
                            }
                        }
                    }
                }

                // Only the demo is hidden here; the offset value the drawing view uses is handed
                // over once through setOffsetBarr in the posted setup.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    binding.offsetDemo.visibility = View.INVISIBLE
                }
            })

            // Opacity cannot be dragged while recoloring
            b.seekbarEditOpacity.setOnTouchListener { _, _ -> blockUser }

            b.seekbarEditOpacity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        onOpacityProgressChanged(progress)
                    }
                    // The label updates on every change, including programmatic ones, while the
                    // brush changes only for user drags.
                    val progressValue = progress * 100 / b.seekbarEditOpacity.max
                    b.tvSeekbarEditOpacityValue.text = "$progressValue%"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    binding.magnifyingView.visibility = View.VISIBLE
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    binding.magnifyingView.visibility = View.INVISIBLE
                }
            })

            b.seekbarEditWidth.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        onWidthProgressChanged(progress)
                    }
                    b.tvSeekbarEditWidthValue.text = progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    binding.magnifyingView.visibility = View.VISIBLE
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    binding.magnifyingView.visibility = View.INVISIBLE
                }
            })

            // Slider updates are throttled to one every 100 ms; the preview hides 300 ms after the last one
            var lastTime = 0L
            // lastTime is a local captured by this listener only. Each accepted event launches its
            // own delayed check, and only a check that finds no accepted event in the last 300 ms
            // hides the magnifier. So a burst of drags keeps it visible.
            b.hueSliderColors.setOnHueChangedListener { hue, color ->
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime < 100) return@setOnHueChangedListener
                lastTime = System.currentTimeMillis()

                // The alpha slider gets the new color first, so the alphaValue read just after
                // belongs to the current slider state.
                b.alphaSliderColors.setSelectedColor(color)
                onChangeColorPalette(hue, binding.alphaSliderColors.alphaValue)
                onHueColorChanged(hue)
                binding.magnifyingView.visibility = View.VISIBLE

                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    // Stops here if the view's lifecycle scope was cancelled during the delay,
                    // before binding would be touched.
                    ensureActive()

                    val diff = System.currentTimeMillis() - lastTime
                    if (diff > 300) {
                        binding.magnifyingView.visibility = View.INVISIBLE
                    }
                }
            }

            var lastAlphaTime = 0L
            // Throttled like the hue listener but with its own timestamp. The tint uses the
            // slider's current hue and alphaValue, and the brush opacity uses the callback's alpha
            // scaled to 0 to 255, so 0.5 gives 127.
            b.alphaSliderColors.setOnAlphaChangedListener { alpha ->
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastAlphaTime < 100) return@setOnAlphaChangedListener
                lastAlphaTime = System.currentTimeMillis()

                onChangeColorPalette(binding.hueSliderColors.hue, binding.alphaSliderColors.alphaValue)
                onOpacityProgressChanged((alpha * 255).toInt())
                binding.magnifyingView.visibility = View.VISIBLE

                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    ensureActive()

                    val diff = System.currentTimeMillis() - lastAlphaTime
                    if (diff > 300) {
                        binding.magnifyingView.visibility = View.INVISIBLE
                    }
                }
            }

            // The editor opens on the recolor tool, with opacity dragging blocked.
            recolorBtnClicked()
        }
    }

    /**
     * Builds a fresh 300 by 300 preview on the IO dispatcher each time and posts it to offsetDemo
     * on the main thread. Overlapping calls are not cancelled, so the last one to finish sets the
     * image.
     */
    private fun onOffsetProgressChanged(progress: Int) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val newSize = 300
            var mutableBitmap =
                Bitmap.createBitmap(
                    newSize,
                    newSize,
                    Bitmap.Config.ARGB_8888
                )
            mutableBitmap =
                mutableBitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(mutableBitmap)
            canvas.drawBitmap(
                offsetCursor,
                100f,
                (newSize / 2 - AppUtils.dpToPx(requireContext(), 16) - progress).toFloat(),
                null
            )
            canvas.drawBitmap(
                hand,
                95f,
                newSize.toFloat() / 2f,
                null
            )

            withContext(Dispatchers.Main) {
                binding.offsetDemo.setImageBitmap(mutableBitmap)
            }
        }
    }

    /**
     * The radius is (progress + 50) divided by the current zoom scale, so the brush keeps its
     * on-screen size. For example, progress 30 at saveScale 2 gives a radius of 40. The magnifier
     * shape is filled and fully opaque while the width changes.
     */
    private fun onWidthProgressChanged(progress: Int) {
        binding.magnifyingView.filled = true
        binding.magnifyingView.shape.setAlpha(255)
        binding.magnifyingView.setShapeRadiusRatio((progress + 50).toFloat()
            .div(binding.drawingImageView.saveScale))
        binding.magnifyingView.invalidate()
        binding.drawingImageView.radius = (progress + 50).toFloat()
            .div(binding.drawingImageView.saveScale)
        binding.drawingImageView.updatePaintBrush()
    }

    /**
     * The magnifier shape takes progress as its alpha, while the drawing view's opacity is
     * progress + 15, so 100 becomes 115. It is called both from the opacity seekbar and, scaled
     * from 0..1, from the alpha slider.
     */
    internal fun onOpacityProgressChanged(progress: Int) {
        binding.magnifyingView.filled = false
        binding.magnifyingView.setShapeRadiusRatio(binding.drawingImageView.radius)
        binding.magnifyingView.shape.setAlpha(progress)
        binding.magnifyingView.invalidate()
        binding.drawingImageView.opacity = progress + 15
        binding.drawingImageView.updatePaintBrush()
    }

    internal fun onHueColorChanged(hue: Float) {
        // Alpha is read on the main thread before switching dispatchers, because the slider view
        // must not be read off the main thread.
        val alpha = (binding.alphaSliderColors.alphaValue * 255).toInt()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val color = hueToColor(hue)

            withContext(Dispatchers.Main) {
                binding.magnifyingView.filled = false
                binding.magnifyingView.setShapeRadiusRatio(binding.drawingImageView.radius)
                val paint = Paint()
                // The hue's RGB is combined with the alpha byte. For example, alpha 127 and hue
                // 240 (0xFF0000FF) give 0x7F0000FF.
                paint.color = (alpha shl 24) or (color and 0x00ffffff)
                paint.strokeWidth = 8f
                paint.style = Paint.Style.FILL
                binding.magnifyingView.shape.setPaint(paint)
                binding.magnifyingView.shape.setAlpha(alpha)
                binding.magnifyingView.invalidate()
            }
        }
    }

    /**
     * Full saturation and value, so hue 0 gives opaque red 0xFFFF0000 and hue 120 gives
     * 0xFF00FF00.
     */
    private fun hueToColor(hue: Float): Int {
        return Color.HSVToColor(floatArrayOf(hue, 1.0f, 1.0f))
    }

    /**
     * Makes a new grayscale copy of colorBitmap and redraws it through a color matrix on the
     * Default dispatcher. On the main thread it stores the result in grayBitmap and loads it into
     * drawingImageView as the splash bitmap with coloring set to newColor. This uses the
     * fragment's lifecycleScope, so the main-thread part goes through _binding? and does nothing
     * once the view is destroyed.
     */
    internal fun onChangeColorPalette(hue: Float, alpha: Float) {
        // Cancelling stops an older job at its withContext switch, so a superseded tint is not
        // applied after a newer one.
        paletteJob?.cancel()
        paletteJob = lifecycleScope.launch(Dispatchers.Default) {
            // For example, hue 0 with alpha 1.0 gives 0xFFFF0000.
            val newColor = (alpha * 255).toInt().shl(24) or (hueToColor(hue) and 0x00ffffff)
            val tinted = toGrayScale(colorBitmap)
            val canvas = Canvas(tinted)
            val paint = Paint()
            // Tints the grayscale copy with the chosen color and alpha
            val cm = floatArrayOf(
                (newColor.shr(16) and 255) / 256f,
                0f,
                0f,
                0f,
                0f,
                0f,
                (newColor.shr(8) and 255) / 256f,
                0f,
                0f,
                0f,
                0f,
                0f,
                (newColor and 255) / 256f,
                0f,
                0f,
                0f,
                0f,
                0f,
                (newColor.shr(24) and 255) / 256f,
                0f,
            )
            // Each output channel is its input times that channel of newColor divided by 256, with
            // no offsets. With red 0xFFFF0000, a gray pixel of 128 becomes about (127, 0, 0), and
            // alpha is scaled by 255/256.
            val filter = ColorMatrixColorFilter(cm)
            paint.colorFilter = filter
            canvas.drawBitmap(tinted, 0f, 0f, paint)
            withContext(Dispatchers.Main) {
                grayBitmap = tinted
                _binding?.drawingImageView?.splashBitmap = grayBitmap
                _binding?.drawingImageView?.updateRefMetrix()
                _binding?.drawingImageView?.changeShaderBitmap()
                _binding?.drawingImageView?.coloring = newColor
            }
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the input, drawn through a saturation-0 matrix so
     * that each pixel keeps only its luminance.
     */
    private fun toGrayScale(bmpColor: Bitmap?): Bitmap {
        val bmpGrayscale =
            Bitmap.createBitmap(
                bmpColor?.width ?: 0,
                bmpColor?.height ?: 0,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bmpGrayscale)
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = filter
        if (bmpColor != null) {
            canvas.drawBitmap(bmpColor, 0f, 0f, paint)
        }
        return bmpGrayscale
    }

    /**
     * Paints with the original colors: the splash bitmap is colorBitmap, coloring is -1 and
     * opacity dragging is allowed again.
     */
    private fun colorBtnClicked() {
        bottomControlsClicked(binding.colorBtn, binding.viewColorBtnDot)
        binding.drawingImageView.mode = 0
        binding.drawingImageView.splashBitmap = colorBitmap
        binding.drawingImageView.updateRefMetrix()
        binding.drawingImageView.changeShaderBitmap()
        binding.drawingImageView.coloring = -1

        binding.llOffsetWrapper.visibility = View.GONE
        binding.llSizeOpacityWrapper.visibility = View.VISIBLE
        binding.llColorControlsWrapper.visibility = View.GONE
        binding.llSeekbarEditOpacityWrapper.visibility = View.VISIBLE
        blockUser = false
    }

    /**
     * The grayscale copy is rebuilt from colorBitmap on each click instead of reusing grayBitmap,
     * which may hold a tinted copy.
     */
    private fun grayBtnClicked() {
        bottomControlsClicked(binding.grayBtn, binding.viewGrayBtnDot)
        binding.drawingImageView.mode = 0
        binding.drawingImageView.splashBitmap = toGrayScale(colorBitmap)
        binding.drawingImageView.updateRefMetrix()
        binding.drawingImageView.changeShaderBitmap()
        binding.drawingImageView.coloring = -2

        binding.llOffsetWrapper.visibility = View.GONE
        binding.llSizeOpacityWrapper.visibility = View.VISIBLE
        binding.llColorControlsWrapper.visibility = View.GONE
        binding.llSeekbarEditOpacityWrapper.visibility = View.VISIBLE
        blockUser = false
    }

    /**
     * Only the panels change here; the drawing mode and blockUser keep the values set by the
     * previous tool.
     */
    private fun offsetBtnClicked() {
        bottomControlsClicked(binding.offsetBtn, binding.viewOffetBtnDot)
        binding.llOffsetWrapper.visibility = View.VISIBLE
        binding.llSizeOpacityWrapper.visibility = View.GONE
        binding.llColorControlsWrapper.visibility = View.GONE
    }

    /**
     * The splash bitmap is not changed here; it stays whatever the last tool or tint set until a
     * hue or alpha change runs onChangeColorPalette.
     */
    private fun recolorBtnClicked() {
        bottomControlsClicked(binding.recolorBtn, binding.viewRecolorBtnDot)
        binding.drawingImageView.mode = 0
        binding.llOffsetWrapper.visibility = View.GONE
        binding.llSizeOpacityWrapper.visibility = View.VISIBLE
        binding.llColorControlsWrapper.visibility = View.VISIBLE

        binding.llSeekbarEditOpacityWrapper.visibility = View.GONE
        blockUser = true
    }

    /**
     * Mode 1 is set only here; every other tool sets mode 0. All three control panels are hidden.
     */
    private fun zoomBtnClicked() {
        bottomControlsClicked(binding.zoomBtn, binding.viewZoomBtnDot)
        binding.drawingImageView.mode = 1
        binding.llOffsetWrapper.visibility = View.GONE
        binding.llSizeOpacityWrapper.visibility = View.GONE
        binding.llColorControlsWrapper.visibility = View.GONE
    }

    /**
     * Resets all five buttons to enabled with hidden dots, then disables the chosen one and shows
     * its dot. The offset Done button passes nulls, which leaves every button enabled and no dot
     * shown.
     */
    private fun bottomControlsClicked(button: ImageView?, dot: View?) {
        binding.colorBtn.isEnabled = true
        binding.recolorBtn.isEnabled = true
        binding.zoomBtn.isEnabled = true
        binding.offsetBtn.isEnabled = true
        binding.grayBtn.isEnabled = true
        binding.viewColorBtnDot.visibility = View.INVISIBLE
        binding.viewRecolorBtnDot.visibility = View.INVISIBLE
        binding.viewZoomBtnDot.visibility = View.INVISIBLE
        binding.viewGrayBtnDot.visibility = View.INVISIBLE
        binding.viewOffetBtnDot.visibility = View.INVISIBLE
        button?.isEnabled = false
        dot?.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnBwFragmentEditPhotoPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on every resume, including on return from save-and-share, so the view model is asked to
     * show the save action again each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.showHideSave(true)
    }

}

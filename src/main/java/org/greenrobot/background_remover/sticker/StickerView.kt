/*
 * Keeps the stickers in one list that is both drawing order and hit-test order, so the last
 * sticker added draws on top and wins a touch. onInterceptTouchEvent takes a gesture from the
 * children only when it starts on a sticker. onTouchEvent then changes the selected sticker's
 * matrix as fingers move and, on release, reports a zoom, a drag or a click to both listeners.
 * Stickers added before the view has a size wait in pending until onSizeChanged places them.
 */
package org.greenrobot.background_remover.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import stickers.Sticker
import kotlin.math.hypot

/**
 * A frame whose children (the background) are drawn first and the stickers over them. A sticker
 * is moved with one finger and scaled with two; the touched one is selected, and its outline is
 * drawn while the controls are visible.
 */
class StickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Gets add and touch calls. On release it gets onStickerZoomed, onStickerDragged or
     * onStickerClicked, followed by onStickerReleased whenever a selection exists.
     */
    interface StickerListener {
        fun onStickerAdded(sticker: Sticker)
        fun onStickerClicked(sticker: Sticker)
        fun onStickerDeleted(sticker: Sticker)
        fun onStickerDragged(sticker: Sticker)
        fun onStickerZoomed(sticker: Sticker)
        fun onStickerFlipped(sticker: Sticker)
        fun onStickerTouched(sticker: Sticker)
        fun onStickerReleased(sticker: Sticker)
    }

    /**
     * Gets the same add, touch and release calls under its own names, plus onStickerDoubleTapped
     * for a second click on the same sticker within the double-tap timeout.
     */
    interface OnStickerOperationListener {
        fun onStickerAdded(sticker: Sticker)
        fun onStickerClicked(sticker: Sticker)
        fun onStickerDeleted(sticker: Sticker)
        fun onStickerDragFinished(sticker: Sticker)
        fun onStickerTouched(sticker: Sticker)
        fun onStickerZoomFinished(sticker: Sticker)
        fun onStickerFlipped(sticker: Sticker)
        fun onStickerDoubleTapped(sticker: Sticker)
    }

    private val stickers = mutableListOf<Sticker>()
    private var selected: Sticker? = null
    private var controlsVisible = true
    private var stickerListener: StickerListener? = null
    private var operationListener: OnStickerOperationListener? = null
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.WHITE
    }

    /**
     * Position the next drag step is measured from. It is set on down and when one of two fingers
     * lifts, and after each applied drag step.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Finger spacing at the previous two-finger event. It is 0 until a second pointer first goes
     * down, which keeps the first scale step from dividing by zero.
     */
    private var lastDistance = 0f
    private var moved = false
    private var zoomed = false
    private var lastUpTime = 0L
    private var lastUpSticker: Sticker? = null

    init {
        setWillNotDraw(false)
    }

    /**
     * Stickers added while the view still has a zero width or height.
     */
    private val pending = mutableListOf<Sticker>()

    /**
     * Adds the sticker at the centre, scaled to half the view; it becomes the selected one. Before
     * the view has a size, the sticker waits for it.
     */
    fun addSticker(sticker: Sticker): StickerView {
        if (width == 0 || height == 0) {
            pending.add(sticker)
            return this
        }
        // Worked example: a 1000×800 view and a 500×200 sticker give min(2, 4) / 2 = 1, then an
        // offset of (250, 300) centres it. setScale replaces any earlier transform.
        val scale = minOf(width.toFloat() / sticker.width, height.toFloat() / sticker.height) / 2
        sticker.matrix.setScale(scale, scale)
        sticker.matrix.postTranslate((width - sticker.width * scale) / 2, (height - sticker.height * scale) / 2)
        stickers.add(sticker)
        selected = sticker
        stickerListener?.onStickerAdded(sticker)
        operationListener?.onStickerAdded(sticker)
        invalidate()
        return this
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The list is copied and emptied before the adds, so addSticker never walks the list it
        // could be adding to. Order is kept, so the last pending sticker ends up selected.
        if (w > 0 && h > 0) pending.toList().also { pending.clear() }.forEach { addSticker(it) }
    }

    fun refresh() = invalidate()

    fun clearSelection() {
        selected = null
        invalidate()
    }

    fun setControlsVisible(visible: Boolean) {
        controlsVisible = visible
        invalidate()
    }

    fun setOnStickerListener(listener: StickerListener?) {
        stickerListener = listener
    }

    fun setOnStickerOperationListener(listener: OnStickerOperationListener?) {
        operationListener = listener
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        val current = selected
        if (controlsVisible && current != null) canvas.drawRect(current.mappedBounds(), borderPaint)
    }

    /**
     * Taking the down here sends it and the rest of the gesture to onTouchEvent instead of to the
     * child under the finger. A down outside every sticker is left to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        ev.actionMasked == MotionEvent.ACTION_DOWN && findSticker(ev.x, ev.y) != null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false on a down outside the stickers declines the gesture, so its
                // later events are not delivered here.
                val sticker = findSticker(event.x, event.y) ?: return false
                selected = sticker
                lastX = event.x
                lastY = event.y
                moved = false
                zoomed = false
                stickerListener?.onStickerTouched(sticker)
                operationListener?.onStickerTouched(sticker)
                invalidate()
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) lastDistance = distance(event)
            MotionEvent.ACTION_POINTER_UP -> if (event.pointerCount == 2) {
                // While two pointers are down their indices are 0 and 1, so if index 0 lifts the
                // one left is 1, and otherwise 0. Taking its position stops the sticker from
                // jumping when dragging resumes.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
            MotionEvent.ACTION_MOVE -> {
                val sticker = selected ?: return false
                if (event.pointerCount >= 2) {
                    val d = distance(event)
                    if (lastDistance > 0f && d > 0f) {
                        // Worked example: fingers going from 100 px apart to 150 px give a factor
                        // of 1.5, applied around their midpoint so that point stays put.
                        val factor = d / lastDistance
                        sticker.matrix.postScale(factor, factor, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2)
                        zoomed = true
                    }
                    lastDistance = d
                } else {
                    val dx = event.x - lastX
                    val dy = event.y - lastY
                    // A drag starts only once the finger passes the touch slop from the down
                    // point. lastX is not advanced before then, so the first step moves the
                    // sticker the whole distance at once, and later steps skip the slop check.
                    if (moved || hypot(dx, dy) > ViewConfiguration.get(context).scaledTouchSlop) {
                        sticker.matrix.postTranslate(dx, dy)
                        lastX = event.x
                        lastY = event.y
                        moved = true
                    }
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                val sticker = selected ?: return false
                // zoomed is checked first, so a gesture that both scaled and moved is reported as
                // a zoom only.
                when {
                    zoomed -> {
                        stickerListener?.onStickerZoomed(sticker)
                        operationListener?.onStickerZoomFinished(sticker)
                    }
                    moved -> {
                        stickerListener?.onStickerDragged(sticker)
                        operationListener?.onStickerDragFinished(sticker)
                    }
                    else -> {
                        stickerListener?.onStickerClicked(sticker)
                        operationListener?.onStickerClicked(sticker)
                        // The second of two clicks on the same sticker whose up events fall within
                        // the double-tap timeout also reports a double tap.
                        if (lastUpSticker === sticker && event.eventTime - lastUpTime <= ViewConfiguration.getDoubleTapTimeout()) {
                            operationListener?.onStickerDoubleTapped(sticker)
                        }
                        lastUpSticker = sticker
                        lastUpTime = event.eventTime
                    }
                }
                stickerListener?.onStickerReleased(sticker)
            }
        }
        return true
    }

    private fun findSticker(x: Float, y: Float): Sticker? = stickers.lastOrNull { it.contains(x, y) }

    private fun distance(event: MotionEvent): Float =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
}

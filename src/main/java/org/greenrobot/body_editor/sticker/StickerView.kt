/*
 * Keeps the stickers in one list that is both drawing order and hit-test order, so the last
 * sticker added draws on top and wins a touch. current is the selected sticker, outlined with the
 * handle, while touched is the one a gesture moves. onTouchEvent sets both on a down, changes
 * touched's matrix while fingers move, and on release reports a zoom, a drag or a click to both
 * listeners. While locked, every event goes to the default view handling.
 */
package org.greenrobot.body_editor.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import stickers.Sticker
import kotlin.math.hypot

/**
 * Holds the photo (its child views) and draws the stickers over it. A touch selects the top sticker
 * under the finger; one finger moves it, two fingers scale it; the round handle at the selected
 * sticker's top-left corner deletes it.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Gets add, touch, delete and deselect calls. On release it gets onStickerZoomed,
     * onStickerMoved or onStickerSelected.
     */
    interface StickerListener {
        fun onStickerAdded(sticker: Sticker)
        fun onStickerMoved(sticker: Sticker)
        fun onStickerDeleted(sticker: Sticker)
        fun onStickerZoomed(sticker: Sticker)
        fun onStickerTouched(sticker: Sticker)
        fun onStickerDeselected(sticker: Sticker)
        fun onStickerFlipped(sticker: Sticker)
        fun onStickerSelected(sticker: Sticker)
    }

    /**
     * Gets the same events under its own names: onStickerTouchedDown for a touch, and
     * onStickerClicked for a release without move or zoom.
     */
    interface OnStickerOperationListener {
        fun onStickerAdded(sticker: Sticker)
        fun onStickerDragFinished(sticker: Sticker)
        fun onStickerFlipped(sticker: Sticker)
        fun onStickerDoubleTapped(sticker: Sticker)
        fun onStickerTouchedDown(sticker: Sticker)
        fun onStickerDeleted(sticker: Sticker)
        fun onStickerZoomFinished(sticker: Sticker)
        fun onStickerClicked(sticker: Sticker)
    }

    private val stickers = mutableListOf<Sticker>()
    private var current: Sticker? = null
    private var locked = false
    private var stickerListener: StickerListener? = null
    private var operationListener: OnStickerOperationListener? = null
    /**
     * 12 dp in pixels, for example 24 px at density 2. It sets both the drawn size of the handle
     * and the hit radius for deleting.
     */
    private val handleRadius = 12 * resources.displayMetrics.density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.WHITE; strokeWidth = 2f }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    /** The sticker the gesture in progress began on. */
    private var touched: Sticker? = null
    private var lastX = 0f
    private var lastY = 0f
    private var lastSpan = 0f
    private var moved = false
    private var zoomed = false

    /** Adds the sticker in the middle of the view, half the view's width at most, and selects it. */
    fun addSticker(sticker: Sticker): StickerView {
        // Worked example: a 1080 px wide view and an 800 px sticker give min(1, 540 / 800) =
        // 0.675; a 400 px sticker gives 1.35, capped to 1, so stickers are never enlarged. With
        // width 0, the scale stays 1 and the centring uses the zero size.
        val scale = if (width > 0 && sticker.width > 0) minOf(1f, width / 2f / sticker.width) else 1f
        sticker.matrix.setScale(scale, scale)
        sticker.matrix.postTranslate((width - sticker.width * scale) / 2, (height - sticker.height * scale) / 2)
        stickers.add(sticker)
        current = sticker
        stickerListener?.onStickerAdded(sticker)
        operationListener?.onStickerAdded(sticker)
        invalidate()
        return this
    }

    /** While locked the stickers stay where they are and touches pass through. */
    fun setStickersLocked(locked: Boolean) {
        this.locked = locked
    }

    /** Hiding the handles deselects the selected sticker. */
    fun setHandlesHidden(hidden: Boolean) {
        // Showing the handles again does nothing by itself; the next touch on a sticker selects
        // one.
        val sticker = current
        if (hidden && sticker != null) {
            current = null
            stickerListener?.onStickerDeselected(sticker)
            invalidate()
        }
    }

    /**
     * Unlike setHandlesHidden, this tells no listener. With redraw false, the outline stays on
     * screen until something else invalidates the view.
     */
    fun clearSelection(redraw: Boolean) {
        current = null
        if (redraw) invalidate()
    }

    fun setStickerListener(listener: StickerListener) {
        stickerListener = listener
    }

    fun setOnStickerOperationListener(listener: OnStickerOperationListener) {
        operationListener = listener
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        current?.let {
            val bounds = bounds(it)
            canvas.drawRect(bounds, borderPaint)
            canvas.drawCircle(bounds.left, bounds.top, handleRadius, handlePaint)
        }
    }

    /**
     * Maps the sticker's unscaled rectangle through its matrix. While only scale and translate are
     * applied, this is its exact on-screen box.
     */
    private fun bounds(sticker: Sticker) = RectF(0f, 0f, sticker.width.toFloat(), sticker.height.toFloat()).also { sticker.matrix.mapRect(it) }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // super.onTouchEvent is the default view handling, which keeps a gesture only if the view
        // is clickable.
        if (locked) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The handle is tested before any sticker hit, so a touch on it deletes even where
                // another sticker lies beneath. Worked example: with a 24 px radius, a touch 20 px
                // from the corner deletes, while one 30 px away goes on to the hit test.
                current?.let {
                    val bounds = bounds(it)
                    if (hypot(event.x - bounds.left, event.y - bounds.top) <= handleRadius) {
                        stickers.remove(it)
                        current = null
                        stickerListener?.onStickerDeleted(it)
                        operationListener?.onStickerDeleted(it)
                        invalidate()
                        return true
                    }
                }
                val touched = stickers.lastOrNull { it.contains(event.x, event.y) }
                this.touched = touched
                // A down outside every sticker leaves current selected and hands the event to the
                // default handling.
                if (touched == null) return super.onTouchEvent(event)
                current = touched
                lastX = event.x
                lastY = event.y
                moved = false
                zoomed = false
                stickerListener?.onStickerTouched(touched)
                operationListener?.onStickerTouchedDown(touched)
                invalidate()
                return true
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) lastSpan = span(event)
            // The finger left on the sticker goes on moving it from where it is.
            MotionEvent.ACTION_POINTER_UP -> {
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
            MotionEvent.ACTION_MOVE -> {
                val sticker = touched ?: return super.onTouchEvent(event)
                if (event.pointerCount >= 2) {
                    val span = span(event)
                    if (lastSpan > 0f && span > 0f) {
                        // Worked example: fingers going from 200 px apart to 100 px give 0.5,
                        // halving the sticker around their midpoint.
                        val factor = span / lastSpan
                        sticker.matrix.postScale(factor, factor, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2)
                        zoomed = true
                    }
                    lastSpan = span
                } else {
                    // There is no touch slop here: any one-finger move counts, so even a tiny
                    // shift turns the release into a drag.
                    sticker.matrix.postTranslate(event.x - lastX, event.y - lastY)
                    lastX = event.x
                    lastY = event.y
                    moved = true
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val sticker = touched ?: return super.onTouchEvent(event)
                touched = null
                // zoomed is checked before moved, so a gesture that did both is reported as a
                // zoom.
                when {
                    zoomed -> {
                        stickerListener?.onStickerZoomed(sticker)
                        operationListener?.onStickerZoomFinished(sticker)
                    }
                    moved -> {
                        stickerListener?.onStickerMoved(sticker)
                        operationListener?.onStickerDragFinished(sticker)
                    }
                    else -> {
                        stickerListener?.onStickerSelected(sticker)
                        operationListener?.onStickerClicked(sticker)
                    }
                }
                return true
            }
        }
        // Events not handled above, such as cancel or a second finger's down, are kept while a
        // sticker gesture is in progress.
        return touched != null || super.onTouchEvent(event)
    }

    private fun span(event: MotionEvent) = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
}

package stickers

import android.graphics.Canvas
import android.graphics.Matrix

/** A sticker on a sticker view: drawn through its matrix (where it sits, how large). */
abstract class Sticker {
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    /** Draws the sticker in its own coordinates (0..width, 0..height); the view applies the matrix. */
    abstract fun draw(canvas: Canvas)

    /** Opacity, 0 (invisible) to 255 (opaque). */
    abstract fun setAlpha(alpha: Int): Sticker

    /** Whether the view point (x, y) lies on the sticker. */
    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return point[0] in 0f..width.toFloat() && point[1] in 0f..height.toFloat()
    }
}

package stickers

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A sticker showing a drawable at its intrinsic size. */
class DrawableSticker(private val drawable: Drawable) : Sticker() {
    override val width: Int get() = drawable.intrinsicWidth
    override val height: Int get() = drawable.intrinsicHeight

    override fun draw(canvas: Canvas) {
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int): Sticker {
        drawable.alpha = alpha
        return this
    }
}

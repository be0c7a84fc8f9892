package stickers

import android.graphics.drawable.Drawable

/** A sticker showing a drawable (a cut-out or a rendered text) at its own size. */
class DrawableSticker(override val drawable: Drawable) : Sticker() {
    override val width: Int get() = drawable.intrinsicWidth
    override val height: Int get() = drawable.intrinsicHeight
}

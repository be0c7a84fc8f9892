/*
 * Crops a bitmap to the smallest rectangle holding every visible pixel, scanning inward from each
 * edge. Rows are read first from the top, then from the bottom, into a one-row buffer. Columns are
 * then read only within that row range, from the left and then the right, so each scan narrows the
 * next. Returns null when no pixel is visible.
 */
package bitmap

import android.graphics.Bitmap
import android.graphics.Color

object BitmapTrimmer {
    fun trim(bitmap: Bitmap): Bitmap? {
        val bitmapHeight = bitmap.height
        val bitmapWidth = bitmap.width

        // Whether transparency is judged by the alpha channel alone.
        val usesAlpha = Color.alpha(Color.TRANSPARENT) == 0
        var pixelBuffer = IntArray(bitmapWidth)

        var top = 0

        // Top
        var trimmed = false
        var x: Int
        while (!trimmed && top < bitmapHeight) {
            bitmap.getPixels(pixelBuffer, 0, bitmapWidth, 0, top, bitmapWidth, 1)
            x = 0
            while (!trimmed && x < bitmapWidth) {
                if (if (usesAlpha) Color.alpha(pixelBuffer[x]) != 0 else pixelBuffer[x] != Color.TRANSPARENT) {
                    trimmed = true
                }
                x++
            }
            if (!trimmed) {
                top++
            }
        }

        // If the top hit the bottom, we know it's empty.
        if (top == bitmapHeight) {
            return null
        }

        // Bottom
        var bottom = bitmapHeight - 1

        trimmed = false
        // Stops at top because that row already holds content, so bottom never passes it and
        // trimmedHeight is at least 1.
        while (!trimmed && bottom > top) {
            bitmap.getPixels(pixelBuffer, 0, bitmapWidth, 0, bottom, bitmapWidth, 1)
            x = 0
            while (!trimmed && x < bitmapWidth) {
                if (if (usesAlpha) Color.alpha(pixelBuffer[x]) != 0 else
                    pixelBuffer[x] != Color.TRANSPARENT) trimmed = true
                x++
            }
            if (!trimmed) bottom--
        }

        val trimmedHeight = bottom - top + 1

        // Column scans read trimmedHeight pixels with stride 1, so the row-sized buffer is swapped
        // for one of that length, and the inner loops bound y by its size.
        if (trimmedHeight != pixelBuffer.size) pixelBuffer = IntArray(trimmedHeight)

        // Left
        var left = 0
        trimmed = false
        while (!trimmed && left < bitmapWidth) {
            bitmap.getPixels(pixelBuffer, 0, 1, left, top, 1, trimmedHeight)
            var y = 0
            while (!trimmed && y < pixelBuffer.size) {
                if (if (usesAlpha) Color.alpha(pixelBuffer[y]) != 0 else pixelBuffer[y] != Color.TRANSPARENT) trimmed =
                    true
                y++
            }
            if (!trimmed) left++
        }

        // Right
        var right = bitmapWidth - 1
        trimmed = false

        while (!trimmed && right >= left + 1) {
            bitmap.getPixels(pixelBuffer, 0, 1, right, top, 1, trimmedHeight)
            var y = 0
            while (!trimmed && y < pixelBuffer.size) {
                if (if (usesAlpha) Color.alpha(pixelBuffer[y]) != 0 else pixelBuffer[y] != Color.TRANSPARENT) trimmed =
                    true
                y++
            }
            if (!trimmed) right--
        }

        // Example: a 10×10 bitmap whose only visible pixel is (3, 4) gives top = bottom = 4 and
        // left = right = 3, so the crop is 1×1.
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, trimmedHeight)
    }
}

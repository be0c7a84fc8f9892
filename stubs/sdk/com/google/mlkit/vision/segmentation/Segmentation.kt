// Stand-in for ML Kit selfie segmentation (the on-device model cannot run here). The person mask is
// computed by a plain rule instead of a model: the background colour is taken as the mean of the
// image's border pixels, and each pixel's foreground confidence grows with its RGB distance from
// that colour (1.0 at a distance of 96 or more). The result task is already complete.
package com.google.mlkit.vision.segmentation

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt

/** Foreground confidence per pixel, one float each in row order. */
class SegmentationMask(val buffer: ByteBuffer, val width: Int, val height: Int)

class Segmenter internal constructor(val options: SelfieSegmenterOptions) {

    fun process(image: InputImage): Task<SegmentationMask> = try {
        Tasks.forResult(segment(image))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    private fun segment(image: InputImage): SegmentationMask {
        val bitmap = image.bitmap
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        var r = 0L; var g = 0L; var b = 0L; var n = 0
        for (y in 0 until h) for (x in 0 until w) {
            if (x != 0 && y != 0 && x != w - 1 && y != h - 1) continue
            val c = pixels[y * w + x]
            r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
        }
        val buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder())
        for (c in pixels) {
            val dr = ((c shr 16) and 0xff) - r / n.toFloat()
            val dg = ((c shr 8) and 0xff) - g / n.toFloat()
            val db = (c and 0xff) - b / n.toFloat()
            buffer.putFloat((sqrt(dr * dr + dg * dg + db * db) / 96f).coerceAtMost(1f))
        }
        buffer.rewind()
        return SegmentationMask(buffer, w, h)
    }

    /** The stood-in model holds no native resources, so there is nothing to free. */
    fun close() = Unit
}

object Segmentation {
    @JvmStatic
    fun getClient(options: SelfieSegmenterOptions): Segmenter = Segmenter(options)
}

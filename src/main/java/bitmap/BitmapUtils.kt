/*
 * Helpers that load a picture upright from a content URI, make a blurred copy, cut a bitmap to a
 * path and fit it into a square, and name the output files. overlay runs the cut, then
 * BitmapTrimmer.trim, then fitBitmap. fitBitmap recycles the bitmap it is given, so callers must
 * not use that bitmap afterwards.
 */
package bitmap

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File

object BitmapUtils {

    /**
     * Decodes the image at uri turned upright by its EXIF orientation; null when it cannot be read.
     */
    @JvmStatic
    fun loadCorrectedBitmap(resolver: ContentResolver?, uri: Uri?): Bitmap? {
        if (resolver == null || uri == null) return null
        // Any exception from opening, decoding or transforming yields null, the same result as a
        // null resolver, uri or stream.
        return try {
            // The stream is opened twice because decoding consumes the first. The second feeds
            // ExifInterface, and a missing tag reads as normal orientation.
            val bitmap = resolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) } ?: return null
            val orientation = resolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: ExifInterface.ORIENTATION_NORMAL
            val matrix = Matrix()
            // Normal orientation and the transpose and transverse values fall to else and return
            // the decoded bitmap unchanged.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
                else -> return bitmap
            }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A blurred copy: the bitmap shrunk by scale, box-blurred with radius (in shrunk pixels).
     */
    @JvmStatic
    fun blurBitmap(bitmap: Bitmap, scale: Float, radius: Int): Bitmap {
        // Example: a 1000×500 bitmap at scale 0.1 becomes 100×50. coerceAtLeast keeps each side at
        // least 1 for tiny scales.
        val w = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val h = (bitmap.height * scale).toInt().coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(bitmap, w, h, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        // Separable blur: pass 0 averages along x from pixels into out, and pass 1 averages along
        // y from out back into pixels, which is why pixels is returned.
        for (pass in 0..1) {
            val (src, dst) = if (pass == 0) pixels to out else out to pixels
            for (y in 0 until h) for (x in 0 until w) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (d in -radius..radius) {
                    val px = if (pass == 0) x + d else x
                    val py = if (pass == 0) y else y + d
                    // Neighbours outside the bitmap are skipped, not clamped, so n shrinks at the
                    // edges. With radius 2, x = 0 averages x 0..2, so n is 3.
                    if (px < 0 || py < 0 || px >= w || py >= h) continue
                    val c = src[py * w + px]
                    // ushr keeps alpha unsigned; shr would turn alpha of 128 or more negative.
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
                }
                dst[y * w + x] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    fun overlay(bitmap: Bitmap, path: Path?, size: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        val bmOverlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bmOverlay)

        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
        }

        // Black paint fills the path. SRC_IN then draws the bitmap only where that fill has alpha,
        // scaled by its coverage, so anti-aliased edges fade out.
        if (path != null && !path.isEmpty) {
            canvas.drawPath(path, paint)

            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

            canvas.drawBitmap(bitmap, 0f, 0f, paint)
        } else {
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
        }
        val trimmed = BitmapTrimmer.trim(bmOverlay)
        return fitBitmap(trimmed!!, size, size)
    }

    /**
     * The file name is fixed inside internal storage, so every call returns the same path and each
     * write replaces the earlier result.
     */
    fun getResultFile(context: Context): File {
        return File(context.filesDir, "background_remover_result.png")
    }

    /** The PNG file in the cache folder that the preview screen writes the result to and shares. */
    fun createShareFile(context: Context): File {
        return File(context.cacheDir, "background_remover_share.png")
    }


    /**
     * Example: fitting 400×200 into 100×100 gives ratios 4 and 2, so width decides. The image
     * becomes 100×50, centred, with 25-pixel transparent bands above and below.
     */
    fun fitBitmap(bitmap: Bitmap, toWidth: Int, toHeight: Int): Bitmap {
        val widthRatio = bitmap.width / toWidth.toFloat()
        val heightRatio = bitmap.height / toHeight.toFloat()
        val newWidth: Int
        val newHeight: Int

        if (widthRatio >= heightRatio) {
            newWidth = toWidth
            newHeight = (toWidth.toFloat() / bitmap.width * bitmap.height).toInt()
        } else {
            newHeight = toHeight
            newWidth = (toHeight.toFloat() / bitmap.height * bitmap.width).toInt()
        }

        val resizedBitmap = Bitmap.createBitmap(toWidth, toHeight, Bitmap.Config.ARGB_8888)
        val sx = newWidth.toFloat() / bitmap.width
        val sy = newHeight.toFloat() / bitmap.height
        val px = toWidth.toFloat() / 2
        val py = toHeight.toFloat() / 2
        val matrix = Matrix()
        // Scaling about the target centre, with the bitmap drawn centred on that point, keeps it
        // centred. In the example, x spans -150..250 before scaling and maps to 0..100.
        matrix.setScale(sx, sy, px, py)
        val canvas = Canvas(resizedBitmap)
        canvas.setMatrix(matrix)
        canvas.drawBitmap(
            bitmap,
            px - bitmap.width / 2,
            py - bitmap.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        // resizedBitmap is always newly created, so the input is recycled on every call.
        if (resizedBitmap !== bitmap) {
            bitmap.recycle()
        }
        return resizedBitmap
    }
}

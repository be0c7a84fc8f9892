package bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import java.io.File

object BitmapUtils {

    /**
     * The opaque black path with SRC_IN keeps bitmap pixels only inside it; without one the bitmap
     * is copied whole. The result is trimmed and fitted to a size by size square.
     */
    fun overlay(bmp: Bitmap, path: Path?, size: Int): Bitmap {
        val width = bmp.width
        val height = bmp.height

        val bmOverlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bmOverlay)

        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
        }

        if (path != null && !path.isEmpty) {
            canvas.drawPath(path, paint)

            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

            canvas.drawBitmap(bmp, 0f, 0f, paint)
        } else {
            canvas.drawBitmap(bmp, 0f, 0f, paint)
        }
        val trim = BitmapTrimmer.trim(bmOverlay)
        return fitBitmap(trim!!, size, size)
    }

    fun getResultFile(context: Context): File {
        return File(context.filesDir, "background_remover_result.png")
    }


    fun fitBitmap(bitmap: Bitmap, toWidth: Int, toHeight: Int): Bitmap {
        val rect1 = bitmap.width / toWidth.toFloat()
        val rect2 = bitmap.height / toHeight.toFloat()
        val newWidth: Int
        val newHeight: Int

        // Scales by the larger ratio so the whole bitmap fits, e.g. 400x200 into 100x100 gives
        // 100x50 with transparent bands.
        if (rect1 >= rect2) {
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
        // Scaling about the centre and drawing the bitmap centred there keeps it centred.
        matrix.setScale(sx, sy, px, py)
        val canvas = Canvas(resizedBitmap)
        canvas.setMatrix(matrix)
        canvas.drawBitmap(
            bitmap,
            px - bitmap.width / 2,
            py - bitmap.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        // The result is always new, so the input is always recycled and unusable afterwards.
        if (resizedBitmap !== bitmap) {
            bitmap.recycle()
        }
        return resizedBitmap
    }
}

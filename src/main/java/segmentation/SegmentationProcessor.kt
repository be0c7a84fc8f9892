/*
 * Removes the background from a bitmap using ML Kit's selfie segmenter, which is built once in
 * init and reused for every call. segment waits for the segmenter task, turns the per-pixel
 * foreground confidences into an opaque-or-transparent mask bitmap, and draws the source through
 * that mask. Only confidently foreground pixels survive, in a new bitmap.
 */
package segmentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions

class SegmentationProcessor {
    private val segmenter: Segmenter

    init {
        val options = SelfieSegmenterOptions.Builder()
            .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
            .build()
        segmenter = Segmentation.getClient(options)
        Log.d(TAG, "SegmenterProcessor created with option: $options")
    }

    // Opaque magenta where the pixel is foreground, transparent elsewhere
    private fun getMaskColors(mask: SegmentationMask): IntArray {
        val buffer = mask.buffer
        val colors = IntArray(mask.width * mask.height)

        for (i in colors.indices) {
            val backgroundConfidence = 1 - buffer.getFloat()
            // Only pixels with foreground confidence of about 0.8 or more are filled: 0.9 gives
            // 0.1 here and is kept, while 0.5 gives 0.5 and stays 0, which is fully transparent.
            if (backgroundConfidence <= 0.2) {
                val fillColor: Int = Color.argb(255, 255, 0, 255)
                colors[i] = fillColor
            }
        }
        return colors
    }

    private fun applyMask(mask: SegmentationMask, bitmap: Bitmap): Bitmap {
        val maskBitmap = Bitmap.createBitmap(
            getMaskColors(mask),
            mask.width,
            mask.height,
            Bitmap.Config.ARGB_8888
        )
        val paint = Paint()

        // Result bitmap
        val result = Bitmap.createBitmap(mask.width, mask.height,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // Draw source image
        canvas.drawBitmap(bitmap, 0F, 0F, paint)

        // Draw mask
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_IN))
        // DST_IN keeps the source pixels scaled by the mask's alpha, so magenta pixels keep the
        // source and transparent ones erase it.
        canvas.drawBitmap(maskBitmap, 0F, 0F, paint)

        // Cleanup
        maskBitmap.recycle()
        return result
    }

    fun segment(bitmap: Bitmap): Bitmap {
        val image = InputImage.fromBitmap(bitmap, 0)
        // Tasks.await blocks until segmentation finishes and throws if called on the main thread,
        // so segment must run off the UI thread.
        val mask = Tasks.await(segmenter.process(image))
        return applyMask(mask, bitmap)
    }

    companion object{
        private const val TAG = "SegmenterProcessor"
    }
}

/*
 * Cuts a person out of a bitmap with ML Kit selfie segmentation. A caller passes a bitmap to
 * process2, and success or failure callbacks run on the wrapped main-thread executor. On success,
 * the confidence mask becomes an alpha mask and is blended over the source bitmap, and the
 * listener gets the original and the cut-out. After release, the executor and the segmenter are
 * shut down, so no further processing should be started.
 */
package app.segmentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions

class SegmenterProcessor(private val listener: SegmentationListener) {
  /**
   * Both result listeners are registered on this executor, which wraps the main-thread executor.
   */
  private val executor = TaskExecutor(TaskExecutors.MAIN_THREAD)
  private val segmenter: Segmenter =
    Segmentation.getClient(
      SelfieSegmenterOptions.Builder().apply { setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE) }.build().also {
        Log.d(TAG, "SegmenterProcessor created with option: $it")
      }
    )

  fun release() {
    executor.shutdown()
    segmenter.close()
  }

  private fun listenForResult(task: Task<SegmentationMask>, bitmap: Bitmap): Task<SegmentationMask> {
    return task.addOnSuccessListener(executor) {
      deliverMask(it, bitmap)
    }.addOnFailureListener(executor) {
      reportFailure(it)
    }

  }

  fun process2(bitmap: Bitmap) {
    // A rotation of 0 means the bitmap is taken to be upright as it is.
    val inputImage = InputImage.fromBitmap(bitmap, 0)
    listenForResult(segmenter.process(inputImage), bitmap)
  }

  /**
   * The output is sized to the mask, and the source is drawn at the origin. DST_IN then keeps each
   * drawn source pixel only where the mask pixel has alpha, so background pixels become
   * transparent.
   */
  private fun composeMask(mask: SegmentationMask, bitmap: Bitmap) {
    val maskPixels = createMaskPixels(mask)
    val maskBitmap = Bitmap.createBitmap(maskPixels, mask.width, mask.height, Bitmap.Config.ARGB_8888)
    val paint = Paint()
    val maskedBitmap = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(maskedBitmap)
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    canvas.drawBitmap(maskBitmap, 0f, 0f, paint)
    // The mask bitmap is only needed for the blend, so it is freed at once. The masked bitmap is
    // handed to the listener.
    maskBitmap.recycle()
    listener.onMaskComposed(bitmap, maskedBitmap)
  }

  // Pixels with a foreground confidence of at least 0.8 become opaque, all others stay transparent.
  private fun createMaskPixels(mask: SegmentationMask): IntArray {
    // Each float read moves the buffer forward by one, so pixels are filled in row order with one
    // confidence value each.
    val maskBuffer = mask.buffer
    val maskPixels = IntArray(mask.width * mask.height)
    for (i in maskPixels.indices) {
      val backgroundConfidence = 1.0f - maskBuffer.float
      // For example, a foreground value of 0.85 gives a background of 0.15, and that pixel becomes
      // opaque. Unset entries stay 0, which is fully transparent.
      if (backgroundConfidence <= 0.2) {
        // Only the alpha matters to DST_IN, so the colour channels have no effect on the result.
        maskPixels[i] = Color.argb(255, 255, 0, 255)
      }
    }
    return maskPixels
  }

  /**
   * The same message that is logged is passed to the listener, built from the exception's
   * localized message.
   */
  private fun reportFailure(e: Exception) {
    val error = "Failed to process. Error: " + e.localizedMessage
    Log.e(TAG, error)
    e.printStackTrace()
    Log.e(TAG, "Segmentation failed: $e")
    listener.onError(error)
  }

  private fun deliverMask(mask: SegmentationMask, bitmap: Bitmap) {
    composeMask(mask, bitmap)
  }

  companion object {
    private const val TAG = "SegmenterProcessor"
  }

  interface SegmentationListener {

    fun onError(message: String)

    fun onMaskComposed(originalBitmap: Bitmap, maskedBitmap: Bitmap)
  }
}

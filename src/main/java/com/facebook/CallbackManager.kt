package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/**
 * Receives the results that an Activity or Fragment gets in its onActivityResult method.
 */
fun interface CallbackManager {
  /**
   * Bundles the three onActivityResult arguments into one value; data is null when the finished
   * request returned no Intent.
   */
  data class ActivityResultParameters(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
  )

  /**
   * Called from the Activity's or Fragment's onActivityResult method.
   *
   * @param requestCode The request code of the finished request.
   * @param resultCode The result code of the finished request.
   * @param data The result data, if any.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean


  /** Factory class for creating new instances of [CallbackManager] interface.  */
  object Factory {
    /** Creates a new instance of [CallbackManager] interface  */
    @JvmStatic
    fun create(): CallbackManager = CallbackManagerImpl()
  }
}

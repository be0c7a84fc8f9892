/*
 * Upload target: a URL paired with the input_id that RunRequest and RunResult also carry.
 */
package org.greenrobot.animatephoto.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadParams(
    @SerializedName("url") val url: String,
    @SerializedName("input_id") val inputId: String,
)

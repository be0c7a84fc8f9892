/*
 * Gson-mapped result of getUploadPrams, holding a URL and an input id.
 */
package org.greenrobot.photoillusion.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadParams(
    @SerializedName("url")
    val url: String,
    @SerializedName("input_id")
    val inputId: String
)

/*
 * Gson-serialized pair of an upload URL and an input id, with JSON keys fixed by @SerializedName.
 */
package org.greenrobot.aging.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadParams(
    @SerializedName("url")
    val url: String,
    @SerializedName("input_id")
    val inputId: String
)

/*
 * Gson maps a JSON object with a url, a string-to-string fields map and an input_id into this
 * immutable value.
 */
package org.greenrobot.cosplay.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PreUploadResponse(
        @Expose
        @SerializedName("url")
        val url: String,
        @Expose
        @SerializedName("fields")
        val fields: Map<String, String>,
        @Expose
        @SerializedName("input_id")
        val input_id: String
)

/*
 * Gson turns this immutable value into a JSON body whose keys, set by @SerializedName, match the
 * property names one to one.
 */
package org.greenrobot.cosplay.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "input_id" key is shared with PreUploadResponse and RunOutputResponse; watermark is the only
 * non-string field.
 */
@Keep
data class RunBody(
        @Expose
        @SerializedName("app")
        val app: String,
        @Expose
        @SerializedName("input_id")
        val input_id: String,
        @Expose
        @SerializedName("dest_url")
        val dest_url: String,
        @Expose
        @SerializedName("dest_type")
        val dest_type: String,
        @Expose
        @SerializedName("watermark")
        val watermark: Boolean,
        @Expose
        @SerializedName("registration_token")
        val registration_token: String,
        @Expose
        @SerializedName("notification_sender")
        val notification_sender: String
)

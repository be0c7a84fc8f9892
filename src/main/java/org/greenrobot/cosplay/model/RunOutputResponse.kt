/*
 * Gson maps a JSON object carrying app, input_id, registration_token, notification_sender and
 * output_id keys into this immutable value.
 */
package org.greenrobot.cosplay.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RunOutputResponse(
        @Expose
        @SerializedName("app")
        val mn_cos_module_name: String,
        @Expose
        @SerializedName("input_id")
        val input_id: String,
        @Expose
        @SerializedName("registration_token")
        val registration_token: String,
        @Expose
        @SerializedName("notification_sender")
        val notification_sender: String,
        @Expose
        @SerializedName("output_id")
        val output_id: String
)

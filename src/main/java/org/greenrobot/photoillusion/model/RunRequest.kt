/*
 * Request body for the run call: Gson writes each property under its snake_case name, and omitted
 * optional fields take these defaults.
 */
package org.greenrobot.photoillusion.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RunRequest(
    @SerializedName("app")
    val app: String,
    @SerializedName("input_id")
    val inputId: String,
    @SerializedName("registration_token")
    val registrationToken: String,
    @SerializedName("notification_sender")
    val notificationSender: String,
    @SerializedName("style_id")
    val styleId: Any? = null,
    @SerializedName("prompt")
    val prompt: String? = null,
    @SerializedName("controlnet_conditioning_scale")
    val controlnetConditioningScale: Int = 2,
    @SerializedName("watermark")
    val watermark: Boolean = false
)

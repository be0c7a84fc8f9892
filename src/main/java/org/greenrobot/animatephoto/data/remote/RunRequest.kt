/*
 * Body of a run request, which Gson writes under the snake_case keys. It names the app, the
 * input_id, the destination URL, and a notification sender and token. watermark is true unless
 * set.
 */
package org.greenrobot.animatephoto.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RunRequest(
    @SerializedName("app") val app: String,
    @SerializedName("input_id") val inputId: String,
    @SerializedName("dest_url") val destUrl: String,
    @SerializedName("watermark") val watermark: Boolean = true,
    @SerializedName("notification_sender") val notificationSender: String,
    @SerializedName("registration_token") val registrationToken: String
)

/*
 * Gson request body where @SerializedName fixes each JSON key, so renaming the Kotlin properties
 * does not change the wire format. watermark defaults to false when it is omitted.
 */
package org.greenrobot.aging.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RunRequest(
    @SerializedName("app")
    val app: String,
    @SerializedName("cmd")
    val cmd: String,
    @SerializedName("src")
    val src: String,
    @SerializedName("dest_url")
    val destUrl: String,
    @SerializedName("watermark")
    val watermark: Boolean = false,
    @SerializedName("notification_sender")
    val notificationSender: String,
    @SerializedName("registration_token")
    val registrationToken: String
)

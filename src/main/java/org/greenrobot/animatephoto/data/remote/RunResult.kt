/*
 * Parsed result of a run, which repeats the request's app, input, destination, watermark and
 * sender fields. download_url and message may be null. Gson can fill fields without calling the
 * constructor, so the watermark default is not guaranteed.
 */
package org.greenrobot.animatephoto.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RunResult(
    @SerializedName("app") val app: String,
    @SerializedName("result") val result: String,
    @SerializedName("dest_url") val destUrl: String,
    @SerializedName("watermark") val watermark: Boolean = true,
    @SerializedName("output_id") val outputId: String,
    @SerializedName("input_id") val inputId: String,
    @SerializedName("download_url") val downloadUrl: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("notification_sender") val notificationSender: String,
)

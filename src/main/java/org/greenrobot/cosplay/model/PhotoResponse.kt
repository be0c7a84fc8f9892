/*
 * Gson maps a JSON object's photo_url and photo_thumb_url keys onto these two non-null string
 * properties.
 */
package org.greenrobot.cosplay.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PhotoResponse(
        @Expose
        @SerializedName("photo_url")
        val photo_url: String,
        @Expose
        @SerializedName("photo_thumb_url")
        val photo_thumb_url: String
)

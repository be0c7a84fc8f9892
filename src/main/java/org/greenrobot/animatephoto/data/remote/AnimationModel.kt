/*
 * Gson-mapped animation entry holding an id, a media URL, a thumbnail and a thumbnail video; @Keep
 * stops shrinking from renaming these fields.
 */
package org.greenrobot.animatephoto.data.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnimationModel(
    val id: String,
    val url: String,
    val thumbnail: String,
    @SerializedName("thumbnail_video") val thumbnailVideo: String
)

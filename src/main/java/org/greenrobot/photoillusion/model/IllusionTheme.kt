/*
 * Gson-mapped theme that pairs an image URL with its prompt; @Keep keeps members intact for
 * reflection.
 */
package org.greenrobot.photoillusion.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IllusionTheme(
    @SerializedName("url")
    val photoUrl: String,
    @SerializedName("prompt")
    val prompt: String
)

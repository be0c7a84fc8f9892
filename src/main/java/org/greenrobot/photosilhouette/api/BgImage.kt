/*
 * Gson-mapped holder for a single "url" string, kept from code shrinking by @Keep.
 */
package org.greenrobot.photosilhouette.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BgImage(@SerializedName("url") val url: String)

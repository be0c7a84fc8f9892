/*
 * Immutable record of one item's category, URL and thumbnail string, kept by @Keep.
 */
package org.greenrobot.aging.model

import androidx.annotation.Keep

@Keep
data class AgingModel(
    val category: String,
    val url: String,
    val thumbnail: String
)

/*
 * Holds a nullable result string and download URL as one mutable value object.
 */
package org.greenrobot.cosplay.model

import androidx.annotation.Keep

@Keep
data class MessageEvent(var result: String?, var downloadUrl: String?)

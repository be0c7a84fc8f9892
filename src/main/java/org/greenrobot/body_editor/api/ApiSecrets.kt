package org.greenrobot.body_editor.api

/** Header of the sticker server's client. A placeholder: the real one is not in the source tree. */
object ApiSecrets {
    const val apiHeaderKey = "X-Api-Key"
    const val apiHeaderValue = "YOUR_API_TOKEN"
}

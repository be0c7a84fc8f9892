package api

import org.greenrobot.qwerty.common.ConfigStrings

/**
 * Server settings of the aging clients. The address is the one API setting (ConfigStrings); the
 * real header names and keys are not in the source tree, so these are placeholders (the stand-in
 * server does not check them).
 */
object ApiConfig {
    fun effectBaseUrl(): String = ConfigStrings.apiUrl()
    fun effectHeaderKey(): String = "X-Api-Key"
    fun effectHeaderValue(): String = "YOUR_API_TOKEN"
    fun agingHeaderKey(): String = "X-Api-Key"
    fun agingHeaderValue(): String = "YOUR_API_TOKEN"
}

package animation.api

import org.greenrobot.qwerty.common.ConfigStrings

/**
 * Server settings of the animate-photo client. The address is the one API setting
 * (ConfigStrings); the header is a placeholder (the real one is not in the source tree).
 */
class ApiConfig private constructor() {
    fun baseUrl(): String = ConfigStrings.apiUrl()
    fun headerKey(): String = "X-Api-Key"
    fun headerValue(): String = "YOUR_API_TOKEN"

    companion object {
        val instance = ApiConfig()
    }
}

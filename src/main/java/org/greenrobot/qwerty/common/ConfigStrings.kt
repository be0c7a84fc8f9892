package org.greenrobot.qwerty.common

import android.content.Context

/**
 * The one setting that points every API client at a server: the system property
 * [API_URL_PROPERTY] (e.g. -Dphotoeditor.api.url=http://127.0.0.1:8089/ for the stand-in server in
 * stubs/server). The real server addresses are not in the source tree; without the setting the
 * clients use the stand-in's default loopback address.
 */
object ConfigStrings {
    const val API_URL_PROPERTY = "photoeditor.api.url"
    private const val LOCAL_SERVER_URL = "http://127.0.0.1:8089/"

    /** The setting as given (with a trailing slash, as Retrofit needs), or null when unset. */
    @JvmStatic
    fun apiUrlSetting(): String? = System.getProperty(API_URL_PROPERTY)
        ?.takeIf { it.isNotBlank() }
        ?.let { if (it.endsWith("/")) it else "$it/" }

    @JvmStatic
    fun apiUrl(): String = apiUrlSetting() ?: LOCAL_SERVER_URL

    @JvmStatic
    fun buildEndpoint(context: Context): String = apiUrl()
}

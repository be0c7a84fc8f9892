package org.greenrobot.qwerty.common

import android.content.Context

/**
 * Base URL of the tools' effect server (the APIs' Retrofit base URL).
 */
object ConfigStrings {
    private const val ENDPOINT = "http://127.0.0.1:8080/"

    @JvmStatic
    fun buildEndpoint(context: Context): String = ENDPOINT
}

fun buildEndpoint(context: Context): String = ConfigStrings.buildEndpoint(context)

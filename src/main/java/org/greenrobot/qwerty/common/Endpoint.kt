package org.greenrobot.qwerty.common

import android.content.Context

/** Base URL of the list servers; the same setting as [ConfigStrings.buildEndpoint]. */
fun buildEndpoint(context: Context): String = ConfigStrings.buildEndpoint(context)

package org.greenrobot.tutorial

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * Decides whether the tutorial should be (re-)shown, based on the
 * `tutorial_show_frequency` remote config value:
 *
 * - `"none"`  → never
 * - `"once"`  → first-run only
 * - `"daily"` → at most once per calendar day
 * - anything else → always
 */
object ShowFrequencyPolicy {
    /**
     * Locale.US keeps the digits ASCII, so stored and current dates compare as equal strings.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun shouldShow(context: Context): Boolean = when (
        RemoteConfigHelper.getString(context, "tutorial_show_frequency")
    ) {
        "none" -> false
        "once" -> TutorialPrefs.getLastShowDate(context) == null
        "daily" -> TutorialPrefs.getLastShowDate(context) != dateFormat.format(Date())
        else -> true
    }

    /**
     * Called from the tutorial's onCreate, so every creation counts as a show.
     */
    fun recordShown(context: Context) {
        TutorialPrefs.setLastShowDate(context, dateFormat.format(Date()))
    }
}

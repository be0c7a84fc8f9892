package org.greenrobot.tutorial.onboarding

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object OnboardingDateTracker {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private fun saveShowDate(context: Context, date: String) {
        context.getSharedPreferences("mn_onboarding", Context.MODE_PRIVATE)
            .edit()
            .putString("last_show_date", date)
            .apply()
    }

    fun recordShownToday(context: Context) {
        val today = dateFormat.format(Date())
        saveShowDate(context, today)
    }
}

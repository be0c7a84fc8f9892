package util

import java.text.DateFormat
import java.util.Date

object DateFormatter {
    /** A missing date gives an empty text. */
    fun format(date: Date?): String = date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) } ?: ""
}

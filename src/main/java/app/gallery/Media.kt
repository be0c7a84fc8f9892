/*
 * Models gallery items as images or videos that share a URI, an album name, an add time in seconds
 * and a MIME type. Videos also turn their millisecond duration into display text once, when they
 * are built.
 */
package app.gallery

import android.net.Uri

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

sealed class Media {
    abstract val uri: Uri
    abstract val albumName: String
    abstract val dateAddedSecond: Long
    abstract val mimeType: String

    data class Image(
        override val albumName: String,
        override val uri: Uri,
        override val dateAddedSecond: Long,
        override val mimeType: String
    ) : Media()

    data class Video(
        override val albumName: String,
        override val uri: Uri,
        override val dateAddedSecond: Long,
        override val mimeType: String,
        val duration : Long,
    ) : Media() {
        val formattedDuration: String

        init {
            // Hours are shown only when the duration has at least one whole hour. For example,
            // 3,725,000 ms gives "01:02:05" and 90,000 ms gives "01:30".
            val pattern = if (TimeUnit.MILLISECONDS.toHours(duration) > 0) "HH:mm:ss" else "mm:ss"
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())

            // Formatting in GMT makes the Date from the duration read as elapsed time, with no
            // local offset added to the hour.
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            formattedDuration = sdf.format(Date(duration))
        }
    }
}

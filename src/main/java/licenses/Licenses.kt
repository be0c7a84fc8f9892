/*
 * Builds an AlertDialog whose message puts each library name above the same licence line, with a
 * blank line between entries. It has a title and an OK button that only closes it, and it is shown
 * at once on the given context.
 */
package licenses

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The open-source licences screen: the libraries the app ships and their licence. */
object Licenses {
    private val libraries = listOf(
        "AndroidX (AppCompat, Fragment, Navigation, Room, WorkManager, ViewPager2)",
        "Material Components for Android",
        "Kotlin and kotlinx.coroutines",
        "Glide",
        "Lottie for Android",
        "OkHttp and Retrofit",
    )

    fun show(context: Context) {
        AlertDialog.Builder(context)
            .setTitle("Open source licences")
            .setMessage(libraries.joinToString("\n\n") { "$it\nApache License 2.0" })
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

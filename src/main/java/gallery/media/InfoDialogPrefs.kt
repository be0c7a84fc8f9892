package gallery.media

import android.content.Context

/**
 * Animate photo's photo-tips dialog: once the user confirms it with OK it is not shown again, and
 * the template videos on its home play with sound from then on.
 */
object InfoDialogPrefs {
    private const val PREFS = "mn_an_ph_info_dialog"
    private const val KEY_DONT_SHOW_INFO = "dont_show_info"

    fun getDontShowInfo(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_DONT_SHOW_INFO, false)

    fun setDontShowInfo(context: Context, dontShow: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_DONT_SHOW_INFO, dontShow).apply()
    }

    fun isSoundEnabled(context: Context): Boolean = getDontShowInfo(context)
}

/*
 * Saves one token string in a private preferences file, each save replacing the last; getToken
 * returns null until a save.
 */
package storage

import android.content.Context

/**
 * Keeps the latest FCM token.
 */
object TokenStore {
    private const val PREFS = "mn_fcm_token"

    fun saveToken(context: Context, token: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("token", token).apply()
    }

    fun getToken(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("token", null)
}

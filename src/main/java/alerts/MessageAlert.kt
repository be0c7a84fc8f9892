package alerts

import android.content.Context
import android.widget.Toast

/**
 * Shows a short message to the user as a toast, with the application context the module gives it
 * when it is configured.
 */
object MessageAlert {
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun show(message: String) {
        val context = appContext ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

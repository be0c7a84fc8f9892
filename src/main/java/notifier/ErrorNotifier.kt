package notifier

import android.widget.Toast
import org.greenrobot.aging.AgingModule

/** Tells the user of a failed aging run, on the application's context (the screen is being left). */
object ErrorNotifier {
    fun show(msg: String) {
        Toast.makeText(AgingModule.requireInstance().application, msg, Toast.LENGTH_LONG).show()
    }
}

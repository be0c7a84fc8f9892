// Stand-in for the push SDK behind push.PushSdk: registering gives this install a push token (a
// random id kept in preferences across runs). There is no push server behind it.
package push

import android.app.Application
import android.content.Context
import java.util.UUID

class PushSdk private constructor(val pushSubscription: PushSubscription) {

    class PushSubscription(val token: String)

    companion object {
        private var instance: PushSdk? = null

        @JvmStatic
        fun register(app: Application, serverKey: String) {
            val prefs = app.getSharedPreferences("push_sdk", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            instance = PushSdk(PushSubscription(token))
        }

        @JvmStatic
        fun getInstance(): PushSdk = instance ?: throw IllegalStateException("PushSdk.register was not called")
    }
}

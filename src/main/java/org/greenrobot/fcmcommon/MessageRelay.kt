package org.greenrobot.fcmcommon

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import storage.TokenStore
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Forwards messages from CommonFirebaseMessagingService to receivers. Provides a way to get the
 * current token from the TokenStore (FCM token).
 */
object MessageRelay {

    /**
     * A set, so adding the same receiver twice still delivers each event to it once.
     */
    val receivers: MutableSet<MessageReceiver> = CopyOnWriteArraySet()

    fun getToken(context: Context): String? = TokenStore.getToken(context)

    fun addReceiver(receiver: MessageReceiver) {
        receivers += receiver
    }

    interface MessageReceiver {
        /**
         * Default is a no-op, so a receiver only has to implement onMessage.
         */
        fun onNewToken(token: String) {}
        fun onMessage(message: RemoteMessage)
    }

}

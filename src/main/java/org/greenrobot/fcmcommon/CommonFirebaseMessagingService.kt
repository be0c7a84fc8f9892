package org.greenrobot.fcmcommon

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import storage.TokenStore

/**
 * Receives tokens and messages from FCM, stores new tokens in the TokenStore and forwards both to
 * the MessageRelay receivers.
 */
class CommonFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)
        val data = msg.data
        Log.d("QW_FcmCommon_TAG", "New firebase message received: $data")
        // Every registered receiver gets the same message; with none registered it is only logged.
        for (r in MessageRelay.receivers) {
            r.onMessage(msg)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("QW_FcmCommon_TAG", "New firebase messaging token received: $token")
        // The token is saved before receivers are told, so MessageRelay.getToken already returns
        // it inside their onNewToken.
        TokenStore.saveToken(this, token)
        for (r in MessageRelay.receivers) {
            r.onNewToken(token)
        }
    }

}

package org.greenrobot.cosplay.messaging

import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import org.greenrobot.cosplay.model.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.fcmcommon.MessageRelay

/**
 * Turns the face swap run's result push into a sticky MessageEvent for the processing screen.
 */
class MessageReceiver : MessageRelay.MessageReceiver {

    override fun onMessage(message: RemoteMessage) {
        // Results of the other tools share the relay and are ignored.
        if (message.data["app"] != "faceswap") return
        val event = MessageEvent(message.data["result"], message.data["download_url"])
        Log.d("QW_Cosplay_TAG", "Message: $event")
        EventBus.getDefault().postSticky(event)
    }
}

package app.illusion

import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import model.RunResult
import org.greenrobot.fcmcommon.MessageRelay.MessageReceiver

class FcmMessageHandler : MessageReceiver {

    override fun onMessage(msg: RemoteMessage) {
        try {
            // A missing app, result or input_id fails its cast and drops the message; the other
            // fields may be null.
            val res = RunResult(
                msg.data["app"] as String,
                msg.data["result"] as String,
                msg.data["output_id"],
                msg.data["download_url"],
                msg.data["message"],
                msg.data["input_id"] as String,
            )
            // Results for other apps are ignored.
            if (res.app == "illusiondiffusion") {
                Log.d("PhotoIllusion_TAG", "Message: $res")
                RunResultBus.postResult(res)
            }
        } catch (e: Exception) {
            Log.e("PhotoIllusion_TAG", "Error processing firebase message", e)
        }
    }
}

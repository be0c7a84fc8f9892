/*
 * Receives Firebase Cloud Messaging messages and turns their string data map into one of three
 * run-result types, chosen by the app field, then hands it to RunResultBus; every other message is
 * dropped.
 */
package app.illusion

import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import model.RunResult
import result.RunResult as AgingRunResult
import org.greenrobot.animatephoto.data.remote.RunResult as AnimateRunResult
import org.greenrobot.fcmcommon.MessageRelay.MessageReceiver

class FcmMessageHandler : MessageReceiver {

    // Photo illusion, aging and animate photo each register one; MessageRelay's set keeps a single receiver.
    override fun equals(other: Any?) = other is FcmMessageHandler
    /**
     * Every instance returns the same hash, which keeps hashCode consistent with equals so
     * hash-based sets see one key.
     */
    override fun hashCode() = FcmMessageHandler::class.hashCode()

    override fun onMessage(msg: RemoteMessage) {
        // A missing app, result or input_id makes its `as String` cast throw; the catch below logs
        // it and the message is lost.
        try {
            // Aging's and animate photo's results come here too (their modules register this receiver).
            if (msg.data["app"] == "portraitstylizer") {
                RunResultBus.postResult(
                    AgingRunResult(
                        msg.data["app"] as String,
                        msg.data["result"] as String,
                        msg.data["download_url"],
                        msg.data["message"],
                        msg.data["src"],
                        msg.data["dest_url"],
                    )
                )
                return
            }
            // Animate photo's results are read by their JSON names.
            if (msg.data["app"] == "animationer") {
                val gson = Gson()
                // The map becomes a JSON object whose keys fill the fields of the matching names.
                RunResultBus.postResult(gson.fromJson(gson.toJsonTree(msg.data), AnimateRunResult::class.java))
                return
            }
            // Any other app value is built here before the app check, so a missing input_id throws
            // even when the message would be discarded.
            val res = RunResult(
                msg.data["app"] as String,
                msg.data["result"] as String,
                msg.data["output_id"],
                msg.data["download_url"],
                msg.data["message"],
                msg.data["input_id"] as String,
            )
            if (res.app == "illusiondiffusion") {
                Log.d("PhotoIllusion_TAG", "Message: $res")
                RunResultBus.postResult(res)
            }
        } catch (e: Exception) {
            Log.e("PhotoIllusion_TAG", "Error processing firebase message", e)
        }
    }
}

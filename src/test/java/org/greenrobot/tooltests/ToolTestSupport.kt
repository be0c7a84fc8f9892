package org.greenrobot.tooltests

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.google.firebase.messaging.RemoteMessage
import org.greenrobot.fcmcommon.CommonFirebaseMessagingService
import org.greenrobot.imagepicker.picker.ImagePickerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TestApiServer
import java.io.File

/** What the tool tests stand in for: the device's MediaStore and camera, and FCM's push delivery. */
object ToolTestSupport {
    /** MediaStore rows kept as files (the streams of each row are the file's): the camera writes into one, the gallery save into another. */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, ++rows).also {
            val resolver = shadowOf(context!!.contentResolver)
            resolver.registerInputStreamSupplier(it) { file(it).inputStream() }
            resolver.registerOutputStreamSupplier(it) { file(it).outputStream() }
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri): String = "image/jpeg"
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    private var rows = 0L
    private lateinit var service: CommonFirebaseMessagingService

    fun file(uri: Uri) = File(RuntimeEnvironment.getApplication().cacheDir, "media_" + ContentUris.parseId(uri))

    /** PermissionHelper as at start; the stand-in server and MediaStore; the push token FCM gives; each result push delivered to the app. */
    fun setUp() {
        toolstest.startPermissionHelper()
        rows = 0
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        service = Robolectric.setupService(CommonFirebaseMessagingService::class.java)
        service.onNewToken("test-token")
        TestApiServer.server.pushSender = deliver { it }
    }

    /** A push sender that hands the (possibly changed) data to the messaging service, or drops it on null. */
    fun deliver(change: (Map<String, String>) -> Map<String, String>?) =
        stubserver.StubApiServer.PushSender { token, data ->
            change(data)?.let { service.onMessageReceived(RemoteMessage.Builder(token).setData(it).build()) }
        }

    /** The camera app behind the picker saves this photo and returns. */
    fun capture(photo: Bitmap) {
        val app = RuntimeEnvironment.getApplication()
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val request = shadowOf(picker).nextStartedActivityForResult.intent
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        file(output).outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, null)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done() holds (the server and OkHttp work on their own threads). */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }
}

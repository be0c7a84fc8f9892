package toolstest

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.greenrobot.fcmcommon.CommonFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubApiServer
import stubserver.TestApiServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A run of a server tool: PermissionHelper as at start; the stand-in server's pushes reach the app's messaging service. */
object ToolRun {
    private var vmName: String? = null

    fun start() {
        startPermissionHelper()
        // As on a device, so Retrofit answers on the main thread (set before Retrofit is first used).
        vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        val service = Robolectric.setupService(CommonFirebaseMessagingService::class.java)
        service.onNewToken("test-token")
        TestApiServer.server.pushSender = StubApiServer.PushSender { _, data ->
            service.onMessageReceived(RemoteMessage.Builder("stub").setData(data).build())
        }
    }

    fun stop() {
        System.setProperty("java.vm.name", vmName!!)
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Runs the main looper until the condition holds (10 s at most). */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A photo whose left half is red and right half blue. */
    fun redBluePhoto(name: String): File {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 64) for (x in 0 until 64) img.setRGB(x, y, if (x < 32) 0xff0000 else 0x0000ff)
        return File(app.cacheDir, name).also { ImageIO.write(img, "jpg", it) }
    }

    fun isBlue(rgb: Int) = (rgb and 0xff) > 150 && (rgb shr 16 and 0xff) < 100
}

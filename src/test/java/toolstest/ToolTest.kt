package toolstest

import android.view.View
import android.view.ViewGroup
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.PermissionHelper
import org.robolectric.RuntimeEnvironment
import revenue.adjust.AdjustManager
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Statics that outlive each test's MyApplication in the shared sandbox: cleared after each test so that the next
 * start finds them as a new process would (a second Adjust setup is refused by the billing setup).
 */
fun resetAppStatics() {
    MessageRelay.receivers.clear()
    AdjustManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    System.getProperties().stringPropertyNames().filter { it.startsWith("remoteconfig.") }.forEach { System.clearProperty(it) }
}

/** What the manifest's androidx.startup provider starts on a device (Robolectric runs no provider). */
fun startPermissionHelper() = PermissionHelper.Initializer().create(RuntimeEnvironment.getApplication())

/** MediaStore for the tests: each inserted row is a file that the saver writes. */
class GalleryProvider : ContentProvider() {
    val rows = mutableListOf<ContentValues>()
    private val dir by lazy { File(context!!.cacheDir, "gallery").apply { mkdirs() } }
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows.add(ContentValues(values))
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(rows.size), ParcelFileDescriptor.parseMode(mode))
    fun file(row: Int) = File(dir, "$row")
    fun image(row: Int): Bitmap? = file(row).takeIf { it.length() > 0 }?.inputStream()?.use { BitmapFactory.decodeStream(it) }
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}

/** Runs the main looper until get() gives a value (not null, not false), letting background work finish meanwhile. */
fun <T : Any> idleUntil(get: () -> T?): T {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = get()
        if (value != null && value != false) return value
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** A bitmap written as PNG to a temporary file, for the stood-in devices to read. */
fun pngFile(bitmap: Bitmap): File = File.createTempFile("input", ".png").also { file ->
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The first view of the type in the hierarchy under v (v itself included). */
fun findView(v: View, type: Class<out View>): View? = when {
    type.isInstance(v) -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findView(v.getChildAt(it), type) }
    else -> null
}

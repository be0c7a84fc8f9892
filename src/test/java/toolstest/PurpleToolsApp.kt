package toolstest

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.LinearLayout
import org.greenrobot.haircolorchanger2.HairColorChangerModule
import org.greenrobot.negativephotoscanner.NegativePhotoScannerModule
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.DummyInterstitialLoader
import org.greenrobot.qwerty.common.NativeAdRenderer
import org.greenrobot.qwerty.common.PermissionHelper
import androidx.startup.AppInitializer
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Configures the tools with their PURPLE variant, as MyApplication does, on ads that show nothing. */
class PurpleToolsApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // What the manifest's androidx.startup provider does on a device (Robolectric starts no provider).
        AppInitializer.getInstance(this).initializeComponent(PermissionHelper.Initializer::class.java)
        HairColorChangerModule.init(NoAds, NoNative, HairColorChangerModule.ModuleVersion.PURPLE)
        NegativePhotoScannerModule.initialize(NoAds, NoNative, NegativePhotoScannerModule.Variant.PURPLE)
    }

    object NoAds : AdPlacement("test_inters") {
        override fun loadAd(activity: Activity) = DummyInterstitialLoader().attach(activity)
        override fun showAd(tag: String, activity: Activity, action: Runnable) = action.run()
    }

    object NoNative : NativeAdRenderer() {
        override fun render(activity: Activity, container: LinearLayout, config: AdConfig?) {}
    }
}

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

/*
 * Drives the PURPLE negative scanner from its module launch, through camera capture, the uCrop
 * screen and the share screen, to a picture saved in a GalleryProvider registered as MediaStore.
 * setUp builds a 40x20 negative, orange-brown on the left half and near-black on the right, and
 * puts its path in a system property for the camera. captureToCrop launches the scanner, takes the
 * shot, finds the UCropActivity request among the started activities and builds that activity.
 * finishCrop presses the cropper's button and feeds the result back with the same request intent.
 * Saved pixels are checked against the inverted colours within 8 per channel.
 */
package org.greenrobot.negativephotoscanner

import toolstest.findView
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.greenrobot.negativephotoscanner.fragment.RewardedAdDialogFragment
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import toolstest.GalleryProvider
import toolstest.idleUntil
import toolstest.pngFile
import toolstest.resetAppStatics
import toolstest.startPermissionHelper

@RunWith(RobolectricTestRunner::class)
@Config
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NegativeScanTest {
    private lateinit var gallery: GalleryProvider

    @After
    fun tearDown() = resetAppStatics()

    @Before
    fun setUp() {
        startPermissionHelper()
        gallery = Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The negative in front of the camera: orange-brown on the left, near-black on the right.
        val negative = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        negative.eraseColor(Color.rgb(200, 100, 50))
        // Columns 20 to 39 are the dark half, so x 5 samples the orange-brown and x 35 samples the
        // dark.
        for (x in 20 until 40) for (y in 0 until 20) negative.setPixel(x, y, Color.rgb(10, 20, 30))
        System.setProperty("wysaid.camera.image", pngFile(negative).path)
    }

    /** From the home card's launch to the shot's crop screen; returns the scanner and the cropper. */
    private lateinit var cropRequest: Intent

    /**
     * Sets cropRequest, which finishCrop needs in order to return the result, so this must run
     * first.
     */
    private fun captureToCrop(launch: (Activity) -> Unit): Pair<FragmentActivity, UCropActivity> {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        launch(home)
        val scanner = Robolectric.buildActivity(
            NegativePhotoScannerActivityPurple::class.java, shadowOf(home).nextStartedActivity
        ).setup().get()
        click(scanner, R.id.llBtnCamera)
        click(scanner, R.id.ivBtnTakePicture)
        val crop = idleUntil {
            // generateSequence takes started-for-result requests one by one until a uCrop request
            // appears, and idleUntil repeats this until one is found.
            generateSequence { shadowOf(scanner).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == UCropActivity::class.java.name }
        }
        cropRequest = crop.intent
        return scanner to Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
    }

    private fun finishCrop(scanner: FragmentActivity, cropper: UCropActivity) {
        // The first Button found in the cropper's decor view is taken as the confirm control.
        val done = findView(cropper.window.decorView, android.widget.Button::class.java)!!
        done.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        // The result is delivered against the request intent saved in captureToCrop.
        shadowOf(scanner).receiveResult(cropRequest, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        idleUntil { current(scanner) is org.greenrobot.negativephotoscanner.fragment.purple.ShareFragmentPurple }
    }

    private fun current(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_nps_purple) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun click(activity: FragmentActivity, id: Int) {
        idleUntil { activity.findViewById<View>(id) != null }
        activity.findViewById<View>(id).performClick()
        idleUntil { true }
    }

    @Test
    fun capturedNegativeIsSavedInvertedToTheGallery() {
        val (scanner, cropper) = captureToCrop { NegativePhotoScannerModule.launch(it, null) }
        finishCrop(scanner, cropper)
        click(scanner, R.id.llBtnSaveResult)
        idleUntil { gallery.rows.size == 1 && gallery.image(1) != null }

        val saved = gallery.image(1)!!
        // An uncropped result keeps the shot's 40-pixel width.
        assertEquals(40, saved.width)
        // Each channel is inverted as 255 minus its value: (200, 100, 50) becomes (55, 155, 205)
        // on the left, and (10, 20, 30) becomes (245, 235, 225) on the right.
        assertColor(Color.rgb(55, 155, 205), saved.getPixel(5, 10))
        assertColor(Color.rgb(245, 235, 225), saved.getPixel(35, 10))
    }

    @Test
    fun cropKeepsTheChosenArea() {
        val (scanner, cropper) = captureToCrop { NegativePhotoScannerModule.launch(it, null) }
        // A drag over x 4..36, y 4..16 of the 40x20 shot (the colour edge at x 20 then falls on a JPEG block edge).
        val image = findView(cropper.findViewById(android.R.id.content), android.widget.ImageView::class.java)!!
        fun touch(action: Int, x: Int, y: Int) =
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * image.width / 40f, y * image.height / 20f, 0))
        touch(MotionEvent.ACTION_DOWN, 4, 4)
        touch(MotionEvent.ACTION_UP, 36, 16)
        finishCrop(scanner, cropper)
        click(scanner, R.id.llBtnSaveResult)
        val saved = idleUntil { gallery.image(1) }

        // The crop is 36 − 4 = 32 wide and 16 − 4 = 12 high. Crop pixel (6, 6) is shot pixel (10,
        // 10) in the left half, and (26, 6) is (30, 10) in the right half.
        assertEquals(32 to 12, saved.width to saved.height)
        assertColor(Color.rgb(55, 155, 205), saved.getPixel(6, 6))
        assertColor(Color.rgb(245, 235, 225), saved.getPixel(26, 6))
    }

    @Test
    fun nonPremiumUserMeetsTheRewardDialogInsteadOfASave() {
        val (scanner, cropper) = captureToCrop {
            // Launched with a subscription intent and false as the last argument; saving from the
            // share screen must then open the reward dialog.
            NegativePhotoScannerModule.launchSubscription(it, Intent("subscribe"), null, false)
        }
        finishCrop(scanner, cropper)
        click(scanner, R.id.llBtnSaveResult)

        val share = current(scanner)!!
        assertTrue(share.childFragmentManager.findFragmentByTag("show_reward_ad_info") is RewardedAdDialogFragment)
        // The gallery has no row, so no save ran.
        assertEquals(0, gallery.rows.size)
    }

    private fun assertColor(expected: Int, actual: Int) {
        listOf(16, 8, 0).forEach { shift ->
            val diff = Math.abs((expected shr shift and 0xff) - (actual shr shift and 0xff))
            // Each of the three channels may differ by at most 8, and alpha is not compared.
            assertTrue("expected %06x got %06x".format(expected and 0xffffff, actual and 0xffffff), diff <= 8)
        }
    }
}

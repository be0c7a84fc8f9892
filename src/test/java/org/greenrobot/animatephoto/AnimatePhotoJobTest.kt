/*
 * Runs the animate-photo tool end to end under Robolectric with native graphics. A
 * FragmentActivity starts the module, and the built AnimatePhotoActivityPurple shows a tips dialog
 * and loads two templates from the server. The test takes a two-coloured camera photo through
 * CropActivity and passes a rewarded ad to reach the processing screen. runUntilProcessing is the
 * shared path. The tests then check the animated result and its save, that recreating the activity
 * mid-run sends no second run, and that a push naming another input is dropped. The JVM name
 * property is restored and statics reset after each test.
 */
package org.greenrobot.animatephoto

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import media.MediaStorage
import org.greenrobot.animatephoto.ui.AnimatePhotoActivityPurple
import org.greenrobot.animatephoto.ui.CropActivity
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.tooltests.ToolTestSupport
import org.greenrobot.tooltests.ToolTestSupport.idle
import org.greenrobot.tooltests.ToolTestSupport.idleUntil
import toolstest.findView
import toolstest.resetAppStatics
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.TestApiServer
import java.time.Duration

/** Animate photo (PURPLE) from its module's launch: template list, camera photo, crop, run, result push, share, save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimatePhotoJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The controller is kept so a test can call recreate(). activity must then be reassigned,
     * because host and at read through it.
     */
    private lateinit var controller: ActivityController<AnimatePhotoActivityPurple>
    private lateinit var activity: AnimatePhotoActivityPurple

    /** A rewarded ad that is ready and watched to its end. */
    private val rewarded = object : LoadableAd {
        // load completes at once and isLoaded is always true, so the flow finds an ad ready
        // whenever it asks.
        override fun load(tag: String, loadCompletion: () -> Unit) = loadCompletion()
        override val isLoaded = true
    }

    /**
     * Saved before setUp overwrites the property, so tearDown can put the real VM name back for
     * later test classes in the same JVM.
     */
    private val jvmName = System.getProperty("java.vm.name")

    @Before
    fun setUp() {
        // As on a device: Retrofit, loaded once for the whole JVM, then answers on the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ToolTestSupport.setUp()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        System.setProperty("java.vm.name", jvmName)
        resetAppStatics()
    }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navHostAnimatePhotoPurple) as NavHostFragment
    /**
     * The id of the current navigation destination. It is re-read on each use, so it follows both
     * navigation and activity recreation.
     */
    private val at get() = host.navController.currentDestination!!.id
    private fun click(id: Int) = activity.findViewById<View>(id).performClick().also { idle() }

    /** Watches the ad in the rewarded dialog the screen opened. */
    private fun watchRewardedAd() {
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        // The dialog is looked up by tag on the current screen's child manager. The cast fails if
        // the screen has not opened it yet.
        val dialog = screen.childFragmentManager.findFragmentByTag("show_reward_ad_info") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.flBtnWatchRewardedAd).performClick()
        idle()
    }

    /** Launch, confirm the tips, choose the second template, take a red|blue photo, crop it whole, continue past the ad. */
    private fun runUntilProcessing() {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AnimatePhotoModule.start(home, rewarded, R.string.mn_an_ph_singing_photo)
        controller = Robolectric.buildActivity(AnimatePhotoActivityPurple::class.java, shadowOf(home).nextStartedActivity).setup()
        activity = controller.get()
        idle()
        // The tips dialog is dismissed through its own OK button, as a user would, before the
        // template pager is driven.
        val tips = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("animate_photo_info") as DialogFragment
        tips.requireView().findViewById<View>(R.id.tvInfoDialogOkay).performClick()

        // The server's template list fills the pager; the page shown is the animation chosen.
        val pager = activity.findViewById<ViewPager2>(R.id.vpSingingImageList)
        // Waiting for exactly 2 items means the server list has landed. If it never does, the next
        // line reports the timeout as a count mismatch.
        idleUntil { pager.adapter?.itemCount == 2 }
        assertEquals(2, pager.adapter!!.itemCount)
        pager.currentItem = 1
        idle()

        click(R.id.llBtnCamera)
        // The 64 x 64 photo is red on the left half and blue from x 32 to 64. The result test
        // later samples x 4 and width minus 4 to find these two halves.
        ToolTestSupport.capture(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            Canvas(this).drawRect(32f, 0f, 64f, 64f, Paint().apply { color = Color.BLUE })
        })
        // The capture leads to CropActivity, started for a result. The test builds it, presses the
        // first Button that findView returns, and hands the crop's result code and intent back to
        // the activity itself.
        val cropRequest = shadowOf(activity).nextStartedActivityForResult
        val crop = Robolectric.buildActivity(CropActivity::class.java, cropRequest.intent).setup().get()
        findView(crop.window.decorView, Button::class.java)!!.performClick()
        shadowOf(activity).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // 300 ms of main-looper time pass, so delayed work queued after the crop result runs
        // before Continue is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        click(R.id.tvBtnImageSelectedContinue)
        watchRewardedAd()
        // After the ad, the graph must be on the process screen. Every test starts from this
        // state.
        assertEquals(R.id.navProcessFragmentPurple, at)
    }

    @Test
    fun photoIsAnimatedPlayedAndSaved() {
        runUntilProcessing()
        // The volume icons show on the share screen only.
        val volume = activity.findViewById<View>(R.id.llVolumeControlsWrapper)
        // The volume controls are still GONE on the process screen and must be VISIBLE once the
        // share destination is reached.
        assertEquals(View.GONE, volume.visibility)
        idleUntil { at == R.id.navShareFragmentPurple }
        assertEquals(R.id.navShareFragmentPurple, at)
        assertEquals(View.VISIBLE, volume.visibility)

        // The result is the stand-in's motion-JPEG of the uploaded photo: its first frame is red | blue.
        val video = MediaStorage.findResultFile(app)!!.readBytes()
        // The first FF D8 byte pair is the JPEG start marker of the first frame, so decoding from
        // there reads that frame alone.
        val start = (0 until video.size - 1).first { video[it] == 0xFF.toByte() && video[it + 1] == 0xD8.toByte() }
        val frame = BitmapFactory.decodeByteArray(video, start, video.size - start)
        // Sampling 4 pixels in from each edge on the middle row stays clear of the red-blue seam
        // at the centre.
        assertTrue(Color.red(frame.getPixel(4, frame.height / 2)) > 200)
        assertTrue(Color.blue(frame.getPixel(frame.width - 4, frame.height / 2)) > 200)

        click(R.id.llBtnSaveAnimation)
        // Saving also passes through the rewarded dialog before the saved toast appears.
        watchRewardedAd()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.mn_an_ph_video_saved_gallery), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun turningTheScreenWhileProcessingStartsNoSecondRun() {
        // Each run's result push is counted and held back.
        val runs = AtomicInteger()
        // runs counts each push the server tries to send for a run.
        TestApiServer.server.pushSender = ToolTestSupport.deliver { runs.incrementAndGet(); null }
        runUntilProcessing()
        // recreate() rebuilds the activity, as turning the screen would. The new instance replaces
        // activity, so host and at read from it.
        activity = controller.recreate().get()
        idleUntil { runs.get() > 0 }
        // After the first push, 1.5 s more of real time is idled, so a second run started by the
        // new instance would have time to push.
        val deadline = System.currentTimeMillis() + 1_500
        idleUntil { System.currentTimeMillis() > deadline }
        assertEquals(R.id.navProcessFragmentPurple, at)
        assertEquals(1, runs.get())
    }

    @Test
    fun resultPushForAnotherPhotoIsIgnored() {
        // Each push gets its "input_id" replaced, so it names a photo the app did not upload.
        TestApiServer.server.pushSender = ToolTestSupport.deliver { it + ("input_id" to "another-photo") }
        runUntilProcessing()
        val deadline = System.currentTimeMillis() + 2_000
        idleUntil { System.currentTimeMillis() > deadline }
        assertEquals(R.id.navProcessFragmentPurple, at)
        // After 2 s, no result file and no toast show that the mismatched push was not acted on.
        assertNull(MediaStorage.findResultFile(app))
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Runs the PURPLE photo illusion flow under Robolectric: module launch, camera capture of a 60x40
 * red photo, a theme chosen from the server's list, the run and its result, then save and share.
 * Each test sets the daily limit property to 2 and then calls ToolTestSupport.setUp. runFirstTheme
 * drives the screens up to the Continue tap on the theme screen. The tests then check the share
 * screen and the usage count, the watch-ad dialog once the limit is used up, or the timeout when
 * no push arrives. nav, screen and viewModel are read fresh from the current activity on each
 * access.
 */
package org.greenrobot.photoillusion

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.photoillusion.fragment.WatchAdDialogFragment
import org.greenrobot.photoillusion.viewmodel.IllusionThemeViewModel
import org.greenrobot.tooltests.ToolTestSupport
import org.greenrobot.tooltests.ToolTestSupport.idle
import org.greenrobot.tooltests.ToolTestSupport.idleUntil
import toolstest.resetAppStatics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import storage.DailyUsage
import stubserver.TestApiServer
import java.util.concurrent.TimeUnit

/** Photo illusion from its module's launch: camera photo, server theme, run, result push, save, share. */
@RunWith(RobolectricTestRunner::class)
class PhotoIllusionJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * An all-red 60x40 photo; the result file must keep these dimensions.
     */
    private val photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
    private lateinit var activity: PhotoIllusionActivityPurple

    @Before
    fun setUp() {
        // The module's default limit (2), also where remote config was built by an earlier test of this JVM.
        System.setProperty("remoteconfig.photo_illusion_daily_limit", "2")
        ToolTestSupport.setUp()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = resetAppStatics()

    /**
     * These are getters, not stored values, because activity is set only inside runFirstTheme;
     * reading them earlier throws, since the lateinit property is not yet set.
     */
    private val nav get() = (activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_photo_silhouette_purple) as NavHostFragment).navController
    private val screen get() = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_photo_silhouette_purple)!!.childFragmentManager.primaryNavigationFragment!!
    /**
     * ViewModelProvider on the activity scopes the model to it, so each read returns the same
     * instance for this activity.
     */
    private val viewModel get() = ViewModelProvider(activity)[IllusionThemeViewModel::class.java]

    /** Launch, take a photo, go on from the preview, pick the first theme the server lists and tap Continue. */
    private fun runFirstTheme() {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PhotoIllusionModule.launch(home, null)
        activity = Robolectric.buildActivity(PhotoIllusionActivityPurple::class.java, shadowOf(home).nextStartedActivity).setup().get()
        activity.findViewById<View>(R.id.llBtnCamera).performClick()
        ToolTestSupport.capture(photo)
        activity.findViewById<View>(R.id.tvContinue).performClick()
        idle()
        assertEquals(R.id.navIllusionThemeFragmentPurple, nav.currentDestination!!.id)
        // The theme list must have loaded before index 0 can be selected.
        idleUntil { viewModel.themes.value != null }
        viewModel.setSelectedThemeIndex(0)
        screen.requireView().findViewById<View>(R.id.tvContinue).performClick()
        idle()
    }

    @Test
    fun runResultIsSavedAndShared() {
        runFirstTheme()
        idleUntil { nav.currentDestination!!.id == R.id.navShareFragmentPurple }

        // The result is read from ResultImageStore's file, and its 60x40 size matches the input
        // photo.
        val result = BitmapFactory.decodeFile(storage.ResultImageStore.getResultFile(app)!!.path)
        assertEquals(listOf(60, 40), listOf(result.width, result.height))
        // One completed run counts as one use in DailyUsage.
        assertEquals(1, DailyUsage.get(app).usage(false))
        screen.requireView().findViewById<View>(R.id.llBtnSaveIllusion).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(app.getString(R.string.mn_pi_msg_image_saved_to_gallery), ShadowToast.getTextOfLatestToast())
        screen.requireView().findViewById<View>(R.id.tvShareMore).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun pastTheDailyLimitTheWatchAdDialogOpensInsteadOfARun() {
        // Two uses reach the limit of 2 set in setUp, so the Continue tap opens the watch-ad
        // dialog and no run request is recorded.
        repeat(2) { DailyUsage.get(app).increment(false) }
        runFirstTheme()

        assertTrue(screen.childFragmentManager.findFragmentByTag("watch_rewarded_dialog_to_process") is WatchAdDialogFragment)
        assertEquals(null, viewModel.lastRunRequest)
    }

    @Test
    fun runWhosePushNeverComesTimesOut() {
        // The server's push sender is given a block that returns null, so no result push is sent
        // for the run.
        TestApiServer.server.pushSender = ToolTestSupport.deliver { null }
        runFirstTheme()
        idleUntil { viewModel.lastRunRequest != null }
        // Advances the main looper by 45 seconds at once, so the processing timeout fires without
        // waiting in real time.
        ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS)

        assertEquals(app.getString(R.string.mn_pi_processing_too_long), ShadowToast.getTextOfLatestToast())
        // The timeout must clear the pending run request and hide the processing layout.
        assertEquals(null, viewModel.lastRunRequest)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.processing_layout).visibility)
    }
}

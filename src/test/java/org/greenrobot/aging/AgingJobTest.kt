/*
 * Drives the aging tool end to end under Robolectric. A plain FragmentActivity launches the
 * module, the intent it starts is built into AgingActivityPurple, and clicks walk the navigation
 * graph through gender, age, the server's model list and a camera capture. The shared run helper
 * leaves the job in flight. Each test then waits on the destination, a dialog or a toast to check
 * the saved frames and GIF, the rewarded-ad dialog, or the no-face path. App statics are reset
 * after each test so the next launch starts fresh.
 */
package org.greenrobot.aging

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.aging.fragment.RewardedAdDialogFragment
import org.greenrobot.aging.viewmodel.AgingModelViewModel
import org.greenrobot.qwerty.common.LoadableAd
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storage.ResultFileStore
import stubserver.TestApiServer

/** Aging from its module's launch: gender, age, a server model, camera photo, run, result push, share sheet, save. */
@RunWith(RobolectricTestRunner::class)
class AgingJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AgingActivityPurple

    @After
    fun tearDown() = resetAppStatics()

    @Before
    fun setUp() {
        ToolTestSupport.setUp()
        // CAMERA is granted before any launch, so the camera step in run finds the permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_aging_purple) as NavHostFragment
    /**
     * This is the fragment the nav host currently shows. View models and dialog tags are looked up
     * on it, so read it only after navigation has settled.
     */
    private val screen get() = host.childFragmentManager.primaryNavigationFragment!!
    /**
     * Each click drains the main looper, so the navigation or list update it triggers has happened
     * before the next step.
     */
    private fun click(id: Int) = activity.findViewById<View>(id).performClick().also { idle() }

    /** Launch, pick the gender and old age, the first model the server lists for them, and take a photo. */
    private fun run(gender: Int, category: String, rewarded: LoadableAd?) {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // launchAging only starts an intent on home, and the test builds the real activity from
        // it. The first test passes null and saves directly; the second passes a loaded ad and
        // meets the rewarded dialog instead.
        AgingModule.launchAging(home, rewarded)
        activity = Robolectric.buildActivity(AgingActivityPurple::class.java, shadowOf(home).nextStartedActivity).setup().get()
        click(gender)
        click(R.id.ivSelectAgeOld)
        val list = activity.findViewById<RecyclerView>(R.id.rvModelList)
        // The server's model list arrives asynchronously. Waiting for at least one item keeps the
        // models value below from being null.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val models = ViewModelProvider(screen)[AgingModelViewModel::class.java].models.value!!
        // Every model URL must contain the category, for example "model_old_male_", which shows
        // the gender and age choices reached the request.
        assertTrue(models.all { "model_${category}_" in it.url })
        // A fixed 1080 x 1920 measure and layout gives the list a size, so position 0 has a bound
        // view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cvGalleryPhotoWrapper).performClick()
        idle()
        click(R.id.llBtnCamera)
        // The 60 x 40 blue bitmap answers the pending camera request, and these dimensions are
        // what the first test expects back in the saved frames.
        ToolTestSupport.capture(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
    }

    /** Opens the toolbar's share sheet on the result and taps its download. */
    private fun saveFromShareSheet() {
        // The share destination is reached only after the server's result push, so this waits on
        // the destination instead of idling once.
        idleUntil { host.navController.currentDestination!!.id == R.id.navShareFragmentPurple }
        click(R.id.ivShareResultAging)
        // The share sheet is a plain dialog, so it is found through ShadowDialog rather than the
        // fragment manager.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvShareDownload).performClick()
        idle()
    }

    @Test
    fun agedFramesAndGifAreShownAndSaved() {
        run(R.id.ivGenderMale, "old_male", null)
        saveFromShareSheet()

        val frames = ResultFileStore.getResultImages(app)!!
        val middle = BitmapFactory.decodeFile(frames[2].path)
        // Five frames are expected. The middle one, at index 2, must keep the capture's 60 x 40
        // size.
        assertEquals(listOf(5, 60, 40), listOf(frames.size, middle.width, middle.height))
        assertTrue(ResultFileStore.getGifFile(app)!!.length() > 0)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(app.getString(R.string.ag_image_saved_gallery), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nonPremiumSaveOpensTheRewardedDialog() {
        val rewarded = object : LoadableAd {
            override fun load(tag: String, loadCompletion: () -> Unit) = loadCompletion()
            override val isLoaded = true
        }
        run(R.id.ivGenderFemale, "old_female", rewarded)
        saveFromShareSheet()

        // With a loaded ad, the save leaves a RewardedAdDialogFragment tagged
        // "show_reward_ad_info" in the current screen's child manager.
        assertTrue(screen.childFragmentManager.findFragmentByTag("show_reward_ad_info") is RewardedAdDialogFragment)
    }

    @Test
    fun noFaceErrorPushOpensTheNoFaceDialog() {
        // The push sender rewrites each result payload: "download_url" is dropped, and "result"
        // and "message" are set to the error below, which the app must treat as a photo with no
        // face.
        TestApiServer.server.pushSender = ToolTestSupport.deliver {
            it - "download_url" + mapOf("result" to "error", "message" to "'NoneType' object is not subscriptable")
        }
        run(R.id.ivGenderMale, "old_male", null)
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvRetakeNoFaceDialog) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRetakeNoFaceDialog).performClick()
        idle()

        // Tapping retake in the no-face dialog must return the graph to the photo source step.
        assertEquals(R.id.navSelectPhotoSourceFragmentPurple, host.navController.currentDestination!!.id)
    }
}

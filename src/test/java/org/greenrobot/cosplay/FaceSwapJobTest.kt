/*
 * Drives the PURPLE face-swap flow end to end under Robolectric. It starts from the module's
 * launch call on a plain activity and follows the started intent into CosplayActivityPurple. Each
 * test starts the ToolRun server in setUp and stops it in tearDown; sticky EventBus events are
 * cleared before a test and app statics are reset after it, so one test's results cannot reach the
 * next. Progress is followed through the navigation controller's current destination, which
 * waitFor polls after each click. The first test goes from the camera to a saved result; the
 * second checks that an error answer to one run is not shown again on the next.
 */
package org.greenrobot.cosplay

import android.Manifest
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.cosplay.purple.CosplayActivityPurple
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import toolstest.ToolRun
import toolstest.ToolRun.app
import toolstest.ToolRun.waitFor
import toolstest.resetAppStatics
import java.io.File
import javax.imageio.ImageIO

/** Face swap (PURPLE) from the module's launch, against the stand-in server, result by push. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceSwapJobTest {

    @Before
    fun setUp() {
        // Sticky events outlive a test, so they are cleared first to keep an earlier test's result
        // from reaching this test's screens.
        EventBus.getDefault().removeAllStickyEvents()
        ToolRun.start()
    }

    @After
    fun tearDown() {
        resetAppStatics()
        // The camera image path is set per test as a system property. It is removed here so the
        // next test's camera does not return this file.
        System.clearProperty("photoeditor.camera.image")
        ToolRun.stop()
    }

    private fun launch(): CosplayActivityPurple {
        // Started from the app's screen, as the home card does.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // startCosplay only records an intent on the home activity; the next step takes that
        // intent from the shadow and builds the real activity from it.
        CosplayModule.startCosplay(home, null)
        val activity = Robolectric.buildActivity(CosplayActivityPurple::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        // Both template pages load (2 + 1 photos in the stand-in's lists).
        waitFor { activity.photoList.size == 3 }
        return activity
    }

    /**
     * Null while the controller has no destination yet, so a waitFor that compares with a
     * destination id just keeps polling.
     */
    private fun CosplayActivityPurple.at() = findNavController(R.id.nav_host_fragment_cosplay_purple).currentDestination?.id

    private fun CosplayActivityPurple.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun selfieSwappedIntoTheChosenCostumeAndSaved() {
        val selfie = ToolRun.redBluePhoto("selfie.jpg")
        // The selfie path set here is what the takePictureIV click later turns into the shot;
        // tearDown clears it again.
        System.setProperty("photoeditor.camera.image", selfie.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()

        val grid = activity.findViewById<RecyclerView>(R.id.rvPictureList)
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        // Position 0 of the template grid is the first loaded photo, and the click goes to its
        // inner pictureItemLayout, not to the item root.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pictureItemLayout).performClick()
        waitFor { activity.at() == R.id.navPhotoDetailFragmentPurple }
        activity.click(R.id.tvPhotoDetailContinue)
        waitFor { activity.at() == R.id.navSelectPhotoSourceFragmentPurple }
        activity.click(R.id.llBtnCamera)
        waitFor { activity.at() == R.id.navCameraFragmentPurple }
        activity.click(R.id.takePictureIV)
        waitFor { activity.at() == R.id.navPhotoTakenFragmentPurple }
        activity.click(R.id.tvConfirmCroppedPhoto)
        waitFor { activity.at() == R.id.navShareFragmentPurple }

        // The stand-in's rule mirrors the selfie: its blue half is now on the left.
        val result = ImageIO.read(File(app.cacheDir, "00001.jpg"))
        // Pixel (4, 32) lies near the left edge of the result. Blue there shows that the server's
        // mirrored output was written to the cache as 00001.jpg by the time the share screen
        // opened.
        assertTrue(ToolRun.isBlue(result.getRGB(4, 32)))

        activity.click(R.id.llBtnSaveResult)
        val inserts = shadowOf(app.contentResolver)
        waitFor { inserts.insertStatements.isNotEmpty() }
        val path = inserts.insertStatements[0].contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
        // Only the end of the first insert's RELATIVE_PATH is checked, so the leading directory
        // may vary. The path is also the failure message, so a failure shows the actual value.
        assertTrue(path, path.endsWith("/Face Swap"))
    }

    @Test
    fun photoWithoutAFaceShowsTheNoFaceDialogAndTheNextRunWaitsForItsOwnResult() {
        // The server cannot read this upload as a photo and answers the run with an error push.
        File(app.cacheDir, "cosplayFile.jpg").writeText("not a photo")
        val activity = launch()
        val nav = activity.findNavController(R.id.nav_host_fragment_cosplay_purple)
        // Navigating straight to the process screen skips the camera, so the run uploads the
        // cosplayFile.jpg already written to the cache.
        nav.navigate(R.id.navSelectPhotoSourceFragmentPurple)
        nav.navigate(R.id.action_navSelectPhotoSourceFragmentPurple_to_navProcessFragmentPurple)

        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvRetakeNoFaceDialog) != null }
        val noFace = ShadowDialog.getLatestDialog()
        noFace.findViewById<View>(R.id.tvRetakeNoFaceDialog).performClick()
        waitFor { activity.at() == R.id.navSelectPhotoSourceFragmentPurple }
        // Tapping retake must both dismiss the no-face dialog and return to the photo-source
        // screen.
        assertEquals(false, noFace.isShowing)

        // Now a photo with a face: the earlier run's error is not shown again, the run goes on to its own result.
        ToolRun.redBluePhoto("cosplayFile.jpg")
        nav.navigate(R.id.action_navSelectPhotoSourceFragmentPurple_to_navProcessFragmentPurple)
        waitFor { activity.at() == R.id.navShareFragmentPurple }
        // The latest dialog is still the dismissed no-face one, so the second run opened no new
        // dialog for the first run's error.
        assertSame(noFace, ShadowDialog.getLatestDialog())
    }
}

/*
 * Checks the PURPLE hair colour changer from the home card's launch, through the camera editor, to
 * a saved snapshot, under Robolectric with native graphics. setUp registers a GalleryProvider as
 * MediaStore and adds two cameras, one facing back and one facing front. It also builds a 40x40
 * frame whose top half is dark hair and bottom half skin, and puts the frame's PNG path in a
 * system property for the camera. snapshotWithColour launches the changer, opens the camera and
 * hands over to snapshot, which picks a colour and shoots. The tests then save and read back the
 * gallery's images, comparing colours channel by channel within a tolerance.
 */
package org.greenrobot.haircolorchanger2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.haircolorchanger2.fragment.dialog.RewardedAdDialogFragment
import org.greenrobot.haircolorchanger2.fragment.purple.HairEditorFragment
import org.greenrobot.haircolorchanger2.fragment.purple.SaveAndShareFragmentPurple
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import toolstest.GalleryProvider
import toolstest.resetAppStatics
import toolstest.startPermissionHelper
import toolstest.ScreenPixelCopy
import toolstest.idleUntil
import toolstest.pngFile
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// The editor's classes are instrumented so that their native-library loads go to Robolectric, which
// skips them (the stood-in graph runs in Java).
@Config(
    shadows = [ScreenPixelCopy::class],
    instrumentedPackages = ["org.greenrobot.haircolorchanger2.fragment"]
)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HairColorTest {
    private lateinit var gallery: GalleryProvider
    /**
     * Hair fills rows 0 to 19 of the frame, so pixels sampled at a quarter of the height fall in
     * this band.
     */
    private val hair = Color.rgb(30, 25, 20)
    /**
     * Skin fills rows 20 to 39, and a pixel at three quarters of the height must come back as this
     * colour, unchanged.
     */
    private val skin = Color.rgb(220, 180, 150)

    @After
    fun tearDown() = resetAppStatics()

    @Before
    fun setUp() {
        startPermissionHelper()
        val app = RuntimeEnvironment.getApplication()
        // Saves made through MediaStore land in this provider, and the tests read them back
        // through its image(n) and rows.
        gallery = Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The device: a back and a front camera, filming dark hair above a face.
        val cameras = app.getSystemService(CameraManager::class.java)
        listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT).forEach { (id, facing) ->
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            // Ids 0 and 1 are registered with back and front facing, so the app finds both lenses.
            shadowOf(cameras).addCamera(id, characteristics)
        }
        val head = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        head.eraseColor(skin)
        // x covers all 40 columns and y covers 0 until 20, so exactly the top half of the frame
        // becomes hair.
        for (x in 0 until 40) for (y in 0 until 20) head.setPixel(x, y, hair)
        System.setProperty("mediapipe.camera.image", pngFile(head).path)
    }

    /** From the home card's launch to the snapshot's save screen, with the colour at position picked. */
    private fun snapshotWithColour(position: Int, launch: (Activity) -> Unit): FragmentActivity {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        launch(home)
        val changer = Robolectric.buildActivity(
            HairColorChangerActivityPurple::class.java, shadowOf(home).nextStartedActivity
        ).setup().get()
        // The camera button on the changer's first screen leads to the editor that holds the
        // colour list.
        click(changer, R.id.llBtnCamera)
        return snapshot(changer, position)
    }

    /** Picks the colour at position in the editor's list and takes a snapshot. */
    private fun snapshot(changer: FragmentActivity, position: Int): FragmentActivity {
        // idleUntil keeps idling until the holder for this position exists and then returns it, so
        // the row must be bound before it is clicked.
        val colours = idleUntil { changer.findViewById<RecyclerView>(R.id.rv_hair_colors)?.findViewHolderForAdapterPosition(position) }
        colours.itemView.performClick()
        // The next camera frames go through the graph with the new colour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        click(changer, R.id.btn_take_photo)
        idleUntil { current(changer) is SaveAndShareFragmentPurple }
        return changer
    }

    /**
     * Returns the screen currently shown inside the changer's nav host, which is the host's
     * primary navigation fragment; it is null until one is set.
     */
    private fun current(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_hcc_purple) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun click(activity: FragmentActivity, id: Int) {
        // Waits until a view with this id is in the activity, then clicks it.
        idleUntil { activity.findViewById<View>(id) }.performClick()
        idleUntil { true }
    }

    @Test
    fun snapshotIsSavedWithTheHairInTheChosenColour() {
        // Takes position 11 of the colour list; the comment before the assertion gives the colour
        // expected from it.
        val changer = snapshotWithColour(11) { HairColorChangerModule.openDefaultActivity(it, null) }
        click(changer, R.id.llBtnSaveHair)
        // image(1) is the first saved picture, and idleUntil polls until the provider can return
        // it.
        val saved = idleUntil { gallery.image(1) }

        // #8A0F03 over the hair, the face as filmed.
        assertColor(Color.rgb(106, 18, 8), saved.getPixel(saved.width / 2, saved.height / 4))
        assertColor(skin, saved.getPixel(saved.width / 2, saved.height * 3 / 4))
    }

    @Test
    fun changingTheColourChangesTheResult() {
        val changer = snapshotWithColour(11) { HairColorChangerModule.openDefaultActivity(it, null) }
        click(changer, R.id.llBtnSaveHair)
        val first = idleUntil { gallery.image(1) }
        // Going back from the save screen must return to HairEditorFragment, so a second colour
        // can be picked in the same activity.
        click(changer, R.id.ivHomeBack)
        idleUntil { current(changer) is HairEditorFragment }
        // Takes position 5 this time, and its save is read as image(2).
        snapshot(changer, 5)
        click(changer, R.id.llBtnSaveHair)
        val second = idleUntil { gallery.image(2) }

        // #8A0F03, then #2B7BFF over the hair; the face unchanged.
        val x = second.width / 2
        val y = second.height / 4
        assertColor(Color.rgb(106, 18, 8), first.getPixel(x, y))
        assertColor(Color.rgb(39, 94, 185), second.getPixel(x, y))
        assertColor(skin, second.getPixel(x, second.height * 3 / 4))
    }

    @Test
    fun nonPremiumUserMeetsTheRewardDialogInsteadOfASave() {
        val changer = snapshotWithColour(0) {
            // The changer is launched through openWithSubscription with false as the last
            // argument; from here, tapping save must open the reward dialog.
            HairColorChangerModule.openWithSubscription(it, Intent("subscribe"), null, false)
        }
        click(changer, R.id.llBtnSaveHair)

        val save = current(changer)!!
        // The dialog is found by its tag among the save screen's child fragments, and an empty
        // gallery shows that nothing was saved.
        assertTrue(save.childFragmentManager.findFragmentByTag("show_reward_ad_info") is RewardedAdDialogFragment)
        assertEquals(0, gallery.rows.size)
    }

    /**
     * Compares red, green and blue separately by shifting 16, 8 and 0 bits and masking with 0xff;
     * alpha is never compared. For example, expected 0x6A1208 against actual 0x701008 gives red
     * 106 vs 112 (diff 6) and green 18 vs 16 (diff 2), both within 10, so it passes.
     */
    private fun assertColor(expected: Int, actual: Int) {
        listOf(16, 8, 0).forEach { shift ->
            val diff = Math.abs((expected shr shift and 0xff) - (actual shr shift and 0xff))
            assertTrue("expected %06x got %06x".format(expected and 0xffffff, actual and 0xffffff), diff <= 10)
        }
    }
}

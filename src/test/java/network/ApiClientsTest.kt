/*
 * Calls each API client the app uses against TestApiServer and checks the parsed answers: illusion
 * themes through their view model, animation effects, two pages of costume photos, sticker
 * categories and stickers, and a refused run. Each client builds its own connection, so the counts
 * and file names asserted here hold only while every client resolves to the test server's base
 * URL.
 */
package network

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.greenrobot.animatephoto.api.AnimationEffectRepository
import org.greenrobot.body_editor.api.RetrofitClient
import org.greenrobot.photoillusion.model.RunRequest
import org.greenrobot.photoillusion.remote.CartoonifyApi
import org.greenrobot.photoillusion.viewmodel.IllusionThemeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.TestApiServer

/** The app's API clients against the stand-in server, through the one API setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading the property here, before any test runs, brings the server up once for the
            // whole class, and every test relies on it answering.
            TestApiServer.server
        }
    }

    @Test
    fun illusionThemesLoadIntoTheViewModel() {
        val viewModel = IllusionThemeViewModel()
        // The view model starts loading by itself. The loop drains the main looper every 20 ms for
        // up to 10 s so a reply posted back from another thread can land. If nothing arrives, the
        // !! below fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.themes.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val themes = viewModel.themes.value!!
        assertEquals(3, themes.size)
        assertTrue(themes.all { it.photoUrl.startsWith(TestApiServer.server.baseUrl() + "img/") })
    }

    @Test
    fun animationsParse() = runBlocking {
        val animations = AnimationEffectRepository().getModels().body()!!
        assertEquals("1", animations[0].id)
        assertTrue(animations[0].thumbnailVideo.endsWith("animationer_1.avi"))
    }

    @Test
    fun costumePagesParse() {
        val first = ApiClient.service.getAllPhotos(0).execute().body()!!
        val second = CosplayApi.CosplayService().getAllPhotos(1).execute().body()!!
        // Page 0 holds two photos and page 1 holds one, read through two different entry points:
        // ApiClient.service and CosplayService.
        assertEquals(listOf(2, 1), listOf(first.size, second.size))
        assertTrue(first[0].photo_thumb_url.endsWith("costume_1_thumb.png"))
    }

    @Test
    fun stickerCategoriesAndStickersParse() {
        val api = RetrofitClient(ApplicationProvider.getApplicationContext()).apiInterface
        val categories = api.getCategories("women", null, null).execute().body()!!
        // Asking for "women" must return only entries marked "women". The first category's folder
        // plus "_w" then names the sticker set.
        assertEquals(listOf("women", "women"), categories.map { it.forManOrWomen })
        val stickers = api.getStickersBy(categories[0].folder + "_w", "women").execute().body()!!
        assertTrue(stickers[0].icon.endsWith("sticker_hair_w_women_1.png"))
    }

    @Test
    fun runWithUnknownInputIdIsRefused() = runBlocking {
        val error = runCatching {
            CartoonifyApi.createApi().runEffect(RunRequest("illusiondiffusion", "no-such-id", "token", "pkg"))
        }.exceptionOrNull()
        // A 404 reaches the suspend call as an HttpException. If no error is thrown, the cast
        // fails instead of the assertion.
        assertEquals(404, (error as HttpException).code())
    }
}

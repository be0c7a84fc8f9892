package stubserver

import org.greenrobot.qwerty.common.ConfigStrings

/**
 * One stand-in API server for the tests of this class loader (Robolectric sandbox), started on a
 * free loopback port. System properties are shared by every sandbox of the JVM, so each use points
 * the API setting back at this sandbox's server, before the test builds any client.
 */
object TestApiServer {
    private val started: StubApiServer by lazy { StubApiServer.start(0) }

    val server: StubApiServer
        get() = started.also { System.setProperty(ConfigStrings.API_URL_PROPERTY, it.baseUrl()) }
}

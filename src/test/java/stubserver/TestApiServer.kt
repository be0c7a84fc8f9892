package stubserver

import org.greenrobot.qwerty.common.ConfigStrings

/**
 * One stand-in API server for the tests of this JVM (class loader), started on a free loopback
 * port; the API setting is pointed at it before any client is built.
 */
object TestApiServer {
    val server: StubApiServer by lazy {
        StubApiServer.start(0).also { System.setProperty(ConfigStrings.API_URL_PROPERTY, it.baseUrl()) }
    }
}

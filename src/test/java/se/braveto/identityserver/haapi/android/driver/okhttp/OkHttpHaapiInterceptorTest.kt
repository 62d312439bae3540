/*
 * Tests the interceptor that `addHaapiInterceptor` puts on an OkHttp client, using a token manager
 * built fresh in each `setUp`. Each test makes several synchronous calls in turn. Later calls
 * depend on server state the earlier ones left, namely the session id and the nonce. A second
 * server on another port shows that requests to another origin go out without DPoP.
 */
package se.braveto.identityserver.haapi.android.driver.okhttp

import android.app.Application
import android.security.keystore.standin.AndroidKeyStoreStandIn
import java.net.URI
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.braveto.identityserver.haapi.android.CLIENT_ID
import se.braveto.identityserver.haapi.android.CLIENT_SECRET
import se.braveto.identityserver.haapi.android.REDIRECT
import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.driver.okhttp.OkHttpUtils.addHaapiInterceptor
import se.braveto.identityserver.haapi.android.standInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OkHttpHaapiInterceptorTest {
    private val server = standInServer()
    /**
     * Listening on a different port puts this server at another origin than the token endpoint's.
     */
    private val otherOrigin = standInServer()
    private lateinit var tokenManager: HaapiTokenManager

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // The manager is built after the key store is installed, and `tearDown` removes the store
        // only after closing both servers.
        tokenManager = HaapiTokenManager.Builder(URI(server.tokenEndpoint), CLIENT_ID)
            .setClientAuthenticationMethodConfiguration(ClientAuthenticationMethodConfiguration.Secret(CLIENT_SECRET))
            .build()
    }

    @After
    fun tearDown() {
        server.close()
        otherOrigin.close()
        AndroidKeyStoreStandIn.uninstall()
    }

    /**
     * The call runs synchronously. Each caller closes the response through `use` or `close`.
     */
    private fun OkHttpClient.get(url: String) = newCall(Request.Builder().url(url).build()).execute()

    /**
     * A getter builds the URL from the server on each use, with query `client_id`,
     * `response_type=code` and `redirect_uri`.
     */
    private val authorize get() = "${server.authorizationEndpoint}?client_id=$CLIENT_ID&response_type=code&redirect_uri=$REDIRECT"

    @Test
    fun `sends DPoP-bound requests with the session id to the token endpoint's origin only`() {
        val client = OkHttpClient.Builder().addHaapiInterceptor(tokenManager).build()
        // The `Set-Session-Id` header of this first response opens the session that the next call
        // relies on.
        client.get(authorize).use { assertNotNull(it.header("Set-Session-Id")) }
        // The step below answers only within the session that the first response opened.
        client.get("${server.baseUrl}/authn/help").use {
            assertEquals(200, it.code)
            assertEquals("application/vnd.auth+json", it.header("Content-Type"))
        }
        client.get(otherOrigin.authorizationEndpoint).use {
            // The other origin answers 401. `it.request` shows the request as it went out, and
            // that request has no DPoP header.
            assertEquals(401, it.code)
            assertNull(it.request.header("DPoP"))
        }
    }

    @Test
    fun `retries once with the nonce the server asks for`() {
        // The response is closed at once; only the change this call makes to the server's nonce
        // matters to the next line.
        OkHttpClient.Builder().addHaapiInterceptor(tokenManager).build().get(authorize).close()
        // A new interceptor starts with the token endpoint's nonce, which the session above replaced.
        OkHttpClient.Builder().addHaapiInterceptor(tokenManager).build().get(authorize).use { assertEquals(200, it.code) }
    }
}

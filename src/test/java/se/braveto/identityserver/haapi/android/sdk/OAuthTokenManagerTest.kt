/*
 * Tests `OAuthTokenManager` on codes that `signIn` obtains from a server built by `standInServer`.
 * An accessor is created in each `setUp`: its `haapiManager` yields the codes and its
 * `oAuthTokenManager` exchanges, refreshes and revokes tokens. Refused grants come back as
 * `ErrorTokenResponse` values. A client with the wrong secret gets an `OAuthException` thrown from
 * revocation, with the error code as its message.
 */
package se.braveto.identityserver.haapi.android.sdk

import android.app.Application
import android.security.keystore.standin.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.braveto.identityserver.haapi.android.CLIENT_SECRET
import se.braveto.identityserver.haapi.android.configuration
import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.signIn
import se.braveto.identityserver.haapi.android.standInServer
import se.braveto.identityserver.haapi.android.sdk.models.oauth.ErrorTokenResponse
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OAuthTokenManagerTest {
    private val server = standInServer()
    private lateinit var accessor: HaapiAccessor

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        accessor = runBlocking {
            HaapiAccessorFactory(server.configuration())
                .setClientAuthenticationMethodConfiguration(ClientAuthenticationMethodConfiguration.Secret(CLIENT_SECRET))
                .create()
        }
    }

    @After
    fun tearDown() {
        accessor.haapiManager.close()
        server.close()
        AndroidKeyStoreStandIn.uninstall()
    }

    @Test
    fun `exchanges the code, refreshes and revokes the tokens`() = runBlocking {
        val oauth = accessor.oAuthTokenManager
        // `signIn` gives a fresh code for each call. The refresh below needs the refresh token
        // this exchange returns, and `!!` fails the test when it is missing.
        val tokens = oauth.fetchAccessToken(accessor.haapiManager.signIn()) as SuccessfulTokenResponse
        val refreshed = oauth.refreshAccessToken(tokens.refreshToken!!) as SuccessfulTokenResponse
        // A refresh issues a new access token, not the previous one again.
        assertNotEquals(tokens.accessToken, refreshed.accessToken)
        // After the revocation, the same refresh token is refused with `invalid_grant`.
        oauth.revokeRefreshToken(refreshed.refreshToken!!)
        assertEquals("invalid_grant", (oauth.refreshAccessToken(refreshed.refreshToken!!) as ErrorTokenResponse).error)
    }

    @Test
    fun `refuses a used code and a revocation by a client with the wrong secret`() = runBlocking {
        val code = accessor.haapiManager.signIn()
        // The first exchange uses up the code, so exchanging it again is refused with
        // `invalid_grant`.
        accessor.oAuthTokenManager.fetchAccessToken(code)
        assertEquals("invalid_grant", (accessor.oAuthTokenManager.fetchAccessToken(code) as ErrorTokenResponse).error)
        // This manager shares the configuration but not the secret, so the server rejects the
        // client itself.
        val stranger = OAuthTokenManager(server.configuration(), ClientAuthenticationMethodConfiguration.Secret("wrong"))
        // `assertThrows` takes a plain lambda, so the suspending call runs inside `runBlocking`.
        val error = assertThrows(OAuthException::class.java) { runBlocking { stranger.revokeAccessToken("any") } }
        assertEquals("invalid_client", error.message)
    }
}

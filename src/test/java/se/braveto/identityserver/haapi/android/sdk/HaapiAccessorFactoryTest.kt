/*
 * Tests the factory's fallback to client registration. The server accepts only hardware-attested
 * keys, so `create` registers a new client through the DCR template and registration endpoint. The
 * test checks that the resulting client id differs from `CLIENT_ID` and that sign-in works with
 * that client. It also checks that a second, separately built factory ends up with the same client
 * id rather than registering again.
 */
package se.braveto.identityserver.haapi.android.sdk

import android.app.Application
import android.security.keystore.standin.AndroidKeyStoreStandIn
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import se.braveto.identityserver.haapi.android.CLIENT_ID
import se.braveto.identityserver.haapi.android.CLIENT_SECRET
import se.braveto.identityserver.haapi.android.DCR_TEMPLATE
import se.braveto.identityserver.haapi.android.configuration
import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.signIn
import se.braveto.identityserver.haapi.android.standInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HaapiAccessorFactoryTest {
    // This server accepts only keys attested by secure hardware, which the device lacks.
    private val server = standInServer(requireHardwareAttestation = true)

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() {
        server.close()
        AndroidKeyStoreStandIn.uninstall()
    }

    /**
     * Each call returns a new factory. A second factory can only match the first's client id
     * through state kept outside the factory objects.
     */
    private fun factory() = HaapiAccessorFactory(server.configuration())
        .setClientAuthenticationMethodConfiguration(ClientAuthenticationMethodConfiguration.Secret(CLIENT_SECRET))
        .setDcrConfiguration(DcrConfiguration(DCR_TEMPLATE, URI(server.registrationEndpoint), RuntimeEnvironment.getApplication()))

    @Test
    fun `registers a client when the device is refused, signs in with it and keeps it`() = runBlocking {
        val accessor = factory().create()
        val clientId = accessor.oAuthTokenManager.oauthTokenConfiguration.clientId
        // An id other than `CLIENT_ID` shows that `create` registered a client instead of using
        // the configured one.
        assertNotEquals(CLIENT_ID, clientId)
        assertTrue(accessor.haapiManager.signIn().isNotEmpty())
        // A matching id from the second factory shows the registration was kept and reused, not
        // repeated.
        assertEquals(clientId, factory().create().oAuthTokenManager.oauthTokenConfiguration.clientId)
    }
}

/*
 * Tests `HaapiTokenManager` against a server from `standInServer`. The key store replacement is
 * installed before and removed after each test. One test checks that the DPoP proof's header key
 * is the public key of the certificate stored under the builder's alias. Another drives an
 * injected clock to find when a cached access token is replaced. The last checks that without
 * attestation the manager gets no token.
 */
package se.braveto.identityserver.haapi.android.driver

import android.app.Application
import android.security.keystore.standin.AndroidKeyStoreStandIn
import java.net.URI
import java.security.KeyStore
import org.jose4j.jws.JsonWebSignature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.braveto.identityserver.haapi.android.CLIENT_ID
import se.braveto.identityserver.haapi.android.CLIENT_SECRET
import se.braveto.identityserver.haapi.android.standInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HaapiTokenManagerTest {
    private val server = standInServer()
    /**
     * The authorization endpoint is only the target URI the DPoP proof is made for.
     */
    private val resource = URI(server.authorizationEndpoint)

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() {
        server.close()
        AndroidKeyStoreStandIn.uninstall()
    }

    /**
     * The alias `attested-key` is the entry the first test reads the certificate from, so the two
     * must match.
     */
    private fun builder() = HaapiTokenManager.Builder(URI(server.tokenEndpoint), CLIENT_ID)
        .setKeyStoreAlias("attested-key")
        .setClientAuthenticationMethodConfiguration(ClientAuthenticationMethodConfiguration.Secret(CLIENT_SECRET))

    @Test
    fun `gets a token for a key the device key store attests, and proves possession of it`() {
        val tokens = builder().build().getDPoPTokensFor("GET", resource)
        val proof = JsonWebSignature().apply { compactSerialization = tokens.proofTokenString }
        // A `KeyStore` has to be loaded before entries can be read. `null` means no input stream
        // or password.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        assertEquals(keyStore.getCertificate("attested-key").publicKey, proof.jwkHeader.key)
    }

    @Test
    fun `keeps the token until it would expire within the minimum time to live`() {
        // The provider lambda reads this `var` on every call, so advancing `now` moves the
        // manager's clock without rebuilding it.
        var now = System.currentTimeMillis()
        val manager = builder().setCurrentTimeMillisProvider { now }.build()
        val first = manager.getDPoPTokensFor("GET", resource).accessTokenString
        // After 280 s the same token is returned; after 11 s more, 291 s in all, a new one is
        // fetched. So the token's lifetime minus the minimum time to live lies between 280 and 291
        // seconds.
        now += 280_000
        assertEquals(first, manager.getDPoPTokensFor("GET", resource).accessTokenString)
        now += 11_000
        assertNotEquals(first, manager.getDPoPTokensFor("GET", resource).accessTokenString)
    }

    @Test
    fun `a client that is neither attested nor registered gets no token`() {
        // This builder configures no client registration. With attestation off as well,
        // `getDPoPTokensFor` throws `UnexpectedTokenAccessException`.
        val manager = builder().setUseAttestation(false).build()
        assertThrows(UnexpectedTokenAccessException::class.java) { manager.getDPoPTokensFor("GET", resource) }
    }
}

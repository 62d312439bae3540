/*
 * Tests `HaapiManager` against a server from `standInServer`, with a manager built in `setUp`
 * using the client secret. The tests cover password sign-in, phone sign-in through polling, a
 * failed poll, problem answers to bad input, following a link with a nonce retry, and a PUT
 * request's body. Each step's action model goes back through `submitForm`, and the returned step
 * is cast to the expected type. A different step fails the test with `ClassCastException`. The PUT
 * test calls the internal `HttpClient` directly against a local echo server.
 */
package se.braveto.identityserver.haapi.android.sdk

import android.app.Application
import android.security.keystore.standin.AndroidKeyStoreStandIn
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.braveto.identityserver.haapi.android.CLIENT_SECRET
import se.braveto.identityserver.haapi.android.PHONE
import se.braveto.identityserver.haapi.android.configuration
import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.signIn
import se.braveto.identityserver.haapi.android.standInServer
import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.InvalidInputProblem
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep
import se.braveto.identityserver.haapi.android.sdk.models.PollingStatus
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep
import se.braveto.identityserver.haapi.android.sdk.models.Problem
import se.braveto.identityserver.haapi.android.sdk.models.ProblemType
import se.braveto.identityserver.haapi.android.sdk.internal.HttpClient
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HaapiManagerTest {
    private val server = standInServer()
    /**
     * Assigned in `setUp` once the key store is installed, and closed first in `tearDown`.
     */
    private lateinit var manager: HaapiManager

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // `create` is suspending and `setUp` is not, so `runBlocking` waits for the manager.
        manager = runBlocking {
            HaapiAccessorFactory(server.configuration())
                .setClientAuthenticationMethodConfiguration(ClientAuthenticationMethodConfiguration.Secret(CLIENT_SECRET))
                .create().haapiManager
        }
    }

    @After
    fun tearDown() {
        // Teardown runs in the reverse order of setup: manager, then server, then key store.
        manager.close()
        server.close()
        AndroidKeyStoreStandIn.uninstall()
    }

    /**
     * Selects the phone authenticator, submits the given number and expects a polling step. Any
     * other step fails the cast.
     */
    private suspend fun phoneLogin(phone: String): PollingStep {
        val selector = manager.start() as AuthenticatorSelectorStep
        val form = manager.submitForm(selector.authenticators.first { it.type == "phone" }.action.model, emptyMap()) as InteractiveFormStep
        return manager.submitForm(form.actions.first().model, mapOf("phone" to phone)) as PollingStep
    }

    @Test
    fun `signs in through the authenticator selector, the login form and the redirect`() = runBlocking {
        assertTrue(manager.signIn().isNotEmpty())
    }

    @Test
    fun `signs in by phone once polling reports the approval`() = runBlocking {
        // `PHONE` is alice's number, so polling for it ends in `DONE`.
        var step = phoneLogin(PHONE)
        assertEquals(ActionKind.Cancel, step.cancelAction?.kind)
        // Each submit of the main action polls again, until the status leaves `PENDING`. The loop
        // has no round limit.
        while (step.properties.status == PollingStatus.PENDING) {
            step = manager.submitForm(step.mainAction.model, emptyMap()) as PollingStep
        }
        assertEquals(PollingStatus.DONE, step.properties.status)
        // Once the status is `DONE`, the main action leads to the authorization response with the
        // code.
        val response = manager.submitForm(step.mainAction.model, emptyMap()) as OAuthAuthorizationResponseStep
        assertTrue(response.properties.code.isNotEmpty())
    }

    @Test
    fun `polling a number no device approves fails with a form to start again`() = runBlocking {
        // This number belongs to no account, so polling ends in `FAILED`. The failed step offers
        // no cancel action, and its main action returns to the authenticator selector.
        var step = phoneLogin("+46700000999")
        while (step.properties.status == PollingStatus.PENDING) {
            step = manager.submitForm(step.mainAction.model, emptyMap()) as PollingStep
        }
        assertEquals(PollingStatus.FAILED, step.properties.status)
        assertNull(step.cancelAction)
        assertTrue(manager.submitForm(step.mainAction.model, emptyMap()) is AuthenticatorSelectorStep)
    }

    @Test
    fun `answers wrong or missing input with problem representations`() = runBlocking {
        val selector = manager.start() as AuthenticatorSelectorStep
        val login = manager.submitForm(selector.authenticators.first { it.type == "html-form" }.action.model, emptyMap()) as InteractiveFormStep
        // A wrong password yields a `Problem` of type `IncorrectCredentialsProblem`, not another
        // login form.
        val wrong = manager.submitForm(login.actions.first().model, mapOf("username" to "alice", "password" to "nope")) as Problem
        assertEquals(ProblemType.IncorrectCredentialsProblem, wrong.type)
        // Leaving out the password yields an `InvalidInputProblem` that names only `password`.
        val missing = manager.submitForm(login.actions.first().model, mapOf("username" to "alice")) as InvalidInputProblem
        assertEquals(listOf("password"), missing.invalidFields.map { it.name })
    }

    @Test
    fun `follows links and starts again under the server's new nonce`() = runBlocking {
        val selector = manager.start() as AuthenticatorSelectorStep
        // Follows the first link with `rel` `help` and expects a form carrying at least one
        // message.
        val help = manager.followLink(selector.links.first { it.rel == "help" }) as InteractiveFormStep
        assertNotNull(help.messages.firstOrNull()?.text?.literal)
        // The first session rotated the server's nonce: the new start is retried once with it.
        assertTrue(manager.start() is AuthenticatorSelectorStep)
    }

    @Test
    fun `sends a PUT request's parameters in its body`() = runBlocking {
        // The stand-in serves no PUT form, so a local server echoes what the client's PUT carries.
        val echo = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/authn/profile") { exchange ->
                val body = (exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString()).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            // The connection factory opens a plain `HttpURLConnection` for each URL. The other two
            // arguments are `null`.
            val client = HttpClient({ url -> url.openConnection() as HttpURLConnection }, null, null)
            val result = client.put(URI("http://127.0.0.1:${echo.address.port}/authn/profile"),
                mapOf("Content-Type" to "application/x-www-form-urlencoded"), mapOf("username" to "alice"), Dispatchers.IO)
            assertEquals("PUT username=alice", result.getOrThrow().response)
        } finally {
            echo.stop(0)
        }
    }
}

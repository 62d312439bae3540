/*
 * Shared fixtures for the identity server tests. They define the client id, secret, DCR template,
 * redirect and phone number, and `standInServer` builds a server that knows that client, that
 * template and the account alice. `configuration()` turns a running server's endpoints into the
 * client's `HaapiConfiguration`. `signIn` walks a `HaapiManager` from `start` through the
 * authenticator selector and the login form to an authorization code. Tests call them in that
 * order: server, configuration, manager, then `signIn`.
 */
package se.braveto.identityserver.haapi.android

import java.net.URI
import se.braveto.identityserver.haapi.android.sdk.HaapiConfiguration
import se.braveto.identityserver.haapi.android.sdk.HaapiManager
import se.braveto.identityserver.haapi.android.sdk.OAuthAuthorizationParameters
import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep
import se.braveto.identityserver.standin.IdentityServerStandIn

const val CLIENT_ID = "app-client"
const val CLIENT_SECRET = "app-secret"
const val DCR_TEMPLATE = "app-template"
const val REDIRECT = "app://haapi"
const val PHONE = "+46700000001"

/**
 * `requireHardwareAttestation` is passed to the server unchanged. `HaapiAccessorFactoryTest` sets
 * it to true to force client registration.
 */
fun standInServer(requireHardwareAttestation: Boolean = false) = IdentityServerStandIn(
    clientSecrets = mapOf(CLIENT_ID to CLIENT_SECRET),
    dcrTemplates = setOf(DCR_TEMPLATE),
    accounts = mapOf("alice" to IdentityServerStandIn.Account("wonderland", PHONE)),
    requireHardwareAttestation = requireHardwareAttestation,
)

/** The client's configuration, every endpoint taken from the server's address. */
fun IdentityServerStandIn.configuration() = HaapiConfiguration(
    clientId = CLIENT_ID,
    baseUri = URI(baseUrl),
    tokenEndpointUri = URI(tokenEndpoint),
    authorizationEndpointUri = URI(authorizationEndpoint),
    authorizationParametersProvider = { OAuthAuthorizationParameters(scope = listOf("openid")) },
    httpHeadersProvider = null,
    appRedirect = REDIRECT,
    revocationEndpointUri = URI(revocationEndpoint),
)

/** Signs alice in with her password and returns the authorization code. */
suspend fun HaapiManager.signIn(password: String = "wonderland"): String {
    val selector = start() as AuthenticatorSelectorStep
    // This picks the first authenticator of type `html-form` and throws `NoSuchElementException`
    // if there is none. The empty map submits the selection with no fields.
    val login = submitForm(selector.authenticators.first { it.type == "html-form" }.action.model, emptyMap()) as InteractiveFormStep
    // Any other step, such as a `Problem` for a wrong password, makes the cast below throw
    // `ClassCastException`.
    val response = submitForm(login.actions.first().model, mapOf("username" to "alice", "password" to password))
    return (response as OAuthAuthorizationResponseStep).properties.code
}

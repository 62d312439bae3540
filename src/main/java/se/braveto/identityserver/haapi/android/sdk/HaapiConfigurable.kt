/*
 * Declares the settings a HAAPI client reads: client identity, endpoints, redirect behaviour, key
 * store alias, minimum token lifetime and attestation flag, plus functions that supply
 * authorization parameters, extra HTTP headers, connections and the current time.
 */
package se.braveto.identityserver.haapi.android.sdk

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration

interface HaapiConfigurable {
    val appRedirect: String
    val isAutoRedirect: Boolean
    val keyStoreAlias: String
    val clientId: String
    val baseUri: URI
    val authorizationEndpointUri: URI
    val authorizationParametersProvider: (() -> OAuthAuthorizationParameters)?
    val httpHeadersProvider: (() -> Map<String, String>)?
    val httpUrlConnectionProvider: (URL) -> HttpURLConnection
    val minTokenTtl: Duration
    val tokenEndpointUri: URI
    /**
     * Time source in milliseconds, given as a function so it can be replaced.
     */
    val currentTimeMillisProvider: () -> Long
    val useAttestation: Boolean
}

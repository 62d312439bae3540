package se.braveto.identityserver.haapi.android.sdk

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * Public interface exposed to Mobile Application.
 * Expected to be provided from application.
 */
interface OAuthTokenConfigurable {
    val appRedirect: String
    val tokenEndpointUri: URI
    /**
     * Optional, but revoking a token throws IllegalStateException while this is null.
     */
    val revocationEndpointUri: URI?
    val clientId: String
    val httpUrlConnectionProvider: (URL) -> HttpURLConnection
    val currentTimeMillisProvider: () -> Long
}

/*
 * Bundles client settings implementing both HaapiConfigurable and OAuthTokenConfigurable, so one
 * instance serves both. Defaults: auto-redirect and attestation on, minTokenTtl from
 * defaultMinTokenTtl (10 seconds), System.currentTimeMillis as the clock, and no revocation
 * endpoint.
 */
package se.braveto.identityserver.haapi.android.sdk

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration

/**
 * Both provider lambdas have no default and must be passed, even as null. Data-class equality
 * compares lambdas by reference. The default connection provider casts to HttpURLConnection, so it
 * throws ClassCastException for non-HTTP URLs.
 */
data class HaapiConfiguration(
    override val keyStoreAlias: String = "haapi-entry-alias",
    override val clientId: String,
    override val baseUri: URI,
    override val tokenEndpointUri: URI,
    override val authorizationEndpointUri: URI,
    override val authorizationParametersProvider: (() -> OAuthAuthorizationParameters)?,
    override val httpHeadersProvider: (() -> Map<String, String>)?,
    override val appRedirect: String,
    override val isAutoRedirect: Boolean = true,
    override val httpUrlConnectionProvider: (URL) -> HttpURLConnection = { url -> url.openConnection() as HttpURLConnection },
    override val minTokenTtl: Duration = defaultMinTokenTtl,
    override val currentTimeMillisProvider: () -> Long = { System.currentTimeMillis() },
    override val revocationEndpointUri: URI? = null,
    override val useAttestation: Boolean = true,
) : HaapiConfigurable, OAuthTokenConfigurable

package se.braveto.identityserver.haapi.android.driver

import android.os.Build
import java.io.Closeable
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.KeyStore
import java.security.KeyStoreException
import java.time.Duration
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod
import se.braveto.identityserver.haapi.android.driver.internal.CatClient
import se.braveto.identityserver.haapi.android.driver.internal.DefaultKeyPairStoreWrapper
import se.braveto.identityserver.haapi.android.driver.internal.DpopHelper
import se.braveto.identityserver.haapi.android.driver.internal.DriverFollowUpTag
import se.braveto.identityserver.haapi.android.driver.internal.EphemeralKeyPairGenerator
import se.braveto.identityserver.haapi.android.driver.internal.InternalClient
import se.braveto.identityserver.haapi.android.driver.internal.InternalClientResponse
import se.braveto.identityserver.haapi.android.driver.internal.KeyPairAlgorithmConfig

/**
 * Gets, caches and renews the DPoP-bound access token that HAAPI requests carry, and signs a DPoP
 * proof for each request.
 *
 * With attestation the proof key is an Android Keystore key generated for a challenge of the CAT
 * endpoint, and the token request carries the client attestation token (CAT) issued for its
 * certificate chain. Without attestation the key is ephemeral and the client authenticates with
 * its configured method only.
 */
class HaapiTokenManager internal constructor(val config: MutableConfig) : Closeable {

    class MutableConfig(val tokenEndpointUri: URI, val clientId: String) {
        var allowedUri: ((URI) -> Boolean)? = null
        var keyStoreAlias: String = DEFAULT_KEY_STORE_ALIAS
        var minTokenTtl: Duration = DEFAULT_MIN_TOKEN_TTL
        var connectionProvider: (URL) -> HttpURLConnection = DEFAULT_CONNECTION_PROVIDER
        var useAttestation: Boolean = true
        var clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration =
            ClientAuthenticationMethodConfiguration.None
        var currentTimeMillisProvider: () -> Long = CurrentTimeMillisProvider

        /**
         * Requests to URIs this predicate accepts get the HAAPI headers: by default those of the
         * token endpoint's origin.
         */
        fun isAllowedUri(): (URI) -> Boolean = allowedUri ?: SameOriginPredicate(this)
    }

    class Builder(private val tokenEndpointUri: URI, private val clientId: String) {
        var allowedUri: ((URI) -> Boolean)? = null
            private set
        var keyStoreAlias: String = DEFAULT_KEY_STORE_ALIAS
            private set
        var minTokenTtl: Duration = DEFAULT_MIN_TOKEN_TTL
            private set
        var useAttestation: Boolean = true
            private set
        var clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration =
            ClientAuthenticationMethodConfiguration.None
            private set
        internal var _connectionProvider: (URL) -> HttpURLConnection = DEFAULT_CONNECTION_PROVIDER
        internal var _currentTimeMillisProvider: () -> Long = CurrentTimeMillisProvider

        fun setKeyStoreAlias(value: String) = apply { keyStoreAlias = value }
        fun setMinTokenTtl(value: Duration) = apply { minTokenTtl = value }
        fun setUseAttestation(value: Boolean) = apply { useAttestation = value }
        fun setConnectionProvider(value: (URL) -> HttpURLConnection) = apply { _connectionProvider = value }
        fun setCurrentTimeMillisProvider(value: () -> Long) = apply { _currentTimeMillisProvider = value }
        fun setClientAuthenticationMethodConfiguration(value: ClientAuthenticationMethodConfiguration) =
            apply { clientAuthenticationMethodConfiguration = value }

        fun build() = HaapiTokenManager(MutableConfig(tokenEndpointUri, clientId).apply(BuilderConfigCopier(this)))
    }

    private val httpClient = InternalClient(
        config.connectionProvider,
        config.clientAuthenticationMethodConfiguration.toAuthenticationMethod(
            config.clientId, config.tokenEndpointUri, config.currentTimeMillisProvider
        ),
        null
    )
    private val catClient = CatClient(config.tokenEndpointUri, config.clientId, httpClient)
    private val keyPairStore = DefaultKeyPairStoreWrapper()

    private var accessToken: String? = null
    private var expiresAtMillis = 0L
    private var dpopHelper: DpopHelper? = null
    private var tokenEndpointNonce: String? = null

    /**
     * Returns the access token, renewed first when it would expire within minTokenTtl, and a proof
     * for [method] and [uri] bound to it. The proof carries [dpopNonce], or else the last nonce
     * the token endpoint gave, which is reported back with the tokens.
     */
    @Synchronized
    fun getDPoPTokensFor(method: String, uri: URI, dpopNonce: String? = null): DpopAccessAndProofTokens {
        val now = config.currentTimeMillisProvider()
        val token = accessToken?.takeIf { now + config.minTokenTtl.toMillis() < expiresAtMillis }
            ?: requestAccessToken(now)
        val nonce = dpopNonce ?: tokenEndpointNonce
        val proof = dpopHelper!!.generateProofToken(method, uri, nonce, token)
        return DpopAccessAndProofTokens(token, proof, nonce)
    }

    private fun requestAccessToken(now: Long): String {
        HaapiLogger.debug(HaapiTokenManager::class.java, DriverFollowUpTag.HAAPI_DRIVER_FLOW, "Requesting access token")
        val form = mutableListOf("grant_type" to "client_credentials", "client_id" to config.clientId)
        val keyPair = if (config.useAttestation) {
            val challenge = catClient.requestChallenge()
            val generated = keyPairStore.generate(challenge.challengeHash, config.keyStoreAlias, KEY_PAIR_ALGORITHM)
            val catResponse = catClient.requestCat(challenge.challengeString, generated.certificateChain)
            catResponse.dpopNonce?.let { tokenEndpointNonce = it }
            form += "cat" to catResponse.cat
            generated.keyPair
        } else {
            EphemeralKeyPairGenerator.generate(KEY_PAIR_ALGORITHM)
        }
        val helper = DpopHelper(keyPair, KEY_PAIR_ALGORITHM.jwtAlgorithmName, config.currentTimeMillisProvider)

        // A server that wants a nonce in the proof answers "use_dpop_nonce" once with it.
        val response = try {
            postTokenRequest(helper, form)
        } catch (e: UseDPoPNonceException) {
            tokenEndpointNonce = e.dpopNonce
            postTokenRequest(helper, form)
        }
        response.dpopNonce?.let { tokenEndpointNonce = it }

        val json = JSONObject(response.response)
        val token = json.optString("access_token").ifBlank {
            throw UnexpectedTokenAccessException("Token response has no access_token")
        }
        accessToken = token
        expiresAtMillis = now + json.optLong("expires_in") * 1000
        dpopHelper = helper
        return token
    }

    private fun postTokenRequest(helper: DpopHelper, form: List<Pair<String, String>>): InternalClientResponse =
        httpClient.postAndGetResponse(
            URL(config.tokenEndpointUri.toString()),
            headers = sequenceOf(
                "Accept" to "application/json",
                "DPoP" to helper.generateProofToken("POST", config.tokenEndpointUri, tokenEndpointNonce, null)
            ),
            form = form.asSequence()
        )

    /**
     * Drops the cached token, key and nonce; the next call starts over at the token endpoint.
     */
    @Synchronized
    override fun close() {
        accessToken = null
        dpopHelper = null
        tokenEndpointNonce = null
    }

    companion object {
        private const val DEFAULT_KEY_STORE_ALIAS = "haapi-entry-alias"
        private val DEFAULT_MIN_TOKEN_TTL: Duration = Duration.ofSeconds(10)
        private val DEFAULT_CONNECTION_PROVIDER: (URL) -> HttpURLConnection = { it.openConnection() as HttpURLConnection }
        private val KEY_PAIR_ALGORITHM = KeyPairAlgorithmConfig.ES256

        /**
         * Key attestation needs Android 7 and a platform key store.
         */
        fun canSupportAttestation(): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                try {
                    KeyStore.getInstance("AndroidKeyStore")
                    true
                } catch (e: KeyStoreException) {
                    false
                }
    }
}

/**
 * The request credentials for a client authentication option; None gives none.
 */
internal fun ClientAuthenticationMethodConfiguration.toAuthenticationMethod(
    clientId: String,
    tokenEndpointUri: URI,
    currentTimeMillisProvider: () -> Long
): AuthenticationMethod? = when (this) {
    ClientAuthenticationMethodConfiguration.None -> null
    is ClientAuthenticationMethodConfiguration.Secret -> AuthenticationMethod.Secret(clientId, secret)
    is ClientAuthenticationMethodConfiguration.SignedJwt -> AuthenticationMethod.SignedJwt(
        clientId, clientId, tokenEndpointUri.toString(), algorithmHeaderValue, key, currentTimeMillisProvider
    )
    is ClientAuthenticationMethodConfiguration.Mtls ->
        AuthenticationMethod.Mtls(clientKeyStore, clientKeyStorePassword, serverTrustStore)
}

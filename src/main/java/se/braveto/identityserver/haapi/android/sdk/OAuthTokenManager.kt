package se.braveto.identityserver.haapi.android.sdk

import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.toAuthenticationMethod
import se.braveto.identityserver.haapi.android.sdk.internal.HttpClient
import se.braveto.identityserver.haapi.android.sdk.internal.HttpSuccess
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag
import se.braveto.identityserver.haapi.android.sdk.internal.TokensParser
import se.braveto.identityserver.haapi.android.sdk.models.oauth.TokenResponse
import unnamed.OAuthHttpConnectionFactory
import unnamed.TokenTypeHint

/**
 * Handles obtaining Tokens from the Token Endpoint.
 *
 * The flows described by this class always send the 'client_id' parameter. The client authentication method
 * is defined by the 'clientAuthenticationMethodConfiguration' parameter in the
 * [OAuthTokenManager] constructor.
 *
 * @property oauthTokenConfiguration Holds the configuration required by this class to successfully fetch the tokens.
 * @param clientAuthenticationMethodConfiguration The authentication method required by your Authorization Server
 * for the Authorization Code flow. See [ClientAuthenticationMethodConfiguration] sub types for more information.
 */
class OAuthTokenManager @JvmOverloads constructor(
    val oauthTokenConfiguration: OAuthTokenConfigurable,
    val clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration = ClientAuthenticationMethodConfiguration.None
) {

    /**
     * Created once per manager, at construction. The authentication method comes from applying
     * clientAuthenticationMethodConfiguration to oauthTokenConfiguration.
     */
    private val httpClient = HttpClient(
        OAuthHttpConnectionFactory(this),
        clientAuthenticationMethodConfiguration.toAuthenticationMethod(oauthTokenConfiguration),
        null
    )

    /**
     * Payload to execute
     * Authorization Code Flow - Token Request call.
     *
     * @param authorizationCode Authorization code obtained from the Authorization Flow.
     * @param onCoroutineContext The context in which the coroutine will run
     */
    suspend fun fetchAccessToken(
        authorizationCode: String,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): TokenResponse {
        HaapiLogger.debug(
            this.javaClass,
            SdkFollowUpTag.HAAPI_SDK_OAUTH,
            "fetchAccessToken"
        )

        // The token endpoint compares redirect_uri with the one used in the authorization request,
        // so it must be the configured appRedirect.
        return requestTokens(
            mapOf(
                "grant_type" to "authorization_code",
                "code" to authorizationCode,
                "redirect_uri" to oauthTokenConfiguration.appRedirect
            ),
            onCoroutineContext
        )
    }

    /**
     * Payload to execute
     * Refresh Access Token Request call.
     *
     * @param refreshToken Token obtained using the grant_type "authorization_code"
     * @param onCoroutineContext The context in which the coroutine will run
     * @return TokenResponse, containing a new set of tokens from the Token endpoint
     */
    suspend fun refreshAccessToken(
        refreshToken: String,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): TokenResponse {
        HaapiLogger.debug(
            this.javaClass,
            SdkFollowUpTag.HAAPI_SDK_OAUTH,
            "refreshAccessToken"
        )

        return requestTokens(
            mapOf(
                "grant_type" to "refresh_token",
                "refresh_token" to refreshToken,
                "redirect_uri" to oauthTokenConfiguration.appRedirect
            ),
            onCoroutineContext
        )
    }

    /**
     * Payload to execute
     * Revoke Access Token Request call.
     *
     * @param accessToken Token that should be revoked
     * @param onCoroutineContext The context in which the coroutine will run
     */
    suspend fun revokeAccessToken(
        accessToken: String,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ) {
        HaapiLogger.debug(
            this.javaClass,
            SdkFollowUpTag.HAAPI_SDK_OAUTH,
            "revokeAccessToken"
        )

        // The hint tells the revocation endpoint which kind of token to look up first.
        revokeToken(accessToken, TokenTypeHint.AccessToken, onCoroutineContext)
    }

    /**
     * Payload to execute
     * Revoke Refresh Token Request call.
     *
     * @param refreshToken Token that should be revoked
     * @param onCoroutineContext The context in which the coroutine will run
     */
    suspend fun revokeRefreshToken(
        refreshToken: String,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ) {
        HaapiLogger.debug(
            this.javaClass,
            SdkFollowUpTag.HAAPI_SDK_OAUTH,
            "revokeRefreshToken"
        )

        revokeToken(refreshToken, TokenTypeHint.RefreshToken, onCoroutineContext)
    }

    /**
     * Shared by the token and revocation requests, so both carry the same client_id, headers and
     * client authentication.
     */
    private suspend fun postTokenRequest(
        uri: URI,
        map: Map<String, String>,
        context: CoroutineContext
    ): HttpSuccess {
        val data = mutableMapOf<String, String>()
        // client_id goes in before putAll, so a "client_id" entry in map would replace the
        // configured value.
        data["client_id"] = oauthTokenConfiguration.clientId
        data.putAll(map)

        val headers = mapOf(
            "Content-Type" to "application/x-www-form-urlencoded",

            // Optional
            "accept" to "application/json"
        )

        // A failed post comes out of getOrThrow as an exception, so callers only ever handle an
        // HttpSuccess.
        return httpClient.post(uri, headers, data, context).getOrThrow()
    }


    private suspend fun requestTokens(
        map: Map<String, String>,
        context: CoroutineContext
    ): TokenResponse {
        val uri = oauthTokenConfiguration.tokenEndpointUri
        val tokenResponse = postTokenRequest(uri, map, context)

        // This is an exact string match. A header with parameters, such as "application/json;
        // charset=UTF-8", is rejected.
        if (tokenResponse.contentType != "application/json") {
            throw HaapiManagerUnsupportedContentTypeException(tokenResponse.contentType)
        }
        val jsonObject = JSONObject(tokenResponse.response)

        HaapiLogger.debug(
            this.javaClass,
            SdkFollowUpTag.HAAPI_SDK_OAUTH,
            "Received a requested token."
        )

        return TokensParser.parse(jsonObject)
    }

    private suspend fun revokeToken(
        token: String,
        tokenTypeHint: TokenTypeHint,
        context: CoroutineContext,
    ) {
        // Revocation needs an endpoint, unlike the token calls, which always have
        // tokenEndpointUri.
        val uri = oauthTokenConfiguration.revocationEndpointUri
            ?: throw IllegalStateException("Cannot revoke the token because 'revokeEndpointURI' is not configured.")
        val map = mapOf(
            "token" to token,
            "token_type_hint" to tokenTypeHint.parameterValue()
        )

        val httpSuccess = postTokenRequest(uri, map, context)
        // Only 200 counts as revoked. Any other 2xx falls through to the final branch and throws.
        if (httpSuccess.responseCode == 200) {
            HaapiLogger.debug(
                this.javaClass,
                SdkFollowUpTag.HAAPI_SDK_OAUTH,
                "The token was revoked successfully."
            )
        } else if (httpSuccess.responseCode in 400..499) {
            // json should contain the error
            val json = JSONObject(httpSuccess.response)

            // A 4xx body is read as an OAuth error object, and its fields become the
            // OAuthException.
            throw OAuthException(
                json["error"].toString(),
                json.opt("error_description")?.toString(),
                json.opt("error_uri")?.toString()
            )
        } else {
            // 1xx, 3xx and 5xx responses end here, with the raw response body in the message.
            throw java.lang.IllegalStateException("Failed to revoke the token because ${httpSuccess.response}")
        }
    }
}

/**
 * The client's request credentials for the token endpoint of [config].
 */
internal fun ClientAuthenticationMethodConfiguration.toAuthenticationMethod(config: OAuthTokenConfigurable) =
    toAuthenticationMethod(config.clientId, config.tokenEndpointUri, config.currentTimeMillisProvider)

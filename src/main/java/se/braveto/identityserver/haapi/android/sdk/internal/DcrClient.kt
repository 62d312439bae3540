/*
 * Fetches an access token for dynamic client registration through the client credentials grant
 * with scope "dcr", posting form parameters without extra headers to the token endpoint.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import java.net.URI
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

internal class DcrClient(
    val clientId: String,
    private val tokenEndpointUri: URI,
    private val httpClient: HttpClient
) {

    suspend fun getDcrAccessToken(onCoroutineContext: CoroutineContext): String {
        val parameters = mutableMapOf<String, String>().apply {
            put("scope", "dcr")
            put("client_id", clientId)
            put("grant_type", "client_credentials")
        }

        // getOrThrow rethrows a transport failure. Only status 200 yields a token, read from
        // "access_token"; any other status throws IllegalStateException with code and body.
        val response = httpClient.post(tokenEndpointUri, emptyMap(), parameters, onCoroutineContext).getOrThrow()
        return when (response.responseCode) {
            200 -> JSONObject(response.response).getString("access_token")
            else -> throw IllegalStateException("Unexpected status code for DCR access token: ${response.responseCode} - expected 200; ${response.response}")
        }
    }
}

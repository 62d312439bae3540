/*
 * Registers clients dynamically and caches their credentials in a private SharedPreferences file,
 * one entry per template client id holding the JSON of ClientData.toMap. registerClient checks
 * that cache first, calls the registration endpoint only on a miss, then stores the result. The
 * lookup, presence check and removal methods read or edit those same entries, and clear wipes them
 * all.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import android.content.Context
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod

internal class DcrRepository(
    urlConnectionProvider: (URL) -> HttpURLConnection,
    mtlsAuthenticationMethod: AuthenticationMethod.Mtls?,
    context: Context
) {
    private val httpClient = HttpClient(urlConnectionProvider, mtlsAuthenticationMethod, null)

    /**
     * The file name is fixed, so every instance shares one cache; MODE_PRIVATE limits it to this
     * app.
     */
    private val preferences =
        context.getSharedPreferences(DCR_REGISTRY_NAME, Context.MODE_PRIVATE)

    internal fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * Returns null when no entry exists; a stored value lacking one of the three keys makes
     * getString throw JSONException.
     */
    internal fun getDcrClientDataForTemplateClientId(templateClientId: String): ClientData? {
        return preferences.getString(templateClientId, null)?.let { prefValue ->
            ClientData.clientDataFromJSONObject(JSONObject(prefValue))
        }
    }

    internal fun hasTemplateClientId(templateClientId: String): Boolean {
        return preferences.contains(templateClientId)
    }

    internal suspend fun registerClient(
        dcrAccessToken: String,
        templateClientId: String,
        dcrEndpointUri: URI,
        onCoroutineContext: CoroutineContext
    ): ClientData {
        // A cached registration skips the network call; this parse sits outside the try, so a
        // malformed cached value throws without being logged.
        preferences.getString(templateClientId, null)?.let {
            return ClientData.clientDataFromJSONObject(JSONObject(it))
        }

        val bodyParameters = mutableMapOf<String, Any>()

        bodyParameters.apply {
            put("software_id", templateClientId)
        }

        return try {
            val headerParameters = mapOf("Content-Type" to "application/json", "Authorization" to "Bearer $dcrAccessToken")
            val response = httpClient.post(dcrEndpointUri, headerParameters, bodyParameters, onCoroutineContext).getOrThrow()
            when (response.responseCode) {
                // Only 201 Created counts as success; a missing client_id, client_secret or scope
                // throws JSONException, which the catch logs and rethrows.
                HttpURLConnection.HTTP_CREATED -> {
                    val jsonResponse = JSONObject(response.response)
                    val clientData = ClientData(
                        jsonResponse.getString("client_id"),
                        jsonResponse.getString("client_secret"),
                        jsonResponse.getString("scope")
                    )

                    // Stored under the keys clientDataFromJSONObject reads, so the entry
                    // round-trips; apply writes to disk asynchronously.
                    preferences.edit().apply {
                        putString(templateClientId, JSONObject(clientData.toMap()).toString())
                        apply()
                    }

                    clientData
                }

                else -> throw IllegalStateException("Unexpected status code for registration: ${response.responseCode} - expected ${HttpURLConnection.HTTP_CREATED}; ${response.response}")
            }
        } catch (exception: Exception) {
            // Any failure in the request, status check or response parsing is logged under the DCR
            // tag, then rethrown unchanged.
            HaapiLogger.error(
                javaClass,
                SdkFollowUpTag.HAAPI_SDK_DCR,
                "An exception occurs when registering a client.",
                exception
            )

            throw exception
        }
    }

    internal fun removeTemplateClientId(templateClientId: String) {
        preferences.edit().remove(templateClientId).apply()
    }

    internal data class ClientData(val clientId: String, val clientSecret: String, val scope: String) {

        fun toMap(): Map<String, String> {
            return mapOf(
                "client_id" to clientId,
                "client_secret" to clientSecret,
                "scope" to scope
            )
        }

        companion object {

            /**
             * Reads the same three keys toMap writes and throws JSONException when one is missing.
             */
            internal fun clientDataFromJSONObject(jsonObject: JSONObject): ClientData {
                return ClientData(
                    jsonObject.getString("client_id"),
                    jsonObject.getString("client_secret"),
                    jsonObject.getString("scope")
                )
            }
        }
    }

    companion object {
        private const val DCR_REGISTRY_NAME = "se.braveto.identityserver.haapi.android.sdk.dcr-registry"
    }
}

/*
 * Gets a challenge from the token endpoint, then trades a challenge and a device certificate chain
 * for a CAT. Both requests go to the endpoint path with a "cat" segment added. requestChallenge
 * sends a GET that carries the client id and turns the JSON reply into a ChallengeResponse.
 * requestCat POSTs a challenge string, such as the one requestChallenge returns, with the PEM form
 * of the chain, and returns the "cat" value with the response's DPoP nonce. The shared
 * InternalClient does all HTTP work, credentials and error mapping, so failures come out as its
 * exceptions.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.net.Uri
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.internal.DriverFollowUpTag.HAAPI_DRIVER_FLOW
import java.net.URI
import java.net.URL
import java.security.cert.Certificate

internal class CatClient internal constructor(
    private val tokenEndpointUri: URI,
    private val clientId: String,
    private val httpClient: InternalClient
)
{
    /**
     * Holds the challenge text as received and the SHA-256 digest of its UTF-8 bytes, both built
     * by extractChallengeFrom.
     */
    internal class ChallengeResponse(
        val challengeString: String,
        val challengeHash: ByteArray)

    @SuppressWarnings("LongParameterList")
    fun requestCat(
        challenge: String,
        deviceCert: List<Certificate>
    ): CatResponse
    {
        HaapiLogger.debug(
            CatClient::class.java,
            HAAPI_DRIVER_FLOW,
            "Replying to challenge and requesting CAT"
        )

        val catUrl = URL(
            Uri.parse(tokenEndpointUri.toString()).buildUpon().appendPath("cat").build()
                .toString()
        )

        val attestResponse = httpClient.postAndGetResponse(
            catUrl,
            headers = sequenceOf("Accept" to "application/json"),
            form = sequenceOf(
                "challenge" to challenge,
                "challenge_response" to deviceCert.toPem(),
            )
        )

        // JSONObject throws JSONException on a non-JSON body; optString gives an empty string for
        // a missing "cat", and ensureNonEmpty turns that into an UnexpectedTokenAccessException.
        val catJson = JSONObject(attestResponse.response)

        return CatResponse(ensureNonEmpty(catJson.optString("cat")), attestResponse.dpopNonce)
    }

    fun requestChallenge(): ChallengeResponse
    {
        HaapiLogger.debug(
            CatClient::class.java,
            HAAPI_DRIVER_FLOW,
            "Requesting challenge"
        )

        val challengeUrl = URL(
            Uri.parse(tokenEndpointUri.toString())
                .buildUpon()
                .appendPath("cat")
                .appendQueryParameter("client_id", clientId)
                .build().toString()
        )

        val challengeResponse = httpClient.getString(
            challengeUrl,
            sequenceOf("Accept" to "application/json")
        )

        return challengeResponse.extractChallengeFrom()
    }

    internal data class CatResponse(val cat: String, val dpopNonce: String?)
}

/*
 * Maps a token endpoint JSON body to either an error or a successful token response, choosing
 * between them by whether an "error" key is present.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import java.time.Duration

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.oauth.ErrorTokenResponse
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse
import se.braveto.identityserver.haapi.android.sdk.models.oauth.TokenResponse

internal object TokensParser {
    fun parse(jsonObject: JSONObject): TokenResponse =

        if (jsonObject.has("error")) {
            // Both error fields are required here, so getString throws JSONException when either
            // one is missing.
            ErrorTokenResponse(jsonObject.getString("error"), jsonObject.getString("error_description"))
        } else {
            val accessToken = jsonObject.getString("access_token")
            val tokenType = jsonObject.stringOpt("token_type")
            val scope = jsonObject.optString("scope")
            // A missing expires_in becomes zero seconds, while "3600" or 3600 both yield a
            // one-hour Duration.
            val expiresIn = Duration.ofSeconds(jsonObject.longFromNumberOrStringOpt("expires_in"))
            val refreshToken = jsonObject.stringOpt("refresh_token")
            val idToken = jsonObject.stringOpt("id_token")

            SuccessfulTokenResponse(accessToken, tokenType, scope, expiresIn, refreshToken, idToken)
        }
}

/*
 * Parcelable model of a successful token response that needs only an access token and expiry;
 * toString shows its JSON form.
 */
package se.braveto.identityserver.haapi.android.sdk.models.oauth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import java.time.Duration

@Parcelize
data class SuccessfulTokenResponse(val accessToken: String, val tokenType: String?,
    val scope: String?, val expiresIn: Duration, val refreshToken: String?,
    val idToken: String?) : TokenResponse, Parcelable
{
    // The access and refresh tokens are left out of the JSON form
    override fun toJsonObject() = JSONObject()
        .put("tokenType", tokenType)
        .put("scope", scope)
        .put("expiresIn", expiresIn)
        .put("idToken", idToken)

    override fun toString() = toJsonString()
}

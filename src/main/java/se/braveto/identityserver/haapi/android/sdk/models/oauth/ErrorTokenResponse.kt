/*
 * Parcelable model of an OAuth token error, holding its code and description as non-null strings.
 */
package se.braveto.identityserver.haapi.android.sdk.models.oauth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class ErrorTokenResponse(val error: String, val errorDescription: String)
    : TokenResponse, Parcelable
{
    // JSON keys follow the property names, so the description appears as errorDescription.
    override fun toJsonObject() = JSONObject()
        .put("error", error)
        .put("errorDescription", errorDescription)

    override fun toString() = toJsonString()
}

/*
 * Holds optional OAuth authorization request values and writes them as query parameters onto a
 * Uri.Builder, skipping empty lists and a null nonce.
 */
package se.braveto.identityserver.haapi.android.sdk

import android.net.Uri

data class OAuthAuthorizationParameters(
    val scope: List<String> = listOf(),
    val nonce: String? = null,
    val acrValues: List<String> = listOf(),
    var extraRequestParameters: Map<String, String> = mapOf()
) {

    internal fun appendTo(uriBuilder: Uri.Builder) {
        if (scope.isNotEmpty()) {
            // Scopes are joined with spaces into one value, so [openid, profile] becomes
            // scope=openid profile.
            uriBuilder.appendQueryParameter("scope", scope.joinToString(" "))
        }

        if (nonce != null) {
            uriBuilder.appendQueryParameter("nonce", nonce)
        }

        if (acrValues.isNotEmpty()) {
            uriBuilder.appendQueryParameter("acr_values", acrValues.joinToString(" "))
        }

        // Extra entries are appended after the standard ones, so a key such as scope here adds a
        // second parameter instead of replacing the first.
        for ((key, value) in extraRequestParameters) {
            uriBuilder.appendQueryParameter(key, value)
        }
    }
}

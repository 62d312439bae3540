/*
 * Turns the query parameters of an intent's data URI into an insertion-ordered name-to-value map,
 * or returns an empty map when there is no data URI.
 */
package se.braveto.identityserver.haapi.android.sdk.util

import android.content.Intent

internal fun Intent.extractParameters(): Map<String, String> =
    data?.let { responseUrl ->
        LinkedHashMap<String, String>().apply {
            responseUrl.queryParameterNames.forEach { parameterName ->
                val value = responseUrl.getQueryParameter(parameterName)
                if (value != null) {
                    put(parameterName, value)
                }
            }
        }
    } ?: emptyMap()

/*
 * Turns error and reason codes into localized messages by looking up string resources by name. A
 * code gets the prefix "reason_" or "error_" and is lowercased, and a blank or missing lookup
 * becomes null. The OrNull variants return that null, while the others fall back to the generic
 * unexpected-error text.
 */
package com.talneto.android.domain.core.util

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.exception.ServerResponseException
import java.util.Locale

fun StringsProvider.getReason(errorCode: String) = getReasonOrNull(errorCode) ?: getString(R.string.error_unexpected)

fun StringsProvider.getReasonOrNull(key: String) = getString(
    "reason_$key".lowercase(Locale.ROOT),
    "",
).ifBlank { null }

fun StringsProvider.getServerError(exception: ServerResponseException) =
    getServerErrorOrNull(exception) ?: getString(R.string.error_unexpected)

/**
 * Locale.ROOT keeps lowercasing independent of the device language; for example the code
 * "CARD_DECLINED" looks up "error_card_declined".
 */
fun StringsProvider.getServerErrorOrNull(key: String) =
    getString("error_$key".lowercase(Locale.ROOT), "")
        .ifBlank { null }

fun StringsProvider.getServerError(errorCode: String) =
    getServerErrorOrNull(errorCode) ?: getString(R.string.error_unexpected)


fun StringsProvider.getServerErrorOrNull(exception: ServerResponseException): String? {
    val response = exception.response
    return when (response.error) {
        "CARD_RETRIES_UNAVAILABLE" ->
            safeLet(response.cardBrand, response.last4) { cardType, last4 ->
                getString(R.string.card_retries_unavailable_with_card_data, cardType, last4)
            } ?: getString(R.string.card_retries_unavailable)
        "CARD_RETRIES_LIMIT_EXCEEDED" ->
            safeLet(response.cardBrand, response.last4) { cardType, last4 ->
                getString(R.string.card_retries_limit_exceeded_with_card_data, cardType, last4)
            } ?: getString(R.string.card_retries_limit_exceeded)
        else -> {
            // Other codes try the error code as a key first, then the server message as a key; the
            // result is null when neither resolves.
            val errorExceptionCodeMessage = response.error?.let { getServerErrorOrNull(it) }
            errorExceptionCodeMessage ?: response.message?.let { getServerErrorOrNull(it) }
        }
    }
}

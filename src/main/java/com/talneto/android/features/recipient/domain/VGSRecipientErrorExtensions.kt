/*
 * Maps a failed recipient request's error to what the user sees. Only a ServerResponseException
 * whose error code matches one of two known strings is replaced by a NonTranslatableException
 * carrying a localized message. Any other code, and any other Throwable, is returned unchanged.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.domain.exception.NonTranslatableException
import com.talneto.android.data.model.recipient.Recipient

fun Throwable.handleVGSRecipientError(
    recipient: Recipient,
    toCountry: CountryResource?,
    stringsProvider: StringsProvider
): Throwable = when {
    this is ServerResponseException -> {
        // For a country mismatch, the message uses the localized locative name of toCountry when
        // one is given. Otherwise it falls back to the raw country code on the recipient's
        // account.
        when (this.response.error) {
            "RECEIVER_CARD_ISSUER_COUNTRY_MISMATCH" -> NonTranslatableException(
                stringsProvider.getString(
                    R.string.card_issuer_country_mismatch,
                    toCountry?.let { stringsProvider.getString(toCountry.nameLocativeRes) }
                        ?: recipient.account.country.code
                )
            )

            "UNAVAILABLE_ACCOUNT" -> NonTranslatableException(
                stringsProvider.getString(R.string.tg_rm_error_unavailable_account)
            )
            else -> this
        }
    }
    else -> this
}

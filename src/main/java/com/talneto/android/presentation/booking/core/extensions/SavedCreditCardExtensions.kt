/*
 * Turns a saved card's availability reason into a user-facing string through the strings provider,
 * or returns null when the card has none. The reason type picks the text. Expiry cases can include
 * the card's last4. The issuer-country mismatch case needs a country. Unknown reasons go through
 * getReason with the error code. Other types use the string resource tied to the type.
 */
package com.talneto.android.presentation.booking.core.extensions

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.util.getReason
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.booking.SavedCreditCard.Availability.Reason.Type

fun SavedCreditCard.getAvailabilityReason(
    stringsProvider: StringsProvider,
    fromCountry: CountryResource?,
    showCardNumber: Boolean = true
): String? {
    // A null availability or reason yields null without consulting the strings provider.
    return availability?.reason?.let { availabilityReason ->
        when (availability?.reason?.type) {
            Type.CARD_RETRIES_UNAVAILABLE,
            Type.CARD_RETRIES_LIMIT_EXCEEDED -> stringsProvider.getString(availabilityReason.type.stringRes)

            // With showCardNumber false (default true), the text-only variant is used, so last4 is
            // not formatted in; the expired case below follows the same rule.
            Type.CARD_IS_EXPIRING -> if (showCardNumber) {
                stringsProvider.getString(
                    R.string.card_availability_expiring_soon,
                    last4
                )
            } else {
                stringsProvider.getString(R.string.card_availability_expiring_soon_only_text)
            }

            Type.CARD_EXPIRED -> if (showCardNumber) {
                stringsProvider.getString(R.string.card_availability_expired, last4)
            } else {
                stringsProvider.getString(R.string.card_availability_expired_only_text)
            }

            Type.PAY_IN_CARD_ISSUER_COUNTRY_MISMATCH -> {
                // Yields null when fromCountry is null; otherwise the country's locative name is
                // formatted into the type's string.
                fromCountry?.let { country ->
                    stringsProvider.getString(
                        availabilityReason.type.stringRes,
                        stringsProvider.getString(country.nameLocativeRes)
                    )
                }
            }

            // Unknown types use getReason with the reason's error code instead of a type-specific
            // resource.
            Type.UNKNOWN -> stringsProvider.getReason(availabilityReason.errorCode)

            else -> stringsProvider.getString(availabilityReason.type.stringRes)
        }
    }
}

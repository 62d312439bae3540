/*
 * Converts a saved card response into a SavedCreditCard, matching the brand string against the
 * Brand enum and building availability only when the response has one. Unlike the mappers that
 * rethrow, any failure is logged and turned into null, so callers must treat null as an unusable
 * card.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.CardResponse
import com.talneto.android.data.model.booking.SavedCreditCard
import javax.inject.Inject

class CardMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {
    operator fun invoke(response: CardResponse): SavedCreditCard? {
        return try {
            // first throws NoSuchElementException when no Brand matches, which lands in the catch
            // and yields null.
            SavedCreditCard(
                id = response.id,
                brand = SavedCreditCard.Brand.values().first { it.brand == response.brand },
                cardNumber = response.cardNumber,
                isMostRecentlyUsed = response.isMostRecentlyUsed,
                nameOnCard = response.nameOnCard,
                isIssuedInSupportedCountry = response.isIssuedInSupportedCountry,
                isCommercialCard = response.isCommercialCard,
                availability = response.availability?.let {
                    SavedCreditCard.Availability(
                        reason = it.reason?.let { SavedCreditCard.Availability.Reason(it) },
                        status = SavedCreditCard.Availability.Status.byValue(it.status)
                    )
                }
            )
        } catch (exception: Exception) {
            exceptionsLogger.logError(exception, "Invalid CardResponse received: $response")
            null
        }
    }
}

/*
 * Maps a card status response to CardStatus and requires isValid. A null isValid throws, is logged
 * with the response and is rethrown, while declineReason passes through as it is, null included.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.CardStatusResponse
import com.talneto.android.data.model.booking.CardStatus
import javax.inject.Inject

class CardStatusMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(response: CardStatusResponse): CardStatus {
        return try {
            CardStatus(
                isValid = response.isValid!!,
                declineReason = response.declineReason
            )
        } catch (e: Exception) {
            exceptionsLogger.logError(e, "Invalid CardStatusMapper received: $response")
            throw e
        }
    }
}

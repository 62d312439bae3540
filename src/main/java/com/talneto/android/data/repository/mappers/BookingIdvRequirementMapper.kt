/*
 * Turns a booking IDV requirement response into the domain model by finding the
 * BookingIdvRequirementType entry whose value equals the response's idv. Input that matches no
 * entry is logged along with the whole response and then rethrown.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.BookingIdvRequirementResponse
import com.talneto.android.data.model.booking.BookingIdvRequirement
import com.talneto.android.data.model.booking.BookingIdvRequirementType
import javax.inject.Inject

class BookingIdvRequirementMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
) {
    operator fun invoke(response: BookingIdvRequirementResponse): BookingIdvRequirement {
        return try {
            with(response) {
                // first throws NoSuchElementException when no entry's value equals idv, and the
                // catch below handles it.
                val requirementType = BookingIdvRequirementType.entries.first { it.value == idv }
                BookingIdvRequirement(requirementType)
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(e, "Invalid BookingIdvRequirementResponse received: $response")
            throw e
        }
    }
}

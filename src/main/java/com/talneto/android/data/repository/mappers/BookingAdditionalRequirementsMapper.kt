/*
 * Converts a booking requirements response into the domain model. Each purpose-of-transfer option
 * becomes a keyed entry, flagged as selected when its value equals the response's preselect value.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.BookingAdditionalRequirementsResponse
import com.talneto.android.data.model.booking.BookingAdditionalRequirements

import javax.inject.Inject

class BookingAdditionalRequirementsMapper @Inject constructor(
    private val logger: ExceptionsLogger,
) {

    operator fun invoke(response: BookingAdditionalRequirementsResponse): BookingAdditionalRequirements {
        try {
            // A missing purposeOfTransfer, options list, option key or option value throws through
            // !!. The catch logs that error together with the whole response, then rethrows it.
            val preselectValue = response.purposeOfTransfer!!.preselectValue
            return BookingAdditionalRequirements(
                purposeOfTransfer = response.purposeOfTransfer!!.options!!.map {
                    BookingAdditionalRequirements.PurposeOfTransfer(
                        key = it.key!!,
                        value = it.value!!,
                        isSelected = it.value == preselectValue,
                    )
                }
            )
        } catch (e: Exception) {
            logger.logError(e, "Invalid BookingAdditionalRequirementsResponse received: $response")
            throw e
        }
    }

}

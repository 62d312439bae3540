/*
 * Marks one transfer purpose as selected in the booking requirements. It then turns the updated
 * copy into a requirements/display-item pair through the mapper. All of this runs lazily inside an
 * Rx Single, whose result is logged on error and wrapped in a BaseResult.
 */
package com.talneto.android.features.summary.domain

import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Pair

class UpdateSelectedPurposesOfTransferInteractor @Inject constructor(
    private val mapper: PurposeOfTransferItemMapper
) : BaseInteractor() {

    operator fun invoke(
        bookingAdditionalRequirements: BookingAdditionalRequirements,
        selectedPurposeOfTransferItem: String
    ): Single<BaseResult<Pair<BookingAdditionalRequirements, PurposeOfTransferItem>>> {
        // fromCallable defers the work until subscription and turns any exception thrown here or
        // in the mapper into an error signal.
        return Single.fromCallable {
            // 1. Mark only the chosen purpose as selected
            val newPurposes = bookingAdditionalRequirements.purposeOfTransfer.map {
                // If no key matches, nothing is left selected and the mapper's first call fails.
                // If duplicate keys match, all are selected and the mapper takes the earliest.
                it.copy(isSelected = it.key.equals(selectedPurposeOfTransferItem, ignoreCase = true))
            }

            // 2. Copy the requirements with the updated purposes
            bookingAdditionalRequirements.copy(purposeOfTransfer = newPurposes)
        }
            .map { mapper(it) }
            .logError()
            .wrapResult()
    }
}

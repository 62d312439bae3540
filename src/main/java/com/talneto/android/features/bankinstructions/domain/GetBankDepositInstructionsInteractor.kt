/*
 * Loads one transaction's deposit instructions from the booking repository as a single BaseResult.
 */
package com.talneto.android.features.bankinstructions.domain

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.repository.BookingRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBankDepositInstructionsInteractor @Inject constructor(
    private val bookingRepository: BookingRepository
) : BaseInteractor() {

    /**
     * Single.defer delays the repository call until subscription, so each subscribe queries again;
     * firstOrError fails if the stream completes without emitting.
     */
    operator fun invoke(
        transactionId: Long
    ): Single<BaseResult<BankBookingDetails.DepositInstructions>> =
        Single.defer { bookingRepository.depositInstructions(transactionId).firstOrError() }.wrapResult()
}

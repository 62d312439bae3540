/*
 * Loads one booking and records on it whether Google Pay is available, then wraps the combined
 * value through wrapResult.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.repository.TransactionsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.util.googlepay.GooglePay
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBookingInteractor @Inject constructor(
    private val timelineRepository: TransactionsRepository,
    private val googlePay: GooglePay
) : BaseInteractor() {

    operator fun invoke(params: Long): Single<BaseResult<BankBookingDetails>> {
        // zip waits for both sources. firstOrError takes only the first booking emitted, and a
        // failed availability check counts as false, so only the booking request can fail the
        // result.
        return Single.zip(
            timelineRepository.fetchBooking(params).firstOrError(),
            googlePay.isAvailable().onErrorReturn { false },
            { booking, isGooglePayAvailable -> booking.copy(isGooglePayAvailable = isGooglePayAvailable) }
        ).wrapResult()
    }
}

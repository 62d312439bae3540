/*
 * Cancels a booking by id and reports the outcome as a BaseResult of Unit.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.repository.BookingRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Unit

class CancelBookingInteractor @Inject constructor(
        private val bookingRepository: BookingRepository
) : BaseInteractor() {

    /**
     * Deferring means cancelBooking runs only on subscription, and again on each new subscription.
     */
    operator fun invoke(bookingId: Long): Single<BaseResult<Unit>> = Completable.defer { bookingRepository.cancelBooking(bookingId) }.wrapResult()

}

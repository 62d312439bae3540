/*
 * Fetches a booking's payment status by its numeric id from the booking repository; Single.defer
 * postpones the call until each subscription, and wrapResult delivers the outcome as a BaseResult.
 */
package com.talneto.android.features.threedsecurity.domain

import com.talneto.android.data.model.booking.PaymentStatus
import com.talneto.android.data.repository.BookingRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPaymentStatusInteractor @Inject constructor(
    private val bookingRepository: BookingRepository
) : BaseInteractor() {
    operator fun invoke(bookingId: Long): Single<BaseResult<PaymentStatus>> =
        wrapResult(Single.defer { bookingRepository.getPaymentStatus(bookingId) })
}

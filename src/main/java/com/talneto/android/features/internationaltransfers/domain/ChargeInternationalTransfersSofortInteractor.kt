package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.SofortBookingDetails
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargeInternationalTransfersSofortInteractor @Inject constructor(
        private val internationalTransfersRepository: InternationalTransfersRepository,
        sessionRepository: SessionRepository
) : BaseChargeInternationalTransfersInteractor(sessionRepository) {

    /**
     * The charge response is combined with the original booking (its tracking, delivery option and
     * id). If that throws, asResult maps the error like a charge failure.
     */
    operator fun invoke(booking: BankBookingDetails): Single<ChargeInternationalTransfersResult<SofortBookingDetails>> =
        Single.defer { internationalTransfersRepository.chargeSofort(booking.bookingId) }
            .map { details ->
                details.apply {
                    tracking = booking.tracking
                    deliveryOption = booking.deliveryOption.value
                    transactionId = booking.bookingId
                }
            }
            .wrapCustomResult()

}

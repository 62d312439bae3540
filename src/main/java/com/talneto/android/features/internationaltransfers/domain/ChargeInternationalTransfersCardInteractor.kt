/*
 * Charges a booking with the card named by cardId and reduces the response to a success flag and a
 * redirect URL.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.CardBookingDetails
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargeInternationalTransfersCardInteractor @Inject constructor(
    private val internationalTransfersRepository: InternationalTransfersRepository,
    private val getChargeStatusInteractor: GetChargeStatusInteractor,
    sessionRepository: SessionRepository
) : BaseChargeInternationalTransfersInteractor(sessionRepository) {

    /**
     * Only booking.bookingId is sent. A null redirectUrl becomes an empty string, so
     * CardBookingDetails always gets a non-null URL, and callers must treat an empty string as no
     * redirect.
     */
    operator fun invoke(booking: BankBookingDetails, cardId: String): Single<ChargeInternationalTransfersResult<CardBookingDetails>> =
        Single.defer { internationalTransfersRepository.chargeCard(booking.bookingId, cardId) }
            .map { CardBookingDetails(it.success, it.redirectUrl.orEmpty()) }
            .wrapCustomResult()

}

/*
 * Charges a booking through BLIK, then asks GetChargeStatusInteractor for the charge's status, and
 * returns that status as the result.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargeInternationalTransfersBlikInteractor @Inject constructor(
        private val internationalTransfersRepository: InternationalTransfersRepository,
        private val getChargeStatusInteractor: GetChargeStatusInteractor,
        sessionRepository: SessionRepository
) : BaseChargeInternationalTransfersInteractor(sessionRepository) {

    /**
     * The repository call waits for subscription. A failure in either the charge or the status
     * lookup ends up as an error result from wrapCustomResult.
     */
    operator fun invoke(bookingId: Long): Single<ChargeInternationalTransfersResult<ChargeDetails>> =
        Single.defer { internationalTransfersRepository.chargeBlik(bookingId) }
            .flatMap { getChargeStatusInteractor(it) }
            .wrapCustomResult()

}

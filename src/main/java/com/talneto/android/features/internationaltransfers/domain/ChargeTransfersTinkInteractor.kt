/*
 * Charges a booking through Tink, then looks up the charge status with GetChargeStatusInteractor
 * and returns it as the result.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargeTransfersTinkInteractor @Inject constructor(
        private val internationalTransfersRepository: InternationalTransfersRepository,
        private val getChargeStatusInteractor: GetChargeStatusInteractor,
        sessionRepository: SessionRepository
) : BaseChargeInternationalTransfersInteractor(sessionRepository) {

    /**
     * The charge runs only on subscription, and the status lookup gets the charge's response. An
     * error from either step becomes an error result, not onError.
     */
    operator fun invoke(bookingId: Long): Single<ChargeInternationalTransfersResult<ChargeDetails>> =
        Single.defer { internationalTransfersRepository.chargeTink(bookingId) }
            .flatMap { getChargeStatusInteractor(it) }
            .wrapCustomResult()

}

/*
 * Charges a booking with Google Pay token data and wraps the repository's ChargeDetails as the
 * result.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.model.GooglePayTokenData
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargeInternationalTransfersGooglePayInteractor @Inject constructor(
        private val internationalTransfersRepository: InternationalTransfersRepository,
        sessionRepository: SessionRepository
) : BaseChargeInternationalTransfersInteractor(sessionRepository) {

    /**
     * Unlike the BLIK and Tink interactors, no status lookup follows the charge. The details from
     * chargeGooglePay go into Success as they are.
     */
    operator fun invoke(bookingId: Long, googlePayTokenData: GooglePayTokenData): Single<ChargeInternationalTransfersResult<ChargeDetails>> =
            Single.defer { internationalTransfersRepository.chargeGooglePay(bookingId, googlePayTokenData) }
                    .wrapCustomResult()

}

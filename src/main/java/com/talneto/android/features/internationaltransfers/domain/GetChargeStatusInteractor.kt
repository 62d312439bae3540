/*
 * Fetches charge details for a charge status from the international transfers repository, and
 * makes the repository call only when the returned Single is subscribed.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.model.booking.ChargeStatus
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.domain.core.BaseInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetChargeStatusInteractor @Inject constructor(
    private val internationalTransfersRepository: InternationalTransfersRepository,
) : BaseInteractor() {

    operator fun invoke(
        chargeStatus: ChargeStatus,
    ): Single<ChargeDetails> = chargeStatus.run {
        // Inside run, this is the chargeStatus and not the interactor. Repository errors reach the
        // subscriber as plain Single errors, with no BaseResult wrapping.
        Single.defer { internationalTransfersRepository.getChargeStatus(this) }
    }

    companion object
}

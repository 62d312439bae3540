/*
 * Charges an international transfer and then resolves the charge status. The repository charge
 * call is deferred, its result is passed to GetChargeStatusInteractor, and the combined result is
 * wrapped by wrapCustomResult into a ChargeInternationalTransfersResult.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargePaymentInteractor @Inject constructor(
    private val transfersRepository: InternationalTransfersRepository,
    private val chargeStatusInteractor: GetChargeStatusInteractor,
    sessionRepository: SessionRepository,
) : BaseChargeInternationalTransfersInteractor(sessionRepository) {
    /**
     * Charge the payment.
     *
     * @param payInOptionCode The preferred pay in option.
     * @return The [Single] with the wrapped charge result.
     */
    operator fun invoke(
        payInOptionCode: String,
        transactionId: Long,
        redirectPath: String?
            ): Single<ChargeInternationalTransfersResult<ChargeDetails>> {
        // Single.defer postpones the repository call until subscription, so building the Single
        // sends nothing, and each new subscriber triggers a separate charge request.
        val chargeSingle =
            Single.defer {
                transfersRepository.charge(payInOptionCode, transactionId, redirectPath)
            }
        return chargeSingle
            .flatMap { chargeStatusInteractor(it) }
            .wrapCustomResult()
    }
}

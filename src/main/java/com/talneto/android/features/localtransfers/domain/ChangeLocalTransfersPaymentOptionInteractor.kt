/*
 * Changes the payment option of an existing local transfers transaction by delegating to the
 * repository, and returns the updated transaction as a BaseResult through the base class's
 * wrapResult.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.repository.LocalTransfersRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChangeLocalTransfersPaymentOptionInteractor @Inject constructor(
    private val repository: LocalTransfersRepository
) : BaseInteractor() {

    operator fun invoke(
        transactionId: Long,
        localTransfersPaymentOption: PaymentOption
    ): Single<BaseResult<LocalTransfersTransaction>> {
        // Defer keeps the repository call from running until subscription, so building the Single
        // sends no request, and each subscription sends a new one.
        return wrapResult(
            Single.defer {
                // The repository sends the option's type.
                repository.changePaymentOption(
                    transactionId,
                    localTransfersPaymentOption
                )
            }
        )
    }
}

/*
 * Charges a local transfers transaction with the chosen payment option and optional card. The
 * repository's charge details are mapped to Success and any failure to Error, so the returned
 * Single emits a result instead of failing.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.repository.LocalTransfersRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargeLocalTransfersInteractor @Inject constructor(
    private val repository: LocalTransfersRepository
) : BaseInteractor() {

    operator fun invoke(
        transactionId: Long,
        paymentOption: PaymentOptionType,
        cardId: String?
    ): Single<ChargeLocalTransfersResult> {
        return Single.defer {
            repository.charge(
                transactionId,
                paymentOption,
                cardId
            )
        }
            .map<ChargeLocalTransfersResult> { chargeDetails -> ChargeLocalTransfersResult.Success(chargeDetails) }
            .onErrorResumeNext { e -> getError(e) }
            .subscribeOnIO()
    }

    /**
     * The message comes from the base class's getDetails and the display flag from
     * shouldBeShownToUser; this path never yields CvvRequired.
     */
    fun getError(e: Throwable): Single<ChargeLocalTransfersResult> {
        return Single.just(ChargeLocalTransfersResult.Error(getDetails(e), e.shouldBeShownToUser()))
    }
}

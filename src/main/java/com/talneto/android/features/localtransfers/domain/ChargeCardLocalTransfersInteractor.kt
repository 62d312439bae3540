package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.extensions.isCvvRequired
import com.talneto.android.data.repository.LocalTransfersRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.features.internationaltransfers.domain.GetChargeStatusInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargeCardLocalTransfersInteractor @Inject constructor(
    private val repository: LocalTransfersRepository,
    private val getChargeStatusInteractor: GetChargeStatusInteractor
) : BaseInteractor() {

    operator fun invoke(
        transactionId: Long,
        cardId: String?
    ): Single<ChargeCardLocalTransfersResult> {
        // The charge runs first and its status is looked up from the returned charge. A failure in
        // either step becomes CvvRequired when the server asks for the card's CVV, else an Error
        // result, so this Single itself does not fail.
        return Single.defer { repository.chargeWithPartneredCard(transactionId, cardId) }
            .flatMap { charge -> getChargeStatusInteractor(charge) }
            .map<ChargeCardLocalTransfersResult> { chargeDetails -> ChargeCardLocalTransfersResult.Success(chargeDetails) }
            .onErrorResumeNext { e ->
                if (e is ServerResponseException && e.response.isCvvRequired) {
                    Single.just(ChargeCardLocalTransfersResult.CvvRequired)
                } else {
                    getError(e)
                }
            }
            .subscribeOnIO()
    }

    /**
     * The message comes from getDetails, and the visibility flag from the throwable.
     */
    fun getError(e: Throwable): Single<ChargeCardLocalTransfersResult> {
        return Single.just(ChargeCardLocalTransfersResult.Error(getDetails(e), e.shouldBeShownToUser()))
    }
}

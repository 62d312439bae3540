/*
 * Charges a saved card for a local transfer transaction with a CVV captured by a VGS form and maps
 * the outcome to a ThreeDSecureFlowResult. The charge status passes through
 * ChargeLocalSuccessMapper into a ChargeLocalCardWithCvvVgsResult. A failure in that chain is
 * turned into a CvvRequired or Error result. ChargeLocalResultToThreeDSecureFlow then maps the
 * result, receiving the card, this interactor, the transaction and the recipient id.
 */
package com.talneto.android.features.transfercvvcode.domain

import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.extensions.isCvvRequired
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.vgs.VGSApiClientManager
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.domain.GetChargeStatusInteractor
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargeLocalCardWithCvvVgsInteractor @Inject constructor(
    private val vgsApiClientManager: VGSApiClientManager,
    private val getChargeStatusInteractor: GetChargeStatusInteractor,
    val initiateThreeDSecureInteractor: InitiateThreeDSecureInteractor
): BaseInteractor() {

    /**
     * Charges a card with a CVV code collected by the VGS form, deferred until subscription.
     */
    fun invoke(
        vgsForm: VGSCollect,
        transaction: LocalTransfersTransaction,
        creditCard: SavedCreditCard,
        recipientId: Long
    ): Single<ThreeDSecureFlowResult> {
        return Single.defer {
            // onErrorResumeNext sits after the mapper, so errors from the VGS call, the status
            // lookup or the mapping become results. Errors raised in the final flatMap still reach
            // the subscriber.
            vgsApiClientManager.chargeLocalCardWithCvv(vgsForm, transaction.id, creditCard.id)
                .flatMap { getChargeStatusInteractor(it) }
                .map(ChargeLocalSuccessMapper.INSTANCE)
                .onErrorResumeNext { onLocalErrorResumeNext(it) }
                .flatMap(ChargeLocalResultToThreeDSecureFlow(creditCard, this, transaction, recipientId))
        }
    }

    // Maps a failure to CvvRequired when the server asks for a CVV code, otherwise to an Error result.
    private fun onLocalErrorResumeNext(e: Throwable): Single<ChargeLocalCardWithCvvVgsResult> =
        if (e is ServerResponseException) {
            // Only a ServerResponseException carries a response to check, so any other throwable
            // goes straight to an Error. Both Error branches build identical results from
            // getDetails and shouldBeShownToUser.
            if (e.response.isCvvRequired) {
                Single.just(ChargeLocalCardWithCvvVgsResult.CvvRequired)
            } else {
                Single.just(ChargeLocalCardWithCvvVgsResult.Error(getDetails(e), e.shouldBeShownToUser()))
            }
        } else {
            Single.just(ChargeLocalCardWithCvvVgsResult.Error(getDetails(e), e.shouldBeShownToUser()))
        }
}

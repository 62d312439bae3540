/*
 * Routes a CVV card charge to the international or local charging interactor, depending on which
 * CardPayment variant it receives. It unpacks that variant's fields into named arguments. Both
 * paths return a Single of ThreeDSecureFlowResult, so callers handle one result type whatever the
 * transfer kind.
 */
package com.talneto.android.features.transfercvvcode.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChargeCardWithCvvVgsInteractor @Inject constructor(
    private val internationalInteractor: ChargeInternationalCardWithCvvVgsInteractor,
    private val localInteractor: ChargeLocalCardWithCvvVgsInteractor
): BaseInteractor() {

    /**
     * The when is exhaustive over the sealed class, so a new CardPayment subtype fails to compile
     * here until it is routed.
     */
    fun invoke(
        vgsForm: VGSCollect,
        cardPayment: CardPayment
    ): Single<ThreeDSecureFlowResult> = when (cardPayment) {
        is CardPayment.International -> internationalInteractor.invoke(
            vgsForm,
            booking = cardPayment.booking,
            card = cardPayment.card,
            recipientId = cardPayment.recipientId,
            screenVersion = cardPayment.screenVersion
        )

        is CardPayment.Local -> localInteractor.invoke(
            vgsForm,
            transaction = cardPayment.transaction,
            creditCard = cardPayment.creditCard,
            recipientId = cardPayment.recipientId
        )
    }
}

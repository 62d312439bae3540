/*
 * Runs a card payment by dispatching a CardPayment to the local or international card-payment
 * interactor, yielding a ThreeDSecureFlowResult.
 */
package com.talneto.android.features.summary.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.base.domain.MakeInternationalTransfersCardPaymentInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.localtransfers.domain.MakeLocalTransfersCardPaymentInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MakeCardPaymentInteractor @Inject constructor(
  private val internationalInteractor: MakeInternationalTransfersCardPaymentInteractor,
  private val localInteractor: MakeLocalTransfersCardPaymentInteractor
): BaseInteractor() {

  /**
   * The when is exhaustive over the sealed class, so adding a new subtype will not compile until
   * it is handled here. The sub-interactor is invoked as soon as this method is called, not at
   * subscription.
   */
  operator fun invoke(cardPayment: CardPayment): Single<ThreeDSecureFlowResult> = when (cardPayment) {
    is CardPayment.Local -> localInteractor.invoke(cardPayment.transaction, cardPayment.creditCard, cardPayment.recipientId, cardPayment.fromStep)
    is CardPayment.International -> internationalInteractor.invoke(cardPayment.booking, cardPayment.card, cardPayment.recipientId, cardPayment.fromStep, cardPayment.screenVersion)
  }
}

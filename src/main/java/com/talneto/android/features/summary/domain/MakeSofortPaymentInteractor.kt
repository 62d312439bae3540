/*
 * Runs a Sofort payment by dispatching a SofortPayment to the local or international Sofort
 * interactor, yielding a ThreeDSecureFlowResult.
 */
package com.talneto.android.features.summary.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.base.domain.MakeInternationalTransfersSofortPaymentInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.localtransfers.domain.MakeLocalTransfersSofortPaymentInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MakeSofortPaymentInteractor @Inject constructor(
  private val internationalInteractor: MakeInternationalTransfersSofortPaymentInteractor,
  private val localInteractor: MakeLocalTransfersSofortPaymentInteractor
): BaseInteractor() {

  /**
   * Unlike card payments, no card is passed on. The sub-interactor is invoked immediately, not
   * deferred until subscription.
   */
  operator fun invoke(sofortPayment: SofortPayment): Single<ThreeDSecureFlowResult> = when (sofortPayment) {
    is SofortPayment.Local -> localInteractor.invoke(
      sofortPayment.transaction,
      sofortPayment.recipientId, sofortPayment.fromStep
    )
    is SofortPayment.International -> internationalInteractor.invoke(
      sofortPayment.booking, sofortPayment.recipientId, sofortPayment.fromStep, sofortPayment.screenVersion)
  }
}

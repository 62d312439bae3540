/*
 * Defines the retry pay-in screen's input and the Action hierarchy that types its
 * BaseComposeMediator. Because Action is sealed, a when over it can cover every case. arguments
 * defaults to null, so a mediator can exist before its input is set.
 */
package com.talneto.android.features.paymentoptions.retry

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.presentation.core.BaseComposeMediator

data class RetryPayInMediator(
  val arguments: RetryPayInArguments? = null
) : BaseComposeMediator<RetryPayInMediator.Action>() {

  sealed class Action {
    object GoBack : Action()

    /**
     * doOnCardAdded is called with the SavedCreditCard when the added card is delivered.
     */
    data class AddNewCard(
      val addCardParams: AddCardParams,
      val doOnCardAdded: (SavedCreditCard) -> Unit,
    ) : Action()

    data class ShowError(val errorMessage: String) : Action()
  }

  data class RetryPayInArguments(
    val retryPayInParams: RetryPayInParams,
    val trackingData: PaymentOptionSelectionTrackingData
  )
}

/*
 * Lists the navigation and message events the payout methods screen can emit. The sealed hierarchy
 * lets a `when` over them be exhaustive.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods

sealed class InternationalTransfersPayoutMethodsViewAction {

  object GoBack : InternationalTransfersPayoutMethodsViewAction()

  object GoBackToCalculator : InternationalTransfersPayoutMethodsViewAction()

  object GoToAddReceiver : InternationalTransfersPayoutMethodsViewAction()

  object GoToCustomerSupport : InternationalTransfersPayoutMethodsViewAction()

  /**
   * The explicit toString keeps the same shape a data class would generate, naming its single
   * field.
   */
  data class ShowError(val details: String) : InternationalTransfersPayoutMethodsViewAction() {
    override fun toString() = "ShowError(details=$details)"
  }

  data class ShowInformation(val text: String, val buttonText: String) : InternationalTransfersPayoutMethodsViewAction() {
    override fun toString() = "ShowInformation(text=$text, buttonText=$buttonText)"
  }
}

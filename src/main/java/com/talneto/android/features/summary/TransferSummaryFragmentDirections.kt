/*
 * Factory for the navigation directions that leave the transfer summary screen, each returning a
 * NavDirections for a NavController to navigate with. The global actions delegate straight to
 * MainNavDirections with the same arguments. The screen-specific actions build a directions object
 * carrying their arguments, or, for purpose of transfer, an argument-free action bound to a
 * resource id. The private constructor leaves the companion functions as the only entry points.
 */
package com.talneto.android.features.summary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFlow
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.payinmethods.PayInMethodsFlow
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams
import java.math.BigDecimal
import unnamed.InternationalTransfersPayInMethodsDirections
import unnamed.PayInMethodsDirections
import unnamed.TransferCvvCodeDirections
import unnamed.TransferSummaryToRetryPayInAction

class TransferSummaryFragmentDirections private constructor() {
  companion object {
    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToRafInviteContacts(): NavDirections =
        MainNavDirections.actionToRafInviteContacts()

    /**
     * The flag is passed through unchanged and defaults to false when omitted.
     */
    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false):
        NavDirections = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    /**
     * flow defaults to DEFAULT, so only transferType is required.
     */
    fun actionTransferSummaryFragmentToInternationalPayInMethodsFragment(
      transferType: InternationalTransfersPayInMethodsTransferType,
      flow: InternationalTransfersPayInMethodsFlow =
          InternationalTransfersPayInMethodsFlow.DEFAULT
    ): NavDirections =
        InternationalTransfersPayInMethodsDirections(transferType, flow)

    fun actionTransferSummaryFragmentToPayInMethodsFragment(flow: PayInMethodsFlow =
        PayInMethodsFlow.DEFAULT):
        NavDirections = PayInMethodsDirections(flow)

    fun actionTransferSummaryFragmentToPurposeOfTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferSummaryFragment_to_purposeOfTransferFragment)

    /**
     * Both the retry parameters and the tracking data are required; neither has a default.
     */
    fun actionTransferSummaryFragmentToRetryPayInFragment(
      retryPayInParams: RetryPayInParams,
      trackingData: PaymentOptionSelectionTrackingData
    ): NavDirections =
        TransferSummaryToRetryPayInAction(retryPayInParams, trackingData)

    /**
     * The corridor type is forwarded to TransferCvvCodeDirections as its only argument.
     */
    fun actionTransferSummaryFragmentToTransferCvvCodeFragment(corridorType: QuoteCorridorType):
        NavDirections =
        TransferCvvCodeDirections(corridorType)
  }
}

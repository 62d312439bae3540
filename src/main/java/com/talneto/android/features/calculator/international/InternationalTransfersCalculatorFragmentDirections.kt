/*
 * Navigation targets reachable from the international calculator fragment, exposed as companion
 * functions that each return a NavDirections. Global destinations delegate to MainNavDirections.
 * Destinations with arguments build dedicated direction objects, and argument-free ones wrap a
 * fixed action id in ActionOnlyNavDirections. Default parameter values let callers omit most
 * arguments.
 */
package com.talneto.android.features.calculator.international

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFlow
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsMode
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import com.talneto.android.features.payinmethods.PayInMethodsFlow
import java.math.BigDecimal
import unnamed.ActionInternationalToLocalCalculatorDirections
import unnamed.InternationalPayInMethodsDirections
import unnamed.InternationalPayoutMethodsDirections
import unnamed.PayInMethodsDirections
import unnamed.TransferSummaryDirections

/**
 * The private constructor prevents instances; all access goes through the companion object.
 */
class InternationalTransfersCalculatorFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults to false, so callers not arriving from a completed payment can pass no argument.
     */
    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false):
        NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    fun actionToRafInviteContacts(): NavDirections =
        MainNavDirections.actionToRafInviteContacts()

    /**
     * All three arguments default to null and are forwarded unchanged to the global action.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    /**
     * corridorType is required; the repeat params default to null.
     */
    fun actionInternationalCalculatorFragmentToTransferSummaryFragment(
      corridorType: QuoteCorridorType,
      localTransfersRepeatParams: LocalTransfersRepeatParams? = null
    ): NavDirections = TransferSummaryDirections(corridorType, localTransfersRepeatParams)

    /**
     * flow defaults to DEFAULT, so only the transfer type must be given.
     */
    fun actionInternationalCalculatorFragmentToInternationalPayInMethodsFragment(
      transferType: InternationalTransfersPayInMethodsTransferType,
      flow: InternationalTransfersPayInMethodsFlow = InternationalTransfersPayInMethodsFlow.DEFAULT
    ): NavDirections = InternationalPayInMethodsDirections(transferType, flow)

    /**
     * With no argument, the mode is WITHOUT_RECIPIENTS.
     */
    fun actionInternationalCalculatorFragmentToInternationalPayoutMethodsFragment(
      mode: InternationalTransfersPayoutMethodsMode = InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS
    ): NavDirections = InternationalPayoutMethodsDirections(mode)

    /**
     * Takes the same three nullable arguments as actionToLocalTransfers, but builds this
     * fragment's own action instead of the global one.
     */
    fun actionInternationalCalculatorFragmentToLocalCalculatorFragment(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections = ActionInternationalToLocalCalculatorDirections(amount, country, currency)

    /**
     * Takes the generic PayInMethodsFlow, a different type from the international flow used above.
     */
    fun actionInternationalCalculatorFragmentToPayInMethodsFragment(
      flow: PayInMethodsFlow =
          PayInMethodsFlow.DEFAULT
    ): NavDirections = PayInMethodsDirections(flow)

    /**
     * This and the following three take no arguments; each wraps only a fixed action id from R.
     */
    fun actionInternationalCalculatorFragmentToPayInPayOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_internationalCalculatorFragment_to_payInPayOutFragment)

    fun actionInternationalCalculatorFragmentToRecipientsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_internationalCalculatorFragment_to_recipientsFragment)

    fun actionInternationalCalculatorFragmentToRecipientsV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_internationalCalculatorFragment_to_recipientsV2Fragment)

    fun actionInternationalCalculatorFragmentToWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_internationalCalculatorFragment_to_webFragment)
  }
}

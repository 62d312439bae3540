/*
 * Provides the navigation actions available from the local calculator screen as NavDirections
 * factories. The private constructor leaves the companion object as the only entry point. The
 * first action builds the recipients direction with optional params. The others forward to
 * MainNavDirections, keeping its argument order and null or false defaults.
 */
package com.talneto.android.features.calculator.local

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientParams
import java.math.BigDecimal
import unnamed.LocalCalculatorToRecipientsDirections

@Suppress(
  "CanBeVal",
  "ClassName",
  "ClassNaming",
  "RemoveEmptyClassBody",
  "RemoveRedundantQualifierName",
  "RemoveSingleExpressionStringTemplate",
  "RemoveToStringInStringTemplate",
  "SpellCheckingInspection",
  "SyntheticAccessor",
  "UNCHECKED_CAST",
  "UnnecessaryVariable",
)
public class LocalTransfersCalculatorFragmentDirections private constructor() {
  public companion object {
    /**
     * With no argument, the recipients screen receives null params.
     */
    public fun actionLocalCalculatorFragmentToLocalRecipientsFragment(
      localTransfersRecipientParams: LocalTransfersRecipientParams? = null,
    ): NavDirections = LocalCalculatorToRecipientsDirections(localTransfersRecipientParams)

    public fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    /**
     * Passes amount, country and currency through unchanged, in the same order as
     * LocalTransfersCalculatorFragmentArgs.
     */
    public fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null,
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    public fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false):
        NavDirections = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    public fun actionToRafInviteContacts(): NavDirections =
        MainNavDirections.actionToRafInviteContacts()
  }
}

/*
 * Supplies NavDirections factories for the navigation actions available from the pay-in methods
 * screen. The first four delegate to MainNavDirections with the same defaults. The last builds the
 * direction to the transfer summary from a corridor type and optional repeat params.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.math.BigDecimal
import unnamed.InternationalPayInMethodsToTransferSummaryDirections

/**
 * The private constructor means the class is never instantiated; only the companion functions are
 * called.
 */
class InternationalTransfersPayInMethodsFragmentDirections private constructor() {
  companion object {
    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections =
        MainNavDirections.actionToLocalTransfers(amount,
            country, currency)

    fun actionToRafInviteContacts(): NavDirections =
        MainNavDirections.actionToRafInviteContacts()

    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    /**
     * localTransfersRepeatParams defaults to null, so a caller needs only the corridor type.
     */
    fun actionInternationalPayInMethodsFragmentToTransferSummaryFragment(
      corridorType: QuoteCorridorType,
      localTransfersRepeatParams: LocalTransfersRepeatParams? = null
    ): NavDirections = InternationalPayInMethodsToTransferSummaryDirections(
            corridorType, localTransfersRepeatParams)
  }
}

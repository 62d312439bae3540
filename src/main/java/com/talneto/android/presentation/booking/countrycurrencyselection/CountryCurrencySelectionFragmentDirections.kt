/*
 * Provides navigation actions from the country and currency screen. Each one delegates to the
 * matching MainNavDirections factory with the same arguments and defaults. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections

class CountryCurrencySelectionFragmentDirections private constructor() {
  companion object {
    public fun actionToInternationalTransfers(
      currencyCode: String? = null,
      isGoPlusFlow: Boolean = false,
      isGoPlusInAppFxFlow: Boolean = false,
    ): NavDirections = MainNavDirections.actionToInternationalTransfers(currencyCode,
        isGoPlusFlow, isGoPlusInAppFxFlow)

    public fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false):
        NavDirections = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    public fun actionToActivityFeedFragment(
      isShownAfterSuccessfulPayment: Boolean = false,
      transferId: Long = -1L,
      shouldShowCodeShareDialog: Boolean = false,
    ): NavDirections = MainNavDirections.actionToActivityFeedFragment(isShownAfterSuccessfulPayment,
        transferId, shouldShowCodeShareDialog)
  }
}

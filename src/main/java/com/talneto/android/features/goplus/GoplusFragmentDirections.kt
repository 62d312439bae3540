/*
 * Provides GoplusFragment's outgoing navigation actions, each of which returns what
 * MainNavDirections builds for the same arguments. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.talneto.android.features.goplus

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections

public class GoplusFragmentDirections private constructor() {
  public companion object {
    public fun actionToActivityFeedFragment(
      isShownAfterSuccessfulPayment: Boolean = false,
      transferId: Long = -1L,
      shouldShowCodeShareDialog: Boolean = false,
    ): NavDirections =
        MainNavDirections.actionToActivityFeedFragment(isShownAfterSuccessfulPayment, transferId,
        shouldShowCodeShareDialog)

    /**
     * With no arguments this builds the action with a null currency code and both GoPlus flow
     * flags off.
     */
    public fun actionToInternationalTransfers(
      currencyCode: String? = null,
      isGoPlusFlow: Boolean = false,
      isGoPlusInAppFxFlow: Boolean = false,
    ): NavDirections = MainNavDirections.actionToInternationalTransfers(currencyCode, isGoPlusFlow,
        isGoPlusInAppFxFlow)

    public fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false):
        NavDirections = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
  }
}

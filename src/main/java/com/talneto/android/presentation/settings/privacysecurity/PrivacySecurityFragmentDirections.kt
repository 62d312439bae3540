/*
 * Gives this screen navigation actions that all delegate to the shared MainNavDirections, adding
 * this class's default argument values. The private constructor leaves the companion functions as
 * the only way to use it.
 */
package com.talneto.android.presentation.settings.privacysecurity

import androidx.navigation.NavDirections

import com.talneto.android.MainNavDirections

class PrivacySecurityFragmentDirections private constructor() {
    companion object {
        fun actionToInternationalTransfers(
            currencyCode: String? = null,
            isGoPlusFlow: Boolean = false,
            isGoPlusInAppFxFlow: Boolean = false
        ): NavDirections = MainNavDirections.actionToInternationalTransfers(currencyCode, isGoPlusFlow, isGoPlusInAppFxFlow)

        fun actionToActivityFeedFragment(
            isShownAfterSuccessfulPayment: Boolean = false,
            transferId: Long = -1,
            shouldShowCodeShareDialog: Boolean = false
        ): NavDirections = MainNavDirections.actionToActivityFeedFragment(
            isShownAfterSuccessfulPayment, transferId, shouldShowCodeShareDialog
        )

        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
    }
}

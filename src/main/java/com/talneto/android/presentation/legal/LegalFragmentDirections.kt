/*
 * Gives the legal screen navigation directions as companion functions that only delegate to the
 * shared MainNavDirections, passing every argument through unchanged. The private constructor
 * leaves the companion as the only way in.
 */
package com.talneto.android.presentation.legal

import androidx.navigation.NavDirections

import com.talneto.android.MainNavDirections

class LegalFragmentDirections private constructor() {
    companion object {

        /**
         * A bare call passes a null currency code and both flow flags as false.
         */
        fun actionToInternationalTransfers(
            currencyCode: String? = null,
            isGoPlusFlow: Boolean = false,
            isGoPlusInAppFxFlow: Boolean = false,
        ): NavDirections =
            MainNavDirections.actionToInternationalTransfers(
                currencyCode = currencyCode,
                isGoPlusFlow = isGoPlusFlow,
                isGoPlusInAppFxFlow = isGoPlusInAppFxFlow
            )


        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

        fun actionToActivityFeedFragment(
            isShownAfterSuccessfulPayment: Boolean = false,
            transferId: Long = -1L,
            shouldShowCodeShareDialog: Boolean = false,
        ): NavDirections =
            MainNavDirections.actionToActivityFeedFragment(
                isShownAfterSuccessfulPayment = isShownAfterSuccessfulPayment,
                transferId = transferId,
                shouldShowCodeShareDialog = shouldShowCodeShareDialog
            )
    }
}

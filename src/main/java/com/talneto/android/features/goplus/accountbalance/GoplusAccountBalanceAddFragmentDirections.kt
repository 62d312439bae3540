/*
 * Lists the navigation actions offered from the add-balance screen. Each action hands its
 * arguments unchanged to the app-wide MainNavDirections. The private constructor leaves the
 * companion functions as the only entry point.
 */
package com.talneto.android.features.goplus.accountbalance

import androidx.navigation.NavDirections

import com.talneto.android.MainNavDirections

class GoplusAccountBalanceAddFragmentDirections private constructor() {
    companion object {
        /**
         * Calling this with no arguments forwards false, -1L and false to MainNavDirections
         * exactly as given.
         */
        fun actionToActivityFeedFragment(
            isShownAfterSuccessfulPayment: Boolean = false,
            transferId: Long = -1L,
            shouldShowCodeShareDialog: Boolean = false,
        ): NavDirections {
            return MainNavDirections.actionToActivityFeedFragment(isShownAfterSuccessfulPayment, transferId, shouldShowCodeShareDialog)
        }

        /**
         * A null currencyCode is passed straight through, and the two flags default to false.
         */
        fun actionToInternationalTransfers(
            currencyCode: String? = null,
            isGoPlusFlow: Boolean = false,
            isGoPlusInAppFxFlow: Boolean = false,
        ): NavDirections {
            return MainNavDirections.actionToInternationalTransfers(currencyCode, isGoPlusFlow, isGoPlusInAppFxFlow)
        }

        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections {
            return MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
        }
    }
}

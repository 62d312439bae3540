/*
 * Builds NavDirections for the actions that leave the transfers screen. Global actions are
 * forwarded to MainNavDirections. Local actions without arguments use ActionOnlyNavDirections. The
 * two local actions that take arguments use private data classes, which write their values into a
 * fresh Bundle each time arguments is read. Callers get a NavDirections and never the concrete
 * class.
 */
package com.talneto.android.features.transfers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor allows no instances, so only the companion functions are used.
 */
class TransfersFragmentDirections private constructor() {
    /**
     * startScreen defaults to RAF_HOME when no value is given.
     */
    private data class ActionTransfersFragmentToRafFlowFragment(
        val startScreen: NavigationScreen = NavigationScreen.RAF_HOME
    ) : NavDirections {
        override val actionId: Int = R.id.action_transfersFragment_to_rafFlowFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
                result.putParcelable("startScreen", this.startScreen as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
                result.putSerializable("startScreen", this.startScreen as Serializable)
            }
            return result
        }
    }

    private data class ActionTransfersFragmentToTransferDetailsFragment(
        val transferId: Long,
        val bookingStatus: BookingStatus,
        val shouldShowCodeShareDialog: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_transfersFragment_to_transferDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // transferId is always written as a long and shouldShowCodeShareDialog as a boolean.
            // bookingStatus goes through the same Parcelable-then-Serializable check and is left
            // out if neither applies.
            result.putLong("transferId", this.transferId)
            if (Parcelable::class.java.isAssignableFrom(BookingStatus::class.java)) {
                result.putParcelable("bookingStatus", this.bookingStatus as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BookingStatus::class.java)) {
                result.putSerializable("bookingStatus", this.bookingStatus as Serializable)
            }
            result.putBoolean("shouldShowCodeShareDialog", this.shouldShowCodeShareDialog)
            return result
        }
    }

    companion object {
        /**
         * Global actions are forwarded unchanged, with the same default argument values.
         */
        fun actionToInternationalTransfers(): NavDirections =
            MainNavDirections.actionToInternationalTransfers()

        fun actionToLocalTransfers(
            amount: BigDecimal? = null,
            country: Country? = null,
            currency: Currency? = null
        ): NavDirections =
            MainNavDirections.actionToLocalTransfers(amount, country, currency)

        fun actionToRafInviteContacts(): NavDirections =
            MainNavDirections.actionToRafInviteContacts()

        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

        /**
         * ActionOnlyNavDirections carries the action id with an empty arguments bundle.
         */
        fun actionTransfersFragmentToInternationalCalculatorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transfersFragment_to_internationalCalculatorFragment)

        fun actionTransfersFragmentToRafBlacklistedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transfersFragment_to_rafBlacklistedFragment)

        fun actionTransfersFragmentToRafFlowFragment(
            startScreen: NavigationScreen = NavigationScreen.RAF_HOME
        ): NavDirections = ActionTransfersFragmentToRafFlowFragment(startScreen)

        fun actionTransfersFragmentToRafHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transfersFragment_to_rafHomeFragment)

        fun actionTransfersFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transfersFragment_to_settingsFragment)

        /**
         * Example: calling this with only an id and a status gives shouldShowCodeShareDialog =
         * false in the bundle.
         */
        fun actionTransfersFragmentToTransferDetailsFragment(
            transferId: Long,
            bookingStatus: BookingStatus,
            shouldShowCodeShareDialog: Boolean = false
        ): NavDirections = ActionTransfersFragmentToTransferDetailsFragment(
                transferId,
                bookingStatus,
                shouldShowCodeShareDialog
            )
    }
}

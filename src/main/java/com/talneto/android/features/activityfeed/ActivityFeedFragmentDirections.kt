/*
 * Builds the NavDirections used to leave the activity feed screen. Two destinations use private
 * data classes that carry their own action id and build their argument Bundle on demand. The other
 * three only forward their parameters to the corresponding MainNavDirections factories. Default
 * parameter values in each factory match the defaults of the data class it creates, so omitting an
 * argument gives the same result either way.
 */
package com.talneto.android.features.activityfeed

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.core.navigation.compose.NavigationScreen
import java.io.Serializable

@StabilityInferred(parameters = 1)
class ActivityFeedFragmentDirections private constructor() {
    companion object {
        /**
         * A null code is still written under the "code" key by putString, so the key is present
         * even when no code is given.
         */
        fun actionActivityFeedFragmentToRafFlowFragment(
            startScreen: NavigationScreen = NavigationScreen.RAF_HOME,
            code: String? = null,
            isAfterOnboardingCompletion: Boolean = false
        ): NavDirections =
            ActionToRafFlowFragment(
                startScreen,
                code,
                isAfterOnboardingCompletion
            )

        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            com.talneto.android.MainNavDirections.actionToTransfersFragment(
                isShownAfterSuccessfulPayment
            )

        /**
         * Carries no arguments, so the destination receives only its own declared defaults.
         */
        fun actionActivityFeedFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_activityFeedFragment_to_settingsFragment)

        /**
         * Parameters and defaults match ActivityFeedFragmentArgs, so a call with no arguments
         * produces what fromBundle reads from an empty bundle.
         */
        fun actionToActivityFeedFragment(
            isShownAfterSuccessfulPayment: Boolean = false,
            transferId: Long = -1,
            shouldShowCodeShareDialog: Boolean = false
        ): NavDirections =
            com.talneto.android.MainNavDirections.actionToActivityFeedFragment(
                isShownAfterSuccessfulPayment,
                transferId,
                shouldShowCodeShareDialog
            )

        /**
         * transferId has no default and must always be supplied; it is written with the same
         * "transferId" key string that ActivityFeedFragmentArgs reads.
         */
        fun actionActivityFeedFragmentToTransferDetailsFragment(
            transferId: Long,
            shouldShowCodeShareDialog: Boolean = false
        ): NavDirections =
            ActionToTransferDetailsFragment(
                transferId,
                shouldShowCodeShareDialog
            )

        fun actionToInternationalTransfers(
            currencyCode: String? = null,
            isGoPlusFlow: Boolean = false,
            isGoPlusInAppFxFlow: Boolean = false
        ): NavDirections =
            com.talneto.android.MainNavDirections.actionToInternationalTransfers(
                currencyCode,
                isGoPlusFlow,
                isGoPlusInAppFxFlow
            )
    }

    /**
     * Being a data class, two actions with equal fields are equal, which keeps repeated navigation
     * requests comparable.
     */
    private data class ActionToRafFlowFragment(
        val startScreen: NavigationScreen = NavigationScreen.RAF_HOME,
        val code: String? = null,
        val isAfterOnboardingCompletion: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_activityFeedFragment_to_rafFlowFragment

        /**
         * The getter creates a new Bundle on every read, so changes made to a returned Bundle are
         * not kept.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the value; Parcelable is tested first,
                // so a type implementing both is stored as Parcelable, and a type implementing
                // neither leaves "startScreen" out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
                    result.putParcelable("startScreen", this.startScreen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
                    result.putSerializable("startScreen", this.startScreen as Serializable)
                }
                result.putString("code", this.code)
                result.putBoolean("isAfterOnboardingCompletion", this.isAfterOnboardingCompletion)
                return result
            }
    }

    private data class ActionToTransferDetailsFragment(
        val transferId: Long,
        val shouldShowCodeShareDialog: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_activityFeedFragment_to_transferDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("transferId", this.transferId)
                result.putBoolean("shouldShowCodeShareDialog", this.shouldShowCodeShareDialog)
                return result
            }
    }
}

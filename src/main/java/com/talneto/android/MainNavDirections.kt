/*
 * Factory for the main graph's navigation actions. Each function returns a NavDirections whose
 * actionId names the action and whose Bundle carries the call's parameters, and default parameter
 * values let callers leave arguments out. Local transfers uses the public
 * LocalTransfersNavDirections, and the invite-contacts action carries no arguments. The other
 * actions use data classes, so two directions with equal arguments are equal.
 */
package com.talneto.android

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

/**
 * The private constructor means nothing creates instances. Callers only use the companion's
 * functions.
 */
class MainNavDirections private constructor() {
    companion object {

        fun actionToInternationalTransfers(
            currencyCode: String? = null,
            isGoPlusFlow: Boolean = false,
            isGoPlusInAppFxFlow: Boolean = false,
        ) : NavDirections = ActionToInternationalTransfers(currencyCode, isGoPlusFlow, isGoPlusInAppFxFlow)

        fun actionToLocalTransfers(amount: BigDecimal? = null, country: Country? = null, currency: Currency? = null) : NavDirections =
            LocalTransfersNavDirections(amount, country, currency)

        /**
         * Only the action id is sent, so the destination receives an empty arguments Bundle.
         */
        fun actionToRafInviteContacts() : NavDirections = ActionOnlyNavDirections(R.id.action_to_rafInviteContacts)

        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false) : NavDirections = ActionToTransfersFragment(isShownAfterSuccessfulPayment)

        fun actionToActivityFeedFragment(
            isShownAfterSuccessfulPayment: Boolean = false,
            transferId: Long = -1L,
            shouldShowCodeShareDialog: Boolean = false,
        ) : NavDirections = ActionToActivityFeedFragment(isShownAfterSuccessfulPayment, transferId, shouldShowCodeShareDialog)
    }

    // The keys are the argument names that main_nav declares on internationalCalculatorFragment.
    private data class ActionToInternationalTransfers(
        val currencyCode: String?,
        val isGoPlusFlow: Boolean,
        val isGoPlusInAppFxFlow: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_internationalTransfers

        override val arguments: Bundle
            get() = Bundle().apply {
                // putString accepts null, so a missing currencyCode is still written under its
                // key.
                putString("currencyCode", currencyCode)
                putBoolean("isGoPlusFlow", isGoPlusFlow)
                putBoolean("isGoPlusInAppFxFlow", isGoPlusInAppFxFlow)
            }
    }

    // The keys are the argument names that main_nav declares on activityFeedFragment.
    private data class ActionToActivityFeedFragment(
        val isShownAfterSuccessfulPayment: Boolean,
        val transferId: Long,
        val shouldShowCodeShareDialog: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_activityFeedFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isShownAfterSuccessfulPayment", isShownAfterSuccessfulPayment)
                putLong("transferId", transferId)
                putBoolean("shouldShowCodeShareDialog", shouldShowCodeShareDialog)
            }
    }
}

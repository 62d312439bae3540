/*
 * Builds the navigation directions for leaving the type selection screen: one action carries a
 * mode argument, the other carries none.
 */
package com.talneto.android.features.recipientv2.typeselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import unnamed.ActionToAccountTypeSelectionFragment

/**
 * The private constructor blocks instantiation, so the class is used only through its companion
 * functions.
 */
class RecipientTypeSelectionFragmentDirections private constructor() {
    companion object {
        fun actionRecipientTypeSelectionFragmentToAccountTypeSelectionFragment(
            mode: RecipientTypeSelectionMode = RecipientTypeSelectionMode.RECIPIENT_TYPE
        ): NavDirections =
            ActionToAccountTypeSelectionFragment(mode)

        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument set.
         */
        fun actionRecipientTypeSelectionFragmentToRecipientDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recipientTypeSelectionFragment_to_recipientDetailFragment)
    }
}

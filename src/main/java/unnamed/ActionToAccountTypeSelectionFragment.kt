/*
 * Goes from the recipient-type selection screen to the account-type selection screen, carrying one
 * selection mode.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragmentArgs
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionMode

/**
 * Navigation action action_recipientTypeSelectionFragment_to_accountTypeSelectionFragment,
 * with its arguments keyed as the destination's Args read them.
 */
data class ActionToAccountTypeSelectionFragment(
    val mode: RecipientTypeSelectionMode,
) : NavDirections {
    override val actionId: Int = R.id.action_recipientTypeSelectionFragment_to_accountTypeSelectionFragment

    /**
     * The bundle comes from RecipientTypeSelectionFragmentArgs.toBundle, so its key and mode
     * encoding belong to that Args class. A new Bundle is built on each read.
     */
    override val arguments: Bundle
        get() = RecipientTypeSelectionFragmentArgs(mode).toBundle()
}

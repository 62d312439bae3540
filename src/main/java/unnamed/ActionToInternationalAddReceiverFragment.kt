/*
 * Goes from the international payout-methods screen to the add-receiver screen, carrying one
 * payout-methods mode.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragmentArgs
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsMode

/**
 * Navigation action action_internationalPayoutMethodsFragment_to_internationalAddReceiverFragment,
 * with its arguments keyed as the destination's Args read them.
 */
data class ActionToInternationalAddReceiverFragment(
    val mode: InternationalTransfersPayoutMethodsMode,
) : NavDirections {
    /**
     * NavController.navigate throws if the current destination has no action with this id.
     */
    override val actionId: Int = R.id.action_internationalPayoutMethodsFragment_to_internationalAddReceiverFragment

    /**
     * Encoded by InternationalTransfersPayoutMethodsFragmentArgs.toBundle, so the matching
     * fromBundle of that Args class decodes it.
     */
    override val arguments: Bundle
        get() = InternationalTransfersPayoutMethodsFragmentArgs(mode).toBundle()
}

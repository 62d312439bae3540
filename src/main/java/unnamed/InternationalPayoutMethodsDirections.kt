/*
 * Pairs the calculator-to-payout-methods action id with the single mode it carries. As a data
 * class, directions with equal modes compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragmentArgs
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsMode

/**
 * Navigation action action_internationalCalculatorFragment_to_internationalPayoutMethodsFragment,
 * with its arguments keyed as the destination's Args read them.
 */
data class InternationalPayoutMethodsDirections(
    val mode: InternationalTransfersPayoutMethodsMode,
) : NavDirections {
    override val actionId: Int = R.id.action_internationalCalculatorFragment_to_internationalPayoutMethodsFragment

    /**
     * A new Bundle is built on each read by the destination's Args toBundle, so its keys are the
     * ones that class reads back.
     */
    override val arguments: Bundle
        get() = InternationalTransfersPayoutMethodsFragmentArgs(mode).toBundle()
}

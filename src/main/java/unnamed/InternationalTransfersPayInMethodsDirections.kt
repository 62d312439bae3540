/*
 * Carries the transfer type and flow from the transfer summary to the pay-in methods screen. It
 * fills the same Args class as the calculator's pay-in action, so that screen reads both routes
 * alike. Only the action id differs.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFlow
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragmentArgs
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType

/**
 * Navigation action action_transferSummaryFragment_to_internationalPayInMethodsFragment,
 * with its arguments keyed as the destination's Args read them.
 */
data class InternationalTransfersPayInMethodsDirections(
    val transferType: InternationalTransfersPayInMethodsTransferType,
    val flow: InternationalTransfersPayInMethodsFlow,
) : NavDirections {
    override val actionId: Int = R.id.action_transferSummaryFragment_to_internationalPayInMethodsFragment

    /**
     * A new Bundle is built on every read from a fresh Args instance, so later reads never share a
     * bundle.
     */
    override val arguments: Bundle
        get() = InternationalTransfersPayInMethodsFragmentArgs(transferType, flow).toBundle()
}

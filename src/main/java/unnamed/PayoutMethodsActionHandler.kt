/*
 * Observer for payout methods view actions. Each non-null action is passed to the fragment's
 * execute, and a null action is ignored, so execute never receives null.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewAction

class PayoutMethodsActionHandler(
    private val fragment: InternationalTransfersPayoutMethodsFragment
) : Function1<InternationalTransfersPayoutMethodsViewAction?, Unit?> {
    override fun invoke(action: InternationalTransfersPayoutMethodsViewAction?) {
        if (action != null) {
            fragment.execute(action)
        }
    }
}

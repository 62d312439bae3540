/*
 * Observer for the payout methods screen's view state that forwards each non-null state to the
 * fragment's render method.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewState
import kotlin.jvm.internal.Lambda

class PayoutMethodsStateObserver(private val fragment: InternationalTransfersPayoutMethodsFragment) :
    Lambda<Unit>(1), Function1<InternationalTransfersPayoutMethodsViewState?, Unit> {
    override fun invoke(state: InternationalTransfersPayoutMethodsViewState?) {
        // Null states are dropped, so render never receives null.
        state?.let {
            fragment.render(it)
        }
    }
}

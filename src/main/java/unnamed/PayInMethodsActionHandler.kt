/*
 * Observer for pay-in methods view actions. Each non-null action is passed to the fragment's
 * execute, and a null action is ignored, so execute never receives null.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewAction

class PayInMethodsActionHandler(
    private val fragment: InternationalTransfersPayInMethodsFragment
) : Function1<InternationalTransfersPayInMethodsViewAction?, Unit?> {
    override fun invoke(action: InternationalTransfersPayInMethodsViewAction?) {
        if (action != null) {
            fragment.execute(action)
        }
    }
}

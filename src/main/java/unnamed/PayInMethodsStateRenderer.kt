/*
 * Passes each non-null pay-in methods view state to the fragment's render method; a null state is
 * ignored and leaves the screen as it is.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewState

internal class PayInMethodsStateRenderer(
    private val fragment: InternationalTransfersPayInMethodsFragment
) : (InternationalTransfersPayInMethodsViewState?) -> Unit {

    override fun invoke(viewState: InternationalTransfersPayInMethodsViewState?) {
        viewState?.let { fragment.render(it) }
    }
}

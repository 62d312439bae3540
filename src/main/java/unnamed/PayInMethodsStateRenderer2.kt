/*
 * Function object that forwards each received PayInMethodsViewState to the fragment's render,
 * usable wherever a (PayInMethodsViewState) -> Unit is expected.
 */
package unnamed

import com.talneto.android.features.payinmethods.PayInMethodsFragment
import com.talneto.android.features.payinmethods.PayInMethodsViewState

class PayInMethodsStateRenderer2(
    private val fragment: PayInMethodsFragment
) : (PayInMethodsViewState) -> Unit {

    override fun invoke(viewState: PayInMethodsViewState) {
        fragment.render(viewState)
    }

}

/*
 * Maps an index to the first component of the matching information message in the view state.
 */
package unnamed

import com.talneto.android.features.payinmethods.PayInMethodsViewState

class PayInMethodsInformationTitleMapper(
    private val viewState: PayInMethodsViewState
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return viewState.informationMessages[index].first
    }
}

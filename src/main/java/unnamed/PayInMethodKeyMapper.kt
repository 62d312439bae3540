/*
 * Maps a list index to the first component of payInMethodItems at that index.
 */
package unnamed

import com.talneto.android.features.payinmethods.PayInMethodsViewState

class PayInMethodKeyMapper(private val viewState: PayInMethodsViewState) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = viewState.payInMethodItems[index].first
}

/*
 * Returns the first component of the recipient view item at the given position; a position outside
 * the list throws.
 */
package unnamed

import com.talneto.android.features.bankrecipients.BankRecipientsViewState

class BankRecipientNameLambda(
    private val viewState: BankRecipientsViewState
) : (Int) -> Any? {
    override fun invoke(pos: Int) = viewState.bankRecipientViewItems[pos].first
}

/*
 * Zero-argument action that, when invoked, hands the Recipient inside the paired
 * BankRecipientViewItem to the selection callback; the pair's String is never read.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.bankrecipients.list.BankRecipientViewItem

class BankRecipientSelectAction(
    private val onRecipientSelected: (Recipient) -> Unit,
    private val bankRecipientViewItem: Pair<String, BankRecipientViewItem>
) : () -> Unit {
    override fun invoke() {
        onRecipientSelected(bankRecipientViewItem.second.recipient)
    }
}

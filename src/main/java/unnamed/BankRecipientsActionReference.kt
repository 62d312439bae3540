/*
 * Wraps two BankRecipientsViewModel click handlers as one no-argument function: key 0 adds a
 * recipient, and any other key, including negatives, shows amount info.
 */
package unnamed

import com.talneto.android.features.bankrecipients.BankRecipientsViewModel

class BankRecipientsActionReference(private val viewModel: BankRecipientsViewModel, private val key: Int) : Function0<Unit> {
    override fun invoke() = when (key) {
        0 -> viewModel.onAddBankRecipientClicked()
        else -> viewModel.onAmountInfoClicked()
    }
}

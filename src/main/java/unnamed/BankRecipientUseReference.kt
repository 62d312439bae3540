/*
 * Returns a bound reference to the view model's useBankRecipient, so each recipient passed in goes
 * to that view model.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.bankrecipients.BankRecipientsViewModel

internal fun BankRecipientUseReference(viewModel: BankRecipientsViewModel): (Recipient) -> Unit {
    return viewModel::useBankRecipient
}

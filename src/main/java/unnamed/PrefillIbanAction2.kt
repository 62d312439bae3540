/*
 * No-argument callback that asks the recipient view model to prefill the IBAN for the field item
 * captured at construction.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem

class PrefillIbanAction2 (
    private val viewModel: BaseRecipientViewModel,
    private val item: RecipientFieldViewItem<*>,
) : () -> Unit {

    override fun invoke() {
        viewModel.prefillIBAN(item)
    }
}

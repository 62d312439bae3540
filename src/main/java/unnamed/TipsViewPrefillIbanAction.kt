/*
 * Asks the recipient view model to prefill an IBAN for the field item captured at construction.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem

class TipsViewPrefillIbanAction(
    private val model: BaseRecipientViewModel,
    private val item: RecipientFieldViewItem<*>
) : () -> Unit {

    override fun invoke() {
        model.prefillIBAN(item)
    }
}

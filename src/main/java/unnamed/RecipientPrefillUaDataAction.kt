/*
 * Asks the recipient view model to run prefillUAData for the field item captured at construction,
 * each time it is invoked.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem

class RecipientPrefillUaDataAction(
    private val model: BaseRecipientViewModel,
    private val item: RecipientFieldViewItem<*>,
) : () -> Unit {

    override fun invoke() {
        model.prefillUAData(item)
    }
}

/*
 * Passes a chosen drop-down option to the recipient view model's selectOption method, for use as a
 * selection callback.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class RecipientOptionSelectFunction(private val model: BaseRecipientViewModel) : (RecipientFieldDropDownViewItem) -> Unit {
    override fun invoke(option: RecipientFieldDropDownViewItem) {
        model.selectOption(option)
    }
}

/*
 * Forwards a selected drop-down option, whatever its value type, straight to the recipient details
 * view model's selectOption.
 */
package unnamed

import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class RecipientOptionSelectHandler(
    private val model: RecipientDetailsViewModel
) : (RecipientFieldDropDownViewItem<*>) -> Unit {

    override fun invoke(item: RecipientFieldDropDownViewItem<*>) {
        model.selectOption(item)
    }
}

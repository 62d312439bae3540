/*
 * Passes a chosen recipient classifier option, together with its string value, to the options view
 * model's selectOption.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewModel

class ReceiverFieldOptionSelector(
    private val model: ReceiverFieldOptionsViewModel
) : (RecipientClassifier.Field.Option, String) -> Unit {
    override fun invoke(option: RecipientClassifier.Field.Option, value: String) {
        model.selectOption(option, value)
    }
}

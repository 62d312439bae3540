/*
 * Forwards a dropdown choice for one recipient field to the details view model. The selected
 * option and its string value are wrapped together in a FieldOption.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class DropDownOptionSelectAction(
    private val model: RecipientDetailsViewModel,
    private val item: RecipientFieldDropDownViewItem,
) : (RecipientClassifier.Field.Option, String) -> Unit {

    override fun invoke(option: RecipientClassifier.Field.Option, value: String) {
        // The third positional argument is passed as false on every selection.
        model.setValue(
            item = item,
            value = FieldOption(
                option = option,
                value = value,
            ),
            false,
        )
    }
}

/*
 * Drop-down selection callback that forwards each chosen option, together with the field item
 * captured at construction, to the view model's dropDownOptionSelected.
 */
package unnamed

import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

internal class RecipientFieldOptionSelectedHandler(
    private val viewModel: RecipientDetailsViewModel,
    private val item: RecipientFieldDropDownViewItem
) : Function1<FieldOption, Unit> {

    override fun invoke(selectedItem: FieldOption) {
        viewModel.dropDownOptionSelected(item, selectedItem)
    }
}

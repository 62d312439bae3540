/*
 * A dropdown item callback that opens the fragment's bottom sheet picker for the given recipient
 * field item.
 */
package unnamed

import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class RecipientDetailsPickerAction(private val fragment: RecipientAdditionalDetailsFragment) : (RecipientFieldDropDownViewItem) -> Unit {
    override fun invoke(it: RecipientFieldDropDownViewItem) {
        // The item is passed on unchanged, and nothing is kept between calls.
        fragment.showBottomSheetPicker(it)
    }
}

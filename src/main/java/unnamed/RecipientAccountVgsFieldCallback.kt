/*
 * One shared object fitting the callback type for recipient account VGS items. Any item, field and
 * validity flag passed in produce no effect.
 */
package unnamed

import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

object RecipientAccountVgsFieldCallback :
    (RecipientAccountTypeViewItem.RecipientAccountVgsViewItem, RecipientAccountField, Boolean) -> Unit {
    override fun invoke(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
        field: RecipientAccountField,
        isValid: Boolean
    ) {
        // Field changes are ignored
    }
}

/*
 * Callback for a VGS recipient account item and one of its fields whose body is empty, so invoking
 * it changes nothing.
 */
package unnamed

import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

object RecipientAccountFieldNoOp :
    (RecipientAccountTypeViewItem.RecipientAccountVgsViewItem, RecipientAccountField) -> Unit {
    override fun invoke(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
        field: RecipientAccountField
    ) {
    }
}

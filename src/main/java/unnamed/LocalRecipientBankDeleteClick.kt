/*
 * Turns a click on a bank contact row into the binder's delete callback and passes along the row's
 * recipient, taken from the item given at construction.
 */
package unnamed

import android.view.View
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankContactBinder
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankContactViewItem

public class LocalRecipientBankDeleteClick(private val binder: LocalRecipientBankContactBinder, private val item: LocalRecipientBankContactViewItem) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // onDeleteClicked is read at click time, so the callback called is whatever the binder
        // holds at that moment.
        binder.onDeleteClicked.invoke(item.recipient)
    }
}

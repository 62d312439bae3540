/*
 * Click listener for a bank contact row. Whatever view is clicked, it passes the row item's
 * recipient to the binder's onBankContactClicked callback.
 */
package unnamed

import android.view.View
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankContactBinder
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankContactViewItem

class LocalRecipientBankContactClickHandler(
    private val binder: LocalRecipientBankContactBinder,
    private val item: LocalRecipientBankContactViewItem
) : Function1<View, Unit> {
    override fun invoke(`it`: View) {
        binder.onBankContactClicked.invoke(item.recipient)
    }
}

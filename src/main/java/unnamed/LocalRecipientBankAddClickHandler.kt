/*
 * Click listener that ignores the clicked View and delegates to the bound
 * LocalRecipientBankAddBinder's onClick.
 */
package unnamed

import android.view.View
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankAddBinder

class LocalRecipientBankAddClickHandler(private val binder: LocalRecipientBankAddBinder) : (View) -> Unit {
    override fun invoke(view: View) {
        binder.onClick()
    }
}

/*
 * Deferred action that asks the recipient form view model to prefill the IBAN for the captured
 * field item.
 */
package unnamed

import com.talneto.android.presentation.receiver.RecipientFormViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem

internal class IbanPrefillAction(
    private val model: RecipientFormViewModel<out Any?, out Any?>,
    private val item: RecipientFieldViewItem<*>
) : Function0<Unit> {
    override fun invoke() {
        // The unchecked cast turns the star-projected item into the Any? form that prefillIBAN is
        // called with.
        model.prefillIBAN(item as RecipientFieldViewItem<Any?>)
    }
}

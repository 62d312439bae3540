/*
 * Binds one recipient field item to its form view model; each invoke asks the model to prefill the
 * IBAN for that item.
 */
package unnamed

import com.talneto.android.presentation.receiver.RecipientFormViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem

internal class PrefillIbanAction(
    private val model: RecipientFormViewModel<*, *>,
    private val item: RecipientFieldViewItem<*>
): () -> Unit {
    override fun invoke() {
        model.prefillIBAN(item)
    }
}

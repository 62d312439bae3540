/*
 * Forwards each non-null RecipientDetailsViewAction to the fragment's execute method; a null
 * action is dropped without any call to the fragment.
 */
package unnamed

import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewAction

class RecipientDetailsActionHandler(
    private val fragment: RecipientDetailsFragment
) : (RecipientDetailsViewAction?) -> Unit {
    override fun invoke(action: RecipientDetailsViewAction?) {
        action?.let { fragment.execute(it) }
    }
}

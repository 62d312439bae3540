/*
 * Forwards the chosen recipient type key to the selection view model.
 */
package unnamed

import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewModel

class RecipientTypeSelectedReference(private val model: RecipientTypeSelectionViewModel) : Function1<String, Unit> {
    override fun invoke(key: String) {
        model.typeSelected(key)
    }
}

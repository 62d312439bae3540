/*
 * Serves as a factory function that builds a new recipient type selection adapter on each call,
 * wiring its clicks to a reference bound to the fragment's view model, which is read at that call.
 */
package unnamed

import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment
import com.talneto.android.features.recipientv2.typeselection.list.RecipientTypeSelectionAdapter

class RecipientTypeSelectionAdapterFactory(private val fragment: RecipientTypeSelectionFragment) : () -> RecipientTypeSelectionAdapter {
  override operator fun invoke(): RecipientTypeSelectionAdapter {
    return RecipientTypeSelectionAdapter(
      onClick = RecipientTypeSelectedReference(model = fragment.viewModel)
    )
  }
}

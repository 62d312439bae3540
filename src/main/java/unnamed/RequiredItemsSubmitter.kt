/*
 * Pushes the required items from each new additional-details view state into the fragment's list
 * adapter.
 */
package unnamed

import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment
import com.talneto.android.features.recipient.additionalDetails.state.RecipientAdditionalDetailsViewState

class RequiredItemsSubmitter(
  val Fragment: RecipientAdditionalDetailsFragment,
) : Function1<RecipientAdditionalDetailsViewState, Unit> {
  override fun invoke(state: RecipientAdditionalDetailsViewState): Unit {
    // The adapter is read when this runs, so it must be set up before the first state arrives.
    Fragment.adapter.submitList(state.requiredItems)
  }
}

/*
 * Builds a new additional details adapter for a fragment on each call. The adapter is tied to the
 * fragment's view lifecycle and to a picker click action bound to the same fragment.
 */
package unnamed

import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsAdapter
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment

internal class RecipientAdditionalDetailsAdapterFactory(
    private val fragment: RecipientAdditionalDetailsFragment,
) : () -> RecipientAdditionalDetailsAdapter {
    override fun invoke(): RecipientAdditionalDetailsAdapter {
        // viewLifecycleOwner is read when the factory runs, so it must run while the fragment has
        // a view, or Fragment throws.
        return RecipientAdditionalDetailsAdapter(
            lifecycleOwner = fragment.viewLifecycleOwner,
            onClick = RecipientDetailsPickerAction(fragment),
        )
    }
}

/*
 * Gets the additional-details view model from a ViewModelProvider scoped to the fragment and built
 * with its factory. It then initialises the view model from the navigation args, using the
 * required details and the relationship of the optional recipient.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment
import com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel

class RecipientAdditionalDetailsViewModelProvider(
    private val fragment: RecipientAdditionalDetailsFragment
) : () -> RecipientAdditionalDetailsViewModel {
    override fun invoke(): RecipientAdditionalDetailsViewModel {
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)
            .get(RecipientAdditionalDetailsViewModel::class.java)
        val requiredDetails: RecipientAdditionalDetailsParams = fragment.args.requiredDetails
        val recipient: Recipient? = fragment.args.recipient
        // With no recipient, the relationship passed is null. initWithParams runs on every call,
        // including when the provider returns an existing instance.
        viewModel.initWithParams(requiredDetails, recipient?.relationship)
        return viewModel
    }
}

/*
 * Builds the invalid-account-details error message by inserting the given text of invalid fields
 * into the string resource through the view model's strings provider.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.recipient.BaseRecipientViewModel

class InvalidAccountDetailsMessage(private val model: BaseRecipientViewModel) : (String) -> String {

    override operator fun invoke(invalidAccountDetailFields: String) =
            model.stringsProvider.getString(R.string.error_invalid_account_details, invalidAccountDetailFields)
}

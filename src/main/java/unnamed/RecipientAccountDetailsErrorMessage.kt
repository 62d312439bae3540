/*
 * Builds the invalid-account-details error text by inserting the payment channel name into the
 * localized format string from the interactor's strings provider.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor

class RecipientAccountDetailsErrorMessage(private val interactor: ValidateRecipientFormFieldInteractor) : (String) -> String {

    override fun invoke(paymentChannelName: String): String =
        interactor.stringsProvider.getString(R.string.error_invalid_account_details, paymentChannelName)
}

/*
 * Looks up a recipient form error message by key through the interactor's strings provider.
 */
package unnamed

import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor

class RecipientFieldErrorLookup(private val interactor: ValidateRecipientFormFieldInteractor): Function1<String, String?> {
    override fun invoke(key: String): String? {
        val result = interactor.stringsProvider.getString(key, "")
        // An empty lookup result, including the "" default, becomes null, so callers see null
        // rather than a blank message.
        return if (result.isEmpty()) null else result
    }
}

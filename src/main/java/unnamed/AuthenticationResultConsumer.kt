/*
 * Turns an authentication outcome into actions on CodeViewModel. The outcome arrives through an
 * RxJava Consumer as an untyped value paired with an email. Login and Finished become navigation
 * actions, and Finished carries the email. Error cases clear the view state's error message and
 * may send a ShowError action.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.authentication.AuthenticationResult
import com.talneto.android.features.authentication.BaseAuthenticationViewAction
import com.talneto.android.features.authentication.code.CodeViewModel
import io.reactivex.rxjava3.functions.Consumer

class AuthenticationResultConsumer(private val viewModel: CodeViewModel) : Consumer<Any> {

    override fun accept(t: Any) {
        // The value must be a Pair, or this cast throws ClassCastException; the first element is
        // the result and the second the email.
        val (result, email) = t as Pair<AuthenticationResult, String>
        when (result) {
            is AuthenticationResult.Login -> viewModel.sendForExecution(BaseAuthenticationViewAction.GoToLogin)
            is AuthenticationResult.Finished -> viewModel.sendForExecution(BaseAuthenticationViewAction.Finish(email))
            is AuthenticationResult.Error -> {
                // If viewStateValue is null, the safe call leaves it null and no reset takes
                // place.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(errorMessage = "")
                // A hidden error only resets the message. A shown error uses its details, or the
                // generic unexpected-error string when details is null.
                if (result.shouldBeShownToUser) {
                    viewModel.sendForExecution(
                        BaseAuthenticationViewAction.ShowError(
                            result.details ?: viewModel.stringsProvider.getString(R.string.error_unexpected),
                        )
                    )
                }
            }
            else -> {
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(errorMessage = "")
                viewModel.sendForExecution(
                    BaseAuthenticationViewAction.ShowError(
                        viewModel.stringsProvider.getString(R.string.error_unexpected),
                    )
                )
            }
        }
    }
}

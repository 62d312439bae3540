/*
 * Casts each emitted value to an authentication result and updates the code view model from it.
 * Errors show their details, a captcha request opens a captcha with a submit handler, and a
 * finished send shows a message and counts one more resend.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.authentication.AuthenticationResult
import com.talneto.android.features.authentication.code.CodeViewModel
import io.reactivex.rxjava3.functions.Consumer

class CodeAuthenticationResultConsumer(
	private val viewModel: CodeViewModel,
) : Consumer<Any> {
	override fun accept(result: Any) {
		val authenticationResult = result as AuthenticationResult
		when (authenticationResult) {
			is AuthenticationResult.Error -> {
				viewModel.showError((authenticationResult).details)
			}
			is AuthenticationResult.ShowCaptcha -> {
				viewModel.showCaptcha(CodeSubmitHandler(viewModel))
			}
			is AuthenticationResult.Finished -> {
				viewModel.showSuccess(
					viewModel.stringsProvider.getString(
						R.string.two_factor_auth_account_verification_code_sent,
					),
				)

				viewModel.resendCount += 1

				// With a limit of 3, the third finished send clears the timer text instead of
				// restarting the timer.
				if (viewModel.resendCount >= viewModel.resendLimit) {
					viewModel.viewStateValue = viewModel.viewStateValue?.copy(resendTimerText = null)
				} else {
					viewModel.startTimer()
				}
			}
		}
	}
}

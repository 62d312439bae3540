/*
 * Routes a PasscodeResult, received through an RxJava Consumer as Any, into FingerprintViewModel
 * calls. Errors, failures and successes each go to their own view-model handler. A captcha request
 * hides progress, restores the touch-sensor subtitle and opens the captcha with a
 * FingerprintMessageHandler. Any other result shows the unexpected-error subtitle and hides
 * progress.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.authentication.PasscodeResult
import com.talneto.android.features.login.fingerprint.FingerprintViewModel
import io.reactivex.rxjava3.functions.Consumer

class PasscodeResultConsumer(private val viewModel: FingerprintViewModel) : Consumer<Any> {

    override fun accept(t: Any) {
        // A value that is not a PasscodeResult throws ClassCastException here.
        when (val result = t as PasscodeResult) {
            is PasscodeResult.Error -> viewModel.passcodeError(result)
            is PasscodeResult.ShowCaptcha -> {
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    isProgressVisible = false,
                    subTitle = viewModel.stringsProvider.getString(R.string.fingerprint_subtitle_touch_sensor),
                )
                viewModel.showCaptcha(FingerprintMessageHandler(viewModel))
            }
            is PasscodeResult.Failure -> viewModel.passcodeFailure()
            is PasscodeResult.Success -> viewModel.passcodeSuccess(result.passcode.orEmpty())
            else -> {
                viewModel.setSubTitleFromResource(R.string.error_unexpected)
                viewModel.hideProgress()
            }
        }
    }
}

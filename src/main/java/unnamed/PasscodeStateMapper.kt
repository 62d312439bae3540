/*
 * RxJava function that turns a passcode state into a Single of Boolean, running the fingerprint
 * interactor only when the state calls for entry.
 */
package unnamed

import com.talneto.android.domain.core.authentication.GetPasscodeStateResult
import com.talneto.android.features.login.LoginViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

// Maps the passcode state to whether the fingerprint interactor succeeds

class PasscodeStateMapper(
    private val viewModel: LoginViewModel,
) : Function<GetPasscodeStateResult, SingleSource<Boolean>> {
    override fun apply(passcodeStateResult: GetPasscodeStateResult): SingleSource<Boolean> {
        // Any state other than Enter yields false at once, without calling the interactor.
        return when (passcodeStateResult) {
            GetPasscodeStateResult.Enter -> {
                // An error from the interactor's Single becomes false instead of an error signal.
                viewModel.canScanAndHandleFingerprintInteractor.invoke().onErrorReturn {
                    false
                }
            }

            else -> Single.just(false)
        }
    }
}

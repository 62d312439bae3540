/*
 * The coroutine body for a fingerprint sign-in: it shows progress and a scanning state, decrypts a
 * passcode with the given cipher, then authenticates with that passcode through the view model's
 * interactor and hands the result to handleResult. A null decryption shows a credentials error,
 * while an exception is logged and shows a generic error. Each of the three paths ends by hiding
 * progress.
 */
package unnamed

import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.core.resources.R
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel

import javax.crypto.Cipher

import kotlinx.coroutines.CoroutineScope

class FingerprintDecryptSuspendLambda(
    val viewModel: FingerprintV2ViewModel,
    val cipher: Cipher
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setProgressVisible(true)
        viewModel.showFingerprintScanningState()
        // The result is tracked as true before decryption is tried, so it is recorded even when
        // decryption then fails.
        viewModel.trackFingerprintResult(true)
        val passcode: String
        try {
            // blockingGet waits on the current thread for the Rx result, and any error it rethrows
            // lands in the catch below.
            val decrypted: String? = viewModel.decryptPasscodeUseCase(cipher).blockingGet()
            if (decrypted == null) {
                viewModel.updateSubTitle(viewModel.resourceProvider.getString(R.string.fingerprint_error_credentials))
                viewModel.hideProgress()
                return
            }
            passcode = decrypted
        } catch (e: Exception) {
            viewModel.logger.logError(e, "Failed to decrypt passcode for fingerprint validation in authenticationV2 flow")
            viewModel.showErrorMessage(null)
            viewModel.hideProgress()
            return
        }
        // Only a successfully decrypted passcode reaches this step.
        val step = TGAuthenticationStep.TGEnterPasscodeStep(passcode)
        val result = viewModel.authenticateV2Interactor(step)
        viewModel.handleResult(result)
        viewModel.hideProgress()
    }
}

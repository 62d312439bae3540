/*
 * Starts the first authentication step through the view model. It shows progress and resets state,
 * then builds a start step with an optional phone number. It passes the result to the view model
 * and then hides progress.
 */
package unnamed

import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel

internal class LoadInitialAuthenticationStep(
    private val viewModel: AuthenticationV2ViewModel
) {
    suspend operator fun invoke() {
        viewModel.setProgressVisible(true)
        viewModel.authenticationV2ResetInteractor()

        // The phone number is fetched and decrypted only when the interactor says it should be
        // sent; otherwise the start step gets null.
        val phoneNumber = viewModel.shouldSendPhoneNumberInteractor()
            .takeIf { it }?.let { viewModel.getDecryptedSanitizedPhoneNumberInteractor() }

        viewModel.exceptionsLogger.logToDatadog("AuthenticationV2ViewModel loading initial authentication step. isAuthenticationV2Enabled=${viewModel.memoryDataSource.isAuthenticationV2Enabled()}")
        val result = viewModel.authenticateV2Interactor(TGAuthenticationStep.TGStart(phoneNumber))
        viewModel.handleResult(result)
        // Progress is hidden only after handleResult returns, so an exception thrown earlier skips
        // this call.
        viewModel.hideProgress()
    }
}

/*
 * Handles a failed fingerprint check by showing a localized error first and then logging the same
 * failure twice, tagging both the error and the logs with the AUT22 code.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the "fingerprint unavailable" error and logs it when fingerprint validation fails.
 */
class FingerprintUnavailableHandler(
    private val viewModel: PasscodeV2ViewModel,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.showError(
            viewModel.stringsProvider.getString(
                R.string.tg_rm_pass_code_v2_redesign_fingerprint_unable_to_use,
            ),
            AuthenticationV2InternalErrorCodeType.AUT22.value,
        )
        // The log text is the fixed prefix followed by the AUT22 value, so it carries the same
        // code as the error shown to the user.
        val msg = MiscHelpers.concatTwoStrings(
            "PasscodeV2ViewModel: Unable to use fingerprint for validation. internalErrorCode=",
            AuthenticationV2InternalErrorCodeType.AUT22.value,
        )
        viewModel.exceptionsLogger.logMessage(msg)
        // The text is wrapped in an IllegalStateException so the Datadog call gets a throwable
        // whose text matches its message argument.
        viewModel.exceptionsLogger.logErrorToDatadog(IllegalStateException(msg), msg, null, true)
    }
}

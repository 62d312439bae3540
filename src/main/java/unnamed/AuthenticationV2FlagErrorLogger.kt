/*
 * Error callback that sends the throwable to Datadog through the launch view model's exceptions
 * logger, flagged as an unexpected error.
 */
package unnamed

import com.talneto.android.features.launch.LaunchViewModel

class AuthenticationV2FlagErrorLogger(
    private val viewModel: LaunchViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.exceptionsLogger.logErrorToDatadog(e, "Failed to update isAuthenticationV2Enabled flag", isExpectedError = false)
    }
}

/*
 * Error callback that sends any Throwable to Datadog through the main view model's exceptions
 * logger, tagged with a fixed message about updating the isAuthenticationV2Enabled flag.
 */
package unnamed

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.features.main.MainViewModel

internal class MainAuthFlagErrorLogger(
    private val viewModel: MainViewModel
) : (error: Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.exceptionsLogger.logErrorToDatadog(
            error,
            "Failed to update isAuthenticationV2Enabled flag",
            null,
            false
        )
    }
}

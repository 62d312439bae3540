/*
 * Reports a failure to update the isAuthenticationV2Enabled flag as a non-fatal error through the
 * view model's exceptions logger, for use as an error callback.
 */
package unnamed

import com.talneto.android.features.base.BaseActivityViewModel

class BaseActivityAuthFlagErrorLogger(
    private val viewModel: BaseActivityViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val message = "Failed to update isAuthenticationV2Enabled flag"
        viewModel.exceptionsLogger.logErrorToDatadog(throwable, message, null, false)
    }
}

/*
 * Reports any Throwable it receives through the view model's exceptions logger, tagged with a
 * fixed message about the isAuthenticationV2Enabled flag update failing.
 */
package unnamed

import com.talneto.android.features.base.BaseActivityViewModel

class AuthFlagErrorLogger(
    private val viewModel: BaseActivityViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.exceptionsLogger.logErrorToDatadog(error, "Failed to update isAuthenticationV2Enabled flag")
    }
}

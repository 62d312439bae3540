/*
 * Reports a Throwable to the interactor's exception logger under a fixed message saying the
 * authentication V2 flag update failed.
 */
package unnamed

import com.talneto.android.domain.core.authentication.LogOutInteractor

class AuthV2FlagErrorLogger(private val interactor: LogOutInteractor) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        interactor.exceptionsLogger.logErrorToDatadog(
            it,
            "Failed to update isAuthenticationV2Enabled flag",
            null,
            false
        )
    }
}

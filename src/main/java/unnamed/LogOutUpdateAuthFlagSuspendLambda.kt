/*
 * A suspending callable that first logs a fixed message to Datadog, then runs the log-out
 * interactor's step that updates the authentication-v2 enabled flag.
 */
package unnamed

import com.talneto.android.domain.core.authentication.LogOutInteractor

class LogOutUpdateAuthFlagSuspendLambda(
    private val interactor: LogOutInteractor
) {
  suspend operator fun invoke() {
    interactor.exceptionsLogger.logToDatadog("Calling updateIsAuthenticationV2EnabledFlagInteractor() from LogOutInteractor")
    interactor.updateIsAuthenticationV2EnabledFlagInteractor()
  }
}

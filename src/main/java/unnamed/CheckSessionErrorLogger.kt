/*
 * Error handler that reports a failed update of the authentication flag to Datadog through the
 * interactor's logger, keeping it out of Crashlytics.
 */
package unnamed

import com.talneto.android.features.base.domain.CheckSessionInteractor

class CheckSessionErrorLogger(private val interactor: CheckSessionInteractor) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        interactor.exceptionsLogger.logErrorToDatadog(
            exception,
            "Failed to update isAuthenticationV2Enabled flag",
            sendToCrashlytics = false,
        )
    }
}

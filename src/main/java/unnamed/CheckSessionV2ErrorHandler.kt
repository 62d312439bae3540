/*
 * Logs a failure to update the authentication flag through the interactor's exceptions logger to
 * Datadog, passing sendToCrashlytics = false so it is not also sent to Crashlytics.
 */
package unnamed

import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CheckSessionV2ErrorHandler(private val interactor: CheckSessionV2Interactor) : Lambda<Unit>(1),Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        interactor.exceptionsLogger.logErrorToDatadog(throwable, "Failed to update isAuthenticationV2Enabled flag", sendToCrashlytics = false)
    }
}

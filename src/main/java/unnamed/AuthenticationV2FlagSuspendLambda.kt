/*
 * Suspend block that first writes a log message through the session interactor's exceptions
 * logger. It then stores the refreshed authentication V2 flag in a shared BooleanRef, so the
 * caller can read it once the block finishes.
 */
package unnamed

import com.talneto.android.features.base.domain.CheckSessionInteractor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class AuthenticationV2FlagSuspendLambda(
    private val checkSessionInteractor: CheckSessionInteractor,
    private val isAuthenticationV2Enabled: Ref.BooleanRef,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        checkSessionInteractor.exceptionsLogger.logToDatadog("Calling updateIsAuthenticationV2EnabledFlagInteractor() from CheckSessionInteractor")
        // The log is written before this call, so it appears even if the update throws.
        isAuthenticationV2Enabled.element = checkSessionInteractor.updateIsAuthenticationV2EnabledFlagInteractor()
    }
}

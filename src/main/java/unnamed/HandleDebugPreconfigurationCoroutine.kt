/*
 * Coroutine body for LaunchViewModel that first logs through the model's exceptionsLogger, then
 * calls updateAuthenticationV2Flag and stores the result in sessionV2Enabled; the scope argument
 * is unused.
 */
package unnamed

import com.talneto.android.features.launch.LaunchViewModel

import kotlinx.coroutines.CoroutineScope

class HandleDebugPreconfigurationCoroutine(private val model: LaunchViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.exceptionsLogger.logToDatadog("Calling updateIsAuthenticationV2EnabledFlagInteractor() from LaunchViewModel.handleDebugPreconfiguration()")
        model.sessionV2Enabled = model.updateAuthenticationV2Flag.invoke()
    }
}

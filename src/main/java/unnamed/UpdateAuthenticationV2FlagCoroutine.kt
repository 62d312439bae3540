package unnamed

import com.talneto.android.features.base.BaseActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that writes a marker message through the model's exceptions logger and then calls
 * the model's interactor that updates the authentication v2 enabled flag.
 */
internal class UpdateAuthenticationV2FlagCoroutine(
    private val model: BaseActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The log is written before the call, so it is recorded even if the update fails.
        model.exceptionsLogger.logToDatadog("Calling updateIsAuthenticationV2EnabledFlagInteractor() from BaseActivityViewModel.updateIsAuthenticationV2EnabledFlagAndGoToAuthentication()")
        model.updateIsAuthenticationV2EnabledFlagInteractor()
    }
}

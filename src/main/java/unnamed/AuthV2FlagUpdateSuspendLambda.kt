/*
 * Logs through the model's exceptions logger, then runs its authentication-v2 flag update
 * interactor; logging first records the attempt even if the update throws.
 */
package unnamed

import com.talneto.android.features.base.BaseActivityViewModel

private suspend fun updateIsAuthenticationV2EnabledFlag(model: BaseActivityViewModel) {
    model.exceptionsLogger.logToDatadog(
        "Calling updateIsAuthenticationV2EnabledFlagInteractor() from BaseActivityViewModel.updateIsAuthenticationV2EnabledFlagAndLogout()",
    )
    model.updateIsAuthenticationV2EnabledFlagInteractor()
}

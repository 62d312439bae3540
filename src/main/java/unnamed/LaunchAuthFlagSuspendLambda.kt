/*
 * Suspend block that logs a message and then stores the refreshed authentication-v2 flag on the
 * launch view model.
 */
package unnamed

import com.talneto.android.features.launch.LaunchViewModel
import kotlinx.coroutines.CoroutineScope

class LaunchAuthFlagSuspendLambda(
  private val model: LaunchViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.exceptionsLogger.logToDatadog("Calling updateIsAuthenticationV2EnabledFlagInteractor() from LaunchViewModel.launchApp()")
    // The invoke call suspends, so sessionV2Enabled changes only after it returns.
    model.sessionV2Enabled = model.updateAuthenticationV2Flag.invoke()
  }
}

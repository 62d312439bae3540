/*
 * Coroutine body that logs a trace message, then calls
 * updateIsAuthenticationV2EnabledFlagInteractor and stores its result in deeplinkPending.
 */
package unnamed

import com.talneto.android.features.main.MainViewModel

import kotlinx.coroutines.CoroutineScope

class `MainViewModelAuthFlagLambda`(private val viewModel: `MainViewModel`) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.exceptionsLogger.logToDatadog("Calling updateIsAuthenticationV2EnabledFlagInteractor() from MainViewModel")
    viewModel.deeplinkPending = viewModel.updateIsAuthenticationV2EnabledFlagInteractor.invoke()
  }
}

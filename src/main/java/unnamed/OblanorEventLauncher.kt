package unnamed

import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class OblanorEventLauncher(
  private val oblanor: Oblanor,
  private val eventName: String?,
  private val formStateListener: (FormState) -> Unit,
  private val ignoreProactiveRules: Boolean,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Returns as soon as both jobs are launched, without waiting for either to finish.
   */
  override suspend operator fun invoke(coroutineScope: CoroutineScope): Unit = with(coroutineScope) {
    // Both jobs start as siblings in the caller's scope on the same context; only the second job
    // is stored in Oblanor.proactiveJob.
    launch(context = Oblanor.mainDispatcher, start = CoroutineStart.DEFAULT, block = { OblanorResponseStateCollector(oblanor, eventName ?: "", formStateListener, ignoreProactiveRules).collect() })
    Oblanor.proactiveJob = launch(context = Oblanor.mainDispatcher, start = CoroutineStart.DEFAULT, block = { collectFormStates(formStateListener) })
  }
}

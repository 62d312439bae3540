package unnamed

import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.states.FormState

class OblanorResponseStateCollector(
    private val oblanor: Oblanor,
    private val eventName: String,
    private val formStateListener: (FormState) -> Unit,
    private val ignoreProactiveRules: Boolean
) {
      /**
       * Suspends for as long as the response state flow keeps emitting. The flow is read from
       * Oblanor.deploymentRulesUseCase.
       */
      suspend fun collect(): Nothing =
         Oblanor.deploymentRulesUseCase
             .responseStateFlow
             .collect(ShowFormEventCollector(
                 formStateListener,
                 oblanor,
                 eventName,
                 ignoreProactiveRules
             ))
}

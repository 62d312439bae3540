package unnamed

import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OblanorEventTrigger(
    private val oblanor: Oblanor,
    private val eventName: String?,
    private val ignoreProactiveRules: Boolean,
) {

    suspend fun CoroutineScope.trigger() {
        launch(Oblanor.mainDispatcher) { ResponseStateCollector(eventName ?: "", oblanor, ignoreProactiveRules).collect() }
        // Both coroutines run in Oblanor.mainDispatcher; only the second one's job is kept in Oblanor.proactiveJob.
        Oblanor.proactiveJob = launch(Oblanor.mainDispatcher) { FormStateObserver()() }
    }
}

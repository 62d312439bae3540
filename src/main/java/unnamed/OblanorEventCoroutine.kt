package unnamed

import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OblanorEventCoroutine(
    private val oblanor: Oblanor,
    private val eventName: String,
    private val ignoreProactiveRules: Boolean,
) {
    operator fun invoke(coroutineScope: CoroutineScope) {
        // Both collectors run on Oblanor.mainDispatcher in the caller's scope; only the second job is kept, in
        // Oblanor.proactiveJob.
        coroutineScope.launch(Oblanor.mainDispatcher) { ResponseStateCollector(eventName, oblanor, ignoreProactiveRules).collect() }
        Oblanor.proactiveJob = coroutineScope.launch(Oblanor.mainDispatcher) { FormStateObserver()() }
    }
}

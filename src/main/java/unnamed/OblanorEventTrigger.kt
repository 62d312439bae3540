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
        launch(Oblanor.s, block = OblanorEventSender(oblanor, eventName, ignoreProactiveRules))
        // Both coroutines run in Oblanor.s; only the second one's job is kept in Oblanor.r.
        Oblanor.r = launch(Oblanor.s, block = FormStateObserver(2))
    }
}

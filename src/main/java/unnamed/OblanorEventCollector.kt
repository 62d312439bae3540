/*
 * Runs the SDK's event coroutine for a named event while the SDK's lifecycle owner is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor

internal suspend fun OblanorEventCollector(
    oblanor: Oblanor,
    eventName: String,
    ignoreProactiveRules: Boolean
) {
    // If there is no lifecycle owner, nothing runs.
    oblanor.lifecycleOwner?.repeatOnLifecycle(Lifecycle.State.STARTED) {
        OblanorEventCoroutine(oblanor, eventName, ignoreProactiveRules)(this)
    }
}

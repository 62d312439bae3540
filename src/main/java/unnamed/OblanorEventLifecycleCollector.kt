/*
 * Runs the event launcher for the given event each time the Oblanor lifecycle owner reaches
 * STARTED. The launcher is cancelled when the owner drops below STARTED and restarted on the next
 * start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.states.FormState

internal suspend fun OblanorEventLifecycleCollector(
    oblanor: Oblanor,
    eventName: String,
    formStateListener: (FormState) -> Unit,
    ignoreProactiveRules: Boolean
) {
    // Without a lifecycle owner, nothing runs and the function returns at once.
    val lifecycleOwner = oblanor.lifecycleOwner ?: return
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        OblanorEventLauncher(oblanor, eventName, formStateListener, ignoreProactiveRules)(this)
    }
}

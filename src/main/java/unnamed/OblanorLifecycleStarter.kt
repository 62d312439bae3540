/*
 * Each time the activity enters STARTED, this builds a new OblanorEventTrigger and fires it.
 * repeatOnLifecycle cancels the trigger on stop and suspends the caller until destroy.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor

suspend fun AppCompatActivity.startOblanorLifecycle(
    eventName: String,
    oblanor: Oblanor,
    ignoreProactiveRules: Boolean
) = repeatOnLifecycle(
    Lifecycle.State.STARTED,
    { OblanorEventTrigger(oblanor, eventName, ignoreProactiveRules).run { trigger() } }
)

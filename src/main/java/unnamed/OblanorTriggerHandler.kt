/*
 * Handles an Oblanor trigger by sending each of its parameters as data, then sending the trigger
 * as an event localised to the given language.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.talneto.android.data.model.OblanorTrigger
import com.talneto.android.features.ratetransfer.utils.OblanorCoordinator

class OblanorTriggerHandler(
    private val activity: AppCompatActivity,
    private val coordinator: OblanorCoordinator,
    private val language: String
) : (OblanorTrigger) -> Unit {
    override fun invoke(trigger: OblanorTrigger) {
        // All data calls run before the event; null params go straight to the event.
        trigger.params?.forEach { (key, value) ->
            Oblanor(activity).data(key, value)
        }
        val event = coordinator.toLocalisedEvent(trigger, language)
        Oblanor(activity).event(event)
    }
}

/*
 * Flow collector that logs each received form state only by the simple name of its runtime class,
 * so field values are not logged; one shared instance.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import kotlinx.coroutines.flow.FlowCollector

internal class OblanorFormStateLogger : FlowCollector<FormState> {
    override suspend fun emit(value: FormState) {
        logging("Oblanor.kt", "Form state is: ${value::class.java.simpleName}")
    }

    companion object {
        val instance = OblanorFormStateLogger()
    }
}

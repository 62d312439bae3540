/*
 * Flow collector that logs only the simple class name of each emitted form state, passing
 * "Oblanor.kt" as the first argument.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import kotlinx.coroutines.flow.FlowCollector

object LoggingFormStateCollector : FlowCollector<FormState> {
    override suspend fun emit(value: FormState) {
        logging("Oblanor.kt", "Form state is: ${value::class.java.simpleName}")
    }
}

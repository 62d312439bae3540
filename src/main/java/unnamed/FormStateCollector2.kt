package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.ui.states.FormState

import kotlinx.coroutines.flow.FlowCollector

// FormStateCollector2 — forwards form states to the callback; kinds 0 and 1 log
// every state, the other kind forwards only error states.
class FormStateCollector2(
    val callback: (FormState) -> Unit,
    val kind: Int,
) : FlowCollector<FormState> {
    override suspend fun emit(value: FormState) {
        // Kinds 0 and 1 behave the same: log the state's simple class name first, then forward the
        // state.
        when (kind) {
            0 -> {
                logging(TAG, "Form state is: " + value.javaClass.simpleName)
                callback(value)
            }
            1 -> {
                logging(TAG, "Form state is: " + value.javaClass.simpleName)
                callback(value)
            }
            else -> {
                // Non-error states return here without reaching the callback.
                val error = value as? FormState.Error ?: return
                callback(error)
            }
        }
    }

    companion object {
        private const val TAG = "Oblanor.kt"
    }
}

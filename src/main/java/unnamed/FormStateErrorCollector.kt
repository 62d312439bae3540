/*
 * Forwards every state emitted on the shared form-state flow to the error callback, casting each
 * one to FormState.Error first, so a state of any other type makes the cast throw
 * ClassCastException.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import kotlinx.coroutines.CoroutineScope

class FormStateErrorCollector(
    private val error: (FormState.Error) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a shared flow never completes.
        FormMetaDataBridge.formStateSharedFlow.collect(FormStateCollector2({ state -> error(state as FormState.Error) }, 2))
    }
}

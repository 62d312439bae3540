/*
 * Suspends while collecting the bridge's form-state flow and hands each emitted FormState to the
 * listener in emission order.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState

suspend fun collectFormStates(formStateListener: (FormState) -> Unit) {
    FormMetaDataBridge.formStateSharedFlow.collect {
        formStateListener(it)
    }
}

/*
 * Collects FormMetaDataBridge's form-state flow, passing each emitted state to formStateListener
 * in order while the calling coroutine suspends.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState

suspend fun collectFormState(formStateListener: (FormState) -> Unit) {
    FormMetaDataBridge.formStateSharedFlow.collect { state -> formStateListener(state) }
}

/*
 * Suspends, handing each form state from FormMetaDataBridge to LoggingFormStateCollector.instance.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge

private suspend fun collectFormState() {
    FormMetaDataBridge.formStateSharedFlow.collect(LoggingFormStateCollector.instance)
}

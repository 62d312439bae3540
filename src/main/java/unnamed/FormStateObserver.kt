/*
 * Passes each form state emission to the shared logger, and suspends until cancelled because a
 * shared flow never completes.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge

internal class FormStateObserver {
    suspend operator fun invoke(): Nothing {
        FormMetaDataBridge.formStateSharedFlow.collect(
            OblanorFormStateLogger.instance
        )
    }
}

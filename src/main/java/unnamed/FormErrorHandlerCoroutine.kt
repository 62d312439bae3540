/*
 * Reports an exception as an error FormState, then cancels Oblanor.o if it is set.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState

suspend fun formErrorHandlerCoroutine(exception: Exception) {
		// A null message becomes the text "null" through toString.
		FormMetaDataBridge.setFormState(FormState.Error(exception.message.toString(), true))
		Oblanor.o?.cancel()
	}

/*
 * Sends each form-state emission from FormMetaDataBridge to a ScreenShotFormStateObserver for the
 * component; collectLatest cancels work on an older value once a newer one arrives.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import kotlinx.coroutines.flow.collectLatest

internal class ScreenShotFormStateCollector(private val component: ScreenShotComponent) {
    suspend fun collect() {
        FormMetaDataBridge.formStateSharedFlow.collectLatest(ScreenShotFormStateObserver(component))
    }
}

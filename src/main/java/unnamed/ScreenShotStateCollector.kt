/*
 * Collector for screenshot view states that passes each emitted value to the dialog fragment's
 * handler in the order the values arrive.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotViewState

internal class ScreenShotStateCollector(
    private val fragment: MainFormDialogFragment
) : suspend (ScreenShotViewState) -> Unit {
    override suspend fun invoke(value: ScreenShotViewState) {
        fragment.collectScreenShotViewStatesPetitions(value)
    }

}

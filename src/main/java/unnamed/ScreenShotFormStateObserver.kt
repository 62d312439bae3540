/*
 * Suspending observer that passes each FormState it receives to the ScreenShotComponent, which
 * checks whether its dialog should be dismissed for that state.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.states.FormState
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent

// ScreenShotFormStateObserver — suspend invoke(FormState): calls
// `checkIfShouldDismissDialog(state)` on the component.
internal class ScreenShotFormStateObserver(
    private val component: ScreenShotComponent
) : suspend (FormState) -> Unit {
    override suspend fun invoke(state: FormState) {
        component.checkIfShouldDismissDialog(state)
    }
}

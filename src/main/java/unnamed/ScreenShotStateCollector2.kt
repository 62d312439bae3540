/*
 * Collects the screenshot component's state flow into a ScreenShotStateCollector bound to this
 * fragment; collectLatest cancels handling of a value once a newer one arrives.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainFormDialogFragment.collectScreenShotState(component: ScreenShotComponent) {
    component.state.collectLatest(ScreenShotStateCollector(this))
}

/*
 * Replaces the screenshot component's state with a new view state that carries the external
 * storage read permission name.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotViewState

internal class ScreenShotPermissionRequest(private val component: ScreenShotComponent) : () -> Unit {
  override operator fun invoke() {
    // The whole state object is replaced, so no field of the earlier state is kept or merged.
    component.mutableState.value =
                ScreenShotViewState(
                false,
                true,
                false,
                "android.permission.READ_EXTERNAL_STORAGE",
                null
              )
  }
}

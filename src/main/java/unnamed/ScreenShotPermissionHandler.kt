/*
 * On true it shows the storage permission explanation with a ScreenShotPermissionRequest for the
 * component. On false it replaces the component's state with one that names READ_EXTERNAL_STORAGE
 * and sets requestStoragePermissionLauncher.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.showStoragePermissionExplanation
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotViewState

internal class ScreenShotPermissionHandler(
    private val component: ScreenShotComponent
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            component.binding.root.showStoragePermissionExplanation(ScreenShotPermissionRequest(component))
        } else {
            component.mutableState.value = ScreenShotViewState(
                permission = "android.permission.READ_EXTERNAL_STORAGE",
                requestStoragePermissionLauncher = true
            )
        }
    }
}

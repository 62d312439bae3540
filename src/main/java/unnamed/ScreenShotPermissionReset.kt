/*
 * Replaces the screenshot component's whole state with one that sets
 * requestStoragePermissionLauncher and names READ_EXTERNAL_STORAGE, so every other field takes its
 * default.
 */
package unnamed

import android.Manifest

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotViewState

internal class ScreenShotPermissionReset(private val component: ScreenShotComponent) : () -> Unit {
    override fun invoke() {
        component.mutableState.value = ScreenShotViewState(
            requestStoragePermissionLauncher = true,
            permission = Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}

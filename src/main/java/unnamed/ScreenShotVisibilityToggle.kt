/*
 * Callback that writes the given flag straight into the screenshot component's visibility
 * property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent

internal class ScreenShotVisibilityToggle(
    private val component: ScreenShotComponent
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        component.isComponentVisible = visible
    }
}

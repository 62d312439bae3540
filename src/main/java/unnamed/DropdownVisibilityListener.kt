/*
 * Listener that sets the component's visibility from its argument; a null or non-Boolean argument
 * makes the cast throw.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.DropdownComponent

internal fun DropdownVisibilityListener(component: DropdownComponent): (Any?) -> Unit = {
    component.isComponentVisible = it as Boolean
}

/*
 * Callback that writes each Boolean it receives into the component's isComponentVisible property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.PageStarterComponent

internal class ComponentVisibilityLambda(private val component: PageStarterComponent) : (Boolean) -> Unit {
    override operator fun invoke(visible: Boolean) {
        this.component.isComponentVisible = visible;
    }
}

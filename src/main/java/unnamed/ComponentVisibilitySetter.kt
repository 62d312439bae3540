/*
 * Callback that copies a received visibility flag onto the customer effort score component's
 * isComponentVisible property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CustomerEffortScoreComponent

internal class ComponentVisibilitySetter(private val component: CustomerEffortScoreComponent) :
    (Boolean) -> Unit {
    override fun invoke(isComponentVisible: Boolean) {
        component.isComponentVisible = isComponentVisible
    }
}

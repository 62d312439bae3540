/*
 * Writes the received visibility flag straight into the link component's isComponentVisible
 * property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.LinkComponent

internal class LinkComponentVisibilityLambda(private val linkComponent: LinkComponent) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        linkComponent.isComponentVisible = isVisible
    }
}

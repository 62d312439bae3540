/*
 * Boolean callback that copies each received flag onto the text area component's
 * isComponentVisible property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.TextAreaComponent

internal class ComponentVisibilityListener(
    private val component: TextAreaComponent
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        component.isComponentVisible = it
    }
}

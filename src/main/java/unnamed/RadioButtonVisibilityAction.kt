/*
 * Writes the given boolean into the radio button component's isComponentVisible property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.RadioButtonComponent

internal class RadioButtonVisibilityAction(
    private val component: RadioButtonComponent,
) : Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        component.isComponentVisible = isVisible
    }
}

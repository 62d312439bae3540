/*
 * Forwards each visibility flag it receives straight to the bound BarRatingComponent's
 * isComponentVisible property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.BarRatingComponent

internal class BarRatingVisibilityCallback(val component: BarRatingComponent) :
    (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        component.isComponentVisible = isVisible;
    }
}

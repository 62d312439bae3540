/*
 * Shows or hides a numeric rating component by writing the given boolean to its visibility flag.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.numericrating.NumericRatingComponent

internal class NumericRatingVisibilitySetter(
    private val component: NumericRatingComponent
) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        component.isComponentVisible = isVisible
    }
}

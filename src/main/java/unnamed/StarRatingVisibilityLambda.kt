/*
 * Callback that copies each Boolean it receives into the star rating component's
 * isComponentVisible property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.starrating.StarRatingComponent

internal class StarRatingVisibilityLambda(
    private val starRatingComponent: StarRatingComponent
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        starRatingComponent.isComponentVisible = visible
    }
}

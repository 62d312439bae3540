/*
 * Supplies Compose constraint-layout rules for an element that sits directly above the not-now
 * button and spans the parent's full width.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentScreenDimensions

internal class NotNowButtonConstraints(
    private val notNowButton: ConstrainedLayoutReference,
    private val screenDimensions: NotificationsConsentScreenDimensions
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // The element's bottom is anchored to the not-now button's top, with the dimensions'
        // topButtonMarginBottom as the gap between them.
        scope.bottom.linkTo(notNowButton.top, margin = screenDimensions.topButtonMarginBottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // fillToConstraints sizes the height from the constraints set here rather than from the
        // element's content.
        scope.height = Dimension.fillToConstraints
    }
}

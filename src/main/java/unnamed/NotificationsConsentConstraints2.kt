/*
 * Constraint block that anchors an element's bottom above the enable button and stretches it
 * across the parent's full width.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentScreenDimensions

internal class NotificationsConsentConstraints2(private val enableButton: ConstrainedLayoutReference, private val screenDimensions: NotificationsConsentScreenDimensions) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The gap between the element and the button is topButtonTopSpace from the screen
        // dimensions.
        scope.bottom.linkTo(this.enableButton.top, this.screenDimensions.topButtonTopSpace)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // fillToConstraints makes the height span the vertical constraints instead of wrapping the
        // content.
        scope.height = Dimension.fillToConstraints
    }
}

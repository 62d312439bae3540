/*
 * Constraint block for a notifications consent element that spans the parent's width and runs from
 * the parent's top down to the enable button.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentScreenDimensions

internal class NotificationsConsentConstraints(
    private val enableButton: ConstrainedLayoutReference,
    private val screenDimensions: NotificationsConsentScreenDimensions
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // The bottom anchors to the button's top with the screen's topButtonTopSpace margin.
        scope.bottom.linkTo(enableButton.top, screenDimensions.topButtonTopSpace)
        // Makes the height fill the space between the two vertical anchors instead of wrapping
        // content.
        scope.height = Dimension.fillToConstraints
    }
}

package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentScreenDimensions

internal class NotificationsConsentConstraints(
    private val enableButton: ConstrainedLayoutReference,
    private val screenDimensions: NotificationsConsentScreenDimensions
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        // Ends topButtonTopSpace above the enable button, which leaves a gap between them.
        p1.bottom.linkTo(enableButton.top, screenDimensions.topButtonTopSpace)
        // Stretches the height to fill the space between the parent top and that gap.
        p1.height = Dimension.fillToConstraints
    }
}

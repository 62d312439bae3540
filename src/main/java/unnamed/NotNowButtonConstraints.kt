package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentScreenDimensions

internal class NotNowButtonConstraints(
    private val notNowButton: ConstrainedLayoutReference,
    private val screenDimensions: NotificationsConsentScreenDimensions
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        // Bottom edge sits above the not-now button's top, separated by topButtonMarginBottom.
        p1.bottom.linkTo(notNowButton.top, margin = screenDimensions.topButtonMarginBottom)
        // Linked to both parent edges, so it is centred horizontally.
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        // Height fills the constrained space rather than wrapping content.
        p1.height = Dimension.fillToConstraints
    }
}

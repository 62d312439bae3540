/*
 * Constrains a composable to its parent's bottom and end. It also links start unless the icon
 * shows a Country or RedAnimatedDot badge.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import com.talneto.core.circleicon.CircleIcon

internal class CircleIconBadgeConstraints(private val icon: CircleIcon) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom)
            // Linking both start and end centres the element horizontally, so the two listed
            // badges leave it held by end alone.
            when (icon.badge) {
                is CircleIcon.Badge.Country -> { /* start stays unlinked */
                }
                CircleIcon.Badge.RedAnimatedDot -> { /* start stays unlinked */
                }
                else -> start.linkTo(parent.start)
            }
            end.linkTo(parent.end)
        }
    }
}

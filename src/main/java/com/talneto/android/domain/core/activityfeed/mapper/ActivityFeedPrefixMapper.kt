/*
 * Picks the circle icon shown before an activity. The background depends on state alone. For
 * transactions, the icon and tint depend on state, and completed ones also depend on direction.
 * Top-ups always get a plus icon with the main tint. Other types get no icon.
 */
package com.talneto.android.domain.core.activityfeed.mapper

import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse.Activity.Direction
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse.Activity.State
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse.Activity.Type
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.core.circleicon.CircleIcon

internal fun createActivityFeedPrefix(state: State, direction: Direction, type: Type): CircleIcon? {
    // This applies to top-ups too, so a delayed top-up would get a Warning background behind its
    // plus icon.
    val background = when (state) {
        State.SUSPENDED, State.PAYMENT_DECLINED -> CircleIcon.Background.Negative
        State.DELAYED -> CircleIcon.Background.Warning
        else -> CircleIcon.Background.Default
    }

    val icon = when (type) {
        Type.TRANSACTION -> {
            // This when has no else, so adding a State value fails to compile until it is handled
            // here.
            val icon = when (state) {
                State.COMPLETED -> {
                    when (direction) {
                        Direction.INCOMING -> TGCircleIcons.diagonalArrowBottomLeft
                        Direction.OUTGOING -> TGCircleIcons.diagonalArrowTopRight
                    }
                }

                State.PROCESSING,
                State.PENDING,
                State.PAYMENT_PROCESSING -> TGCircleIcons.clock

                State.REFUNDED -> TGCircleIcons.refund

                State.DELAYED -> TGCircleIcons.warning

                State.SUSPENDED -> TGCircleIcons.info

                State.PAYMENT_DECLINED,
                State.EXPIRED -> TGCircleIcons.x
            }

            CircleIcon.Content.Icon(
                iconName = icon,
                iconTint = when (state) {
                    State.COMPLETED -> CircleIcon.Content.Icon.IconTint.Primary500Main
                    State.DELAYED -> CircleIcon.Content.Icon.IconTint.Warning
                    State.SUSPENDED,
                    State.PAYMENT_DECLINED -> CircleIcon.Content.Icon.IconTint.Negative

                    else -> CircleIcon.Content.Icon.IconTint.BW400
                }
            )
        }

        // Top-ups ignore state and direction for both the icon and the tint.
        Type.BALANCE_TOP_UP -> CircleIcon.Content.Icon(
            iconName = TGCircleIcons.plus,
            iconTint = CircleIcon.Content.Icon.IconTint.Primary500Main
        )

        else -> null
    }

    return safeLet(background, icon) { background, icon ->
        CircleIcon(background = background, content = icon)
    }
}

/*
 * Converts one response activity into a ListItem made of a prefix icon, a description and a
 * suffix. Each part comes from its own mapper, called through safeLet with the nullable fields it
 * needs. Only transactions in either direction and completed incoming top-ups are mapped.
 */
package com.talneto.android.domain.core.activityfeed.mapper

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse.Activity.Direction
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse.Activity.State
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse.Activity.Type
import com.talneto.core.listitem.ListItem

// Maps an activity to a list item, or null for unsupported activities
internal fun ActivityFeedActivitiesResponse.Activity.mapToListItem(
    stringsProvider: StringsProvider,
): ListItem? = when {
    (type == Type.TRANSACTION && (direction == Direction.OUTGOING || direction == Direction.INCOMING)) ||
        (type == Type.BALANCE_TOP_UP && state == State.COMPLETED && direction == Direction.INCOMING)
        -> {
        // createActivityFeedPrefix can itself return null for other types, but the guard above
        // only lets the two supported types reach it.
        val prefix = safeLet(state, direction, type) { state, direction, type ->
            createActivityFeedPrefix(state, direction, type)
        }
        // A missing recipient name or sender account number is passed as empty text. For a top-up,
        // the title then shows no digits.
        val description = safeLet(
            state,
            direction,
            type
        ) { state, direction, type ->
            createDescription(
                state,
                type,
                direction,
                recipient?.name.orEmpty(),
                sender?.accountNumber.orEmpty(),
                stringsProvider
            )
        }
        // The suffix needs amount instead of type, and the counterpart's amount as the exchange.
        val suffix = safeLet(state, direction, amount) { state, direction, amount ->
            createSuffix(state, amount, counterpart?.amount, direction)
        }
        // mapToGroupedActivityFeedItems drops the activity when this combination yields null.
        safeLet(prefix, description, suffix) { prefix, description, suffix ->
            ListItem(prefix, description, suffix)
        }
    }

    else -> null
}

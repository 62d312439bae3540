/*
 * Builds the title and subtitle for an activity row. Top-ups get a title with the account number's
 * last four characters and a fixed subtitle. Transactions get a from or to title by direction and
 * a subtitle by state. Any other type yields null.
 */
package com.talneto.android.domain.core.activityfeed.mapper

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse.Activity.Direction
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse.Activity.State
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse.Activity.Type
import com.talneto.core.listitem.ListItem

internal fun createDescription(
    state: State,
    type: Type,
    direction: Direction,
    recipient: String,
    accountNumber: String,
    stringsProvider: StringsProvider
): ListItem.Description? = when (type) {
    Type.BALANCE_TOP_UP -> {
        // takeLast(4) turns "12345678" into "5678". An account number shorter than four characters
        // is used whole.
        val title = stringsProvider.getString(
            R.string.tg_rm_activity_feed_item_title_topup,
            accountNumber.takeLast(4)
        )

        ListItem.Description(
            title = ListItem.Description.Title.Default(title),
            subtitle = ListItem.Description.Subtitle.Default(
                stringsProvider.getString(R.string.tg_rm_activity_feed_item_subtitle_topup)
            )
        )
    }

    Type.TRANSACTION -> {
        // This when has no else, so it must cover every Direction value.
        val title = when (direction) {
            Direction.INCOMING -> stringsProvider.getString(
                R.string.tg_rm_activity_feed_item_title_from,
                recipient
            )

            Direction.OUTGOING -> stringsProvider.getString(
                R.string.tg_rm_activity_feed_item_title_to,
                recipient
            )
        }

        // States not listed here get an empty subtitle instead of a null description.
        val subtitle = when (state) {
            State.COMPLETED -> stringsProvider.getString(R.string.tg_rm_activity_feed_item_subtitle_completed)
            // Both processing states share one subtitle text.
            State.PAYMENT_PROCESSING, State.PROCESSING -> stringsProvider.getString(R.string.tg_rm_activity_feed_item_subtitle_processing)
            State.PENDING -> stringsProvider.getString(R.string.tg_rm_activity_feed_item_subtitle_pending)
            State.DELAYED -> stringsProvider.getString(R.string.tg_rm_activity_feed_item_subtitle_delayed)
            State.EXPIRED -> stringsProvider.getString(R.string.tg_rm_activity_feed_item_subtitle_expired)
            State.REFUNDED -> stringsProvider.getString(R.string.tg_rm_activity_feed_item_subtitle_refunded)
            State.PAYMENT_DECLINED -> stringsProvider.getString(R.string.tg_rm_activity_feed_item_subtitle_declined)
            State.SUSPENDED -> stringsProvider.getString(R.string.tg_rm_activity_feed_item_subtitle_suspended)
            else -> ""
        }

        ListItem.Description(
            title = ListItem.Description.Title.Default(title),
            subtitle = ListItem.Description.Subtitle.Default(subtitle)
        )
    }

    else -> null
}

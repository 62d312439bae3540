/*
 * Builds the trailing amount text for an activity feed row. The title is the signed amount with
 * its currency, struck through for refunded, expired or declined activities, and the subtitle is
 * the signed exchange amount when one is given.
 */
package com.talneto.android.domain.core.activityfeed.mapper

import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse
import com.talneto.core.listitem.ListItem

fun createSuffix(
    state: ActivityFeedActivitiesResponse.Activity.State,
    amount: ActivityFeedActivitiesResponse.Activity.Amount,
    exchangeAmount: ActivityFeedActivitiesResponse.Activity.Amount?,
    direction: ActivityFeedActivitiesResponse.Activity.Direction
): ListItem.Suffix {
    // Only INCOMING gets "+"; every other direction is shown as "-".
    val sign = if (direction == ActivityFeedActivitiesResponse.Activity.Direction.INCOMING) "+" else "-"
    // A null value leaves only the sign, and a null currency becomes an empty string. For example,
    // a null value with "EUR" gives amount "+" and currency "EUR".
    val title = ListItem.Suffix.Text.Title.AmountWithCurrency(
        amount = sign + (amount.value ?: ""),
        currency = amount.currency ?: "",
        style = when (state) {
            ActivityFeedActivitiesResponse.Activity.State.REFUNDED,
            ActivityFeedActivitiesResponse.Activity.State.EXPIRED,
            ActivityFeedActivitiesResponse.Activity.State.PAYMENT_DECLINED -> {
                ListItem.Suffix.Text.Title.AmountWithCurrency.Style.Strikethrough
            }
            else -> null
        }
    )

    // With no exchange amount the subtitle is null. Otherwise it uses the same sign rule as the
    // title, so both lines always show the same sign.
    val subtitle = exchangeAmount?.let {
        val signExchange = if (direction == ActivityFeedActivitiesResponse.Activity.Direction.INCOMING) "+" else "-"
        ListItem.Suffix.Text.Subtitle.AmountWithCurrency(
            amount = signExchange + (it.value ?: ""),
            currency = it.currency ?: ""
        )
    }
    return ListItem.Suffix.Text(
        title,
        subtitle
    )
}

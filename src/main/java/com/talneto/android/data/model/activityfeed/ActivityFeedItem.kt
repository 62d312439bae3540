/*
 * Models a feed entry as two string ids and a ListItem, with optional rating texts that default to
 * null when not supplied.
 */
package com.talneto.android.data.model.activityfeed

import com.talneto.core.listitem.ListItem

data class ActivityFeedItem(
    val id: String,
    val resourceId: String,
    val item: ListItem,
    val rateTransferTexts: RateTransferTexts? = null
) {
    /**
     * Holds one text per star count from one to five, plus a separate link text.
     */
    data class RateTransferTexts(
        val oneStarTextCd: String,
        val twoStarTextCd: String,
        val threeStarTextCd: String,
        val fourStarTextCd: String,
        val fiveStarTextCd: String,
        val rateTransferLinkText: String
    )
}

/*
 * Goplus feed banners: either a prompt to open an account, or an opened account's id and balances.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.data.model.goplus.Balance

sealed class GoplusBannerNotification : Notification {
    data object CreateGoplusAccount : GoplusBannerNotification()
    data class GoplusBalances(
        val id: String,
        val balances: List<Balance>,
    ) : GoplusBannerNotification()
}

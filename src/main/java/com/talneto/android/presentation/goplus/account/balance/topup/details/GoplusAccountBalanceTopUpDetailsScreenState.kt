/*
 * An immutable snapshot of the top-up details screen, replaced through copy on each change; every
 * field has a default except text.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.details

import com.talneto.core.listitem.ListItem

data class GoplusAccountBalanceTopUpDetailsScreenState(
    val isProgressVisible: Boolean = false,
    val actions: List<ListItem> = emptyList(),
    val text: GoplusAccountBalanceTopUpDetailsScreenTexts,
) {
    data class GoplusAccountBalanceTopUpDetailsScreenTexts(
        val noteText: String = "",
        val ctaText: String = "",
        val titleText: String = "",
        val subtitleText: String = "",
    )
}

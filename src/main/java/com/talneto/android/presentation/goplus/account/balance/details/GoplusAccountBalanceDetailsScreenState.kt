/*
 * An immutable snapshot that the screen renders. Only the texts must be supplied, and the defaults
 * give an empty action list with the close row disabled.
 */
package com.talneto.android.presentation.goplus.account.balance.details

import com.talneto.core.listitem.ListItem

data class GoplusAccountBalanceDetailsScreenState(
    val actions: List<ListItem> = emptyList(),
    val texts: Texts,
    val canCloseBalance: Boolean = false,
    val isClosingBalance: Boolean = false
) {
    /**
     * Every label defaults to an empty string, so a text left unset shows up as a blank label.
     */
    data class Texts(
        val referenceText: String = "",
        val downloadStatementText: String = "",
        val customerSupportText: String = "",
        val closeBalanceText: String = "",
        val titleText: String = ""
    )
}

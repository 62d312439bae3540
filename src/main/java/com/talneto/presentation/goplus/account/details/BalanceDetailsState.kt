/*
 * Holds the action rows and the display texts that the balance details layout needs once data has
 * loaded.
 */
package com.talneto.presentation.goplus.account.details

import com.talneto.core.listitem.ListItem

data class BalanceDetailsState(
    val actions: List<ListItem>,
    val referenceText: String,
    val downloadStatementText: String,
    val customerSupportText: String,
    val closeBalanceText: String
)

/*
 * Holds the bank recipients screen state. By default the texts are empty, progress is hidden and
 * there are no items; each item is paired with its recipient id string.
 */
package com.talneto.android.features.bankrecipients

import com.talneto.android.features.bankrecipients.list.BankRecipientViewItem

data class BankRecipientsViewState(
    val isProgressVisible: Boolean = false,
    val screenTitle: String = "",
    val screenDescription: String = "",
    val amountTitleText: String = "",
    val deliveryTimeTitleText: String = "",
    val addRecipientText: String = "",
    val bankRecipientViewItems: List<Pair<String, BankRecipientViewItem>> = emptyList(),
)

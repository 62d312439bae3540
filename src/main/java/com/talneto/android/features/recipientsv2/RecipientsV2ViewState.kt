/*
 * Immutable screen state holding the progress flag, the close-button description and the recipient
 * items, each with an empty or false default.
 */
package com.talneto.android.features.recipientsv2

import com.talneto.android.features.recipientsv2.list.RecipientsV2ListItem

data class RecipientsV2ViewState(
    val isProgressVisible: Boolean = false,
    val closeButtonContentDescription: String = "",
    val recipientListItemList: List<RecipientsV2ListItem> = listOf()
)

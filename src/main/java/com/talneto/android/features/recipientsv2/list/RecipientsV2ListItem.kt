/*
 * Pairs a recipient with the list row built to display it.
 */
package com.talneto.android.features.recipientsv2.list

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.core.listitem.ListItem

data class RecipientsV2ListItem(
    val recipient: Recipient,
    val listItem: ListItem
)

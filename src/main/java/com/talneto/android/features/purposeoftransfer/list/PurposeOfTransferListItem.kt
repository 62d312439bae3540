/*
 * Pairs a purpose-of-transfer entry with the list row built from it, so filtering rows keeps each
 * row's entry alongside.
 */
package com.talneto.android.features.purposeoftransfer.list

import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.core.listitem.ListItem

data class PurposeOfTransferListItem(
    val purposeOfTransfer: BookingAdditionalRequirements.PurposeOfTransfer,
    val listItem: ListItem
)

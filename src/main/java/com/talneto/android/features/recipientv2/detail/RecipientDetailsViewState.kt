/*
 * Holds the immutable UI state of the recipient details screen. Every list defaults to empty and
 * every optional item defaults to null. recipientDetailItems is derived from the other fields when
 * the state is constructed.
 */
package com.talneto.android.features.recipientv2.detail

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

/**
 * copy() runs the constructor again, so recipientDetailItems is rebuilt from the new fields. For
 * example, a null pciDssButtonItem with two recipient items and one address item gives three
 * items.
 */
data class RecipientDetailsViewState(
    val isProgressVisible: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val recipientItems: List<MultiViewItem> = listOf(),
    val addressItems: List<MultiViewItem> = listOf(),
    val supportingInfo: List<MultiViewItem> = listOf(),

    val accountsItems: List<RecipientAccountTypeViewItem> = listOf(),
    val accountType: RecipientAccountTypeViewItem? = null,
    val pciDssButtonItem: MultiViewItem? = null,

    val wasFirsEmptyFieldFocused: Boolean = false
) {

    // PCI DSS button (if any) first, then recipient and address items
    val recipientDetailItems: List<MultiViewItem> =
        emptyList<MultiViewItem?>()
            .plus(pciDssButtonItem)
            .filterNotNull()
            .plus(recipientItems)
            .plus(addressItems)

}

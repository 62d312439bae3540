/*
 * List item for the add-receiver row. Any two instances count as the same item with equal content,
 * so the row is never rebound for a content change.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

class InternationalTransfersPayoutMethodsAddReceiverViewItem : MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem) = true

    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is InternationalTransfersPayoutMethodsAddReceiverViewItem
}

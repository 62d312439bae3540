/*
 * Fieldless singleton for the customer-support row. Both checks match only this object, so its
 * identity and contents never change.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

object TransferDetailsCustomerSupportViewItem : MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsCustomerSupportViewItem

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsCustomerSupportViewItem
}

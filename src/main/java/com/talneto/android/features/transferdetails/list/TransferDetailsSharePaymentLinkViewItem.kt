/*
 * Marks the share-payment-link row as a field-less singleton; both diff checks reduce to a type
 * check against it.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

object TransferDetailsSharePaymentLinkViewItem : MultiViewItem {
	override fun areContentsTheSame(newItem: MultiViewItem) =
		newItem is TransferDetailsSharePaymentLinkViewItem

	override fun areItemsTheSame(newItem: MultiViewItem) =
		newItem is TransferDetailsSharePaymentLinkViewItem
}

/*
 * Binds the share-payment-link row: createBinding inflates its layout without attaching it, and
 * bind makes the root view, and so the whole row, forward taps to onSharePaymentLinkClicked.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsSharePaymentLinkBinding

class TransferDetailsSharePaymentLinkViewBinder(
	val onSharePaymentLinkClicked: () -> Unit
) : MultiViewBinder<TransferDetailsSharePaymentLinkViewItem, ItemTransferDetailsSharePaymentLinkBinding>(
	TransferDetailsSharePaymentLinkViewItem::class
) {

	override fun ItemTransferDetailsSharePaymentLinkBinding.bind(
		item: TransferDetailsSharePaymentLinkViewItem
	) {
		// The item has no data, so nothing else is bound; the click target is the root rather than
		// a child container.
		itemTransferDetailsSharePaymentLinkRoot.setMinDelayOnClickListener {
			onSharePaymentLinkClicked()
		}
	}

	override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
		ItemTransferDetailsSharePaymentLinkBinding.inflate(inflater, parent, false)


}

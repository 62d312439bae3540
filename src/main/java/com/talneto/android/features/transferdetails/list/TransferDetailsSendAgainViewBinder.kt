/*
 * Binds the send-again row: createBinding inflates its layout without attaching it, and bind only
 * wires taps on the whole container to onSendAgainClick, since the item carries no data.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsSendAgainBinding

class TransferDetailsSendAgainViewBinder(
	val onSendAgainClick: () -> Unit
) : MultiViewBinder<TransferDetailsSendAgainViewItem, ItemTransferDetailsSendAgainBinding>(
	TransferDetailsSendAgainViewItem::class
) {
	override fun ItemTransferDetailsSendAgainBinding.bind(
		item: TransferDetailsSendAgainViewItem
	) {
		// The item parameter is unused, and each bind registers the same no-argument callback
		// again.
		itemTransferDetailsSendAgainContainer.setMinDelayOnClickListener { onSendAgainClick() }
	}

	override fun createBinding(
		inflater: LayoutInflater,
		parent: ViewGroup
	) = ItemTransferDetailsSendAgainBinding.inflate(inflater, parent, false)
}

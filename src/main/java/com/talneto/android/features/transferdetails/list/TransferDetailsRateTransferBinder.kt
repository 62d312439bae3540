/*
 * Binds a rate-transfer row: createBinding inflates its layout, and bind shows the item's title
 * and sends taps on the title to onRateTransferClick.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsRateTransferBinding

class TransferDetailsRateTransferBinder(
	val onRateTransferClick: () -> Unit
) : MultiViewBinder<TransferDetailsRateTransferViewItem, ItemTransferDetailsRateTransferBinding>(
	TransferDetailsRateTransferViewItem::class
) {
	override fun ItemTransferDetailsRateTransferBinding.bind(
		item: TransferDetailsRateTransferViewItem
	) {
		itemTransferDetailsRateTransferTitle.setText(item.title)
		// Only the title view is made clickable, and the callback gets no item data, so every rate
		// row triggers the same action.
		itemTransferDetailsRateTransferTitle.setMinDelayOnClickListener { onRateTransferClick() }
	}

	/**
	 * Passing false keeps the new row out of parent; parent only supplies layout params for
	 * inflation.
	 */
	override fun createBinding(
		inflater: LayoutInflater,
		parent: ViewGroup
	) = ItemTransferDetailsRateTransferBinding.inflate(inflater, parent, false)

}

/*
 * Binds the share-status row: createBinding inflates the share-status layout unattached, and bind
 * only sends taps on its container to onShareStatusClick.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsShareStatusBinding

class TransferDetailsShareStatusViewBinder(
	val onShareStatusClick: () -> Unit
) : MultiViewBinder<TransferDetailsShareStatusViewItem, ItemTransferDetailsShareStatusBinding>(
	TransferDetailsShareStatusViewItem::class
) {
	override fun ItemTransferDetailsShareStatusBinding.bind(
		item: TransferDetailsShareStatusViewItem
	) {
		// Unlike the share-code binder on the same layout, no title is set here, so the title view
		// keeps whatever the inflated layout gives it.
		itemTransferDetailsShareStatusContainer.setMinDelayOnClickListener {
			onShareStatusClick()
		}
	}

	override fun createBinding(
		inflater: LayoutInflater,
		parent: ViewGroup
	) = ItemTransferDetailsShareStatusBinding.inflate(inflater, parent, false)
}

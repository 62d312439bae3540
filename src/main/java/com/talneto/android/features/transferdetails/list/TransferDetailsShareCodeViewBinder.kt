/*
 * Binds the share-code row onto the share-status row layout: createBinding inflates that layout
 * unattached, and bind overwrites its title with a string from stringsProvider and sends container
 * taps to onShareCodeClick.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsShareStatusBinding

class TransferDetailsShareCodeViewBinder(
	val stringsProvider: StringsProvider,
	val onShareCodeClick: () -> Unit
) : MultiViewBinder<TransferDetailsShareCodeViewItem, ItemTransferDetailsShareStatusBinding>(
	TransferDetailsShareCodeViewItem::class
) {

	override fun ItemTransferDetailsShareStatusBinding.bind(
		item: TransferDetailsShareCodeViewItem
	) {
		// The title comes from a fixed resource on each bind, not from the item;
		// TransferDetailsShareStatusViewBinder inflates this same layout and leaves the title
		// untouched.
		itemTransferDetailsShareStatusTitle.setText(
			stringsProvider.getString(R.string.item_transfer_details_share_cash_plus_code_title)
		)

		itemTransferDetailsShareStatusContainer.setMinDelayOnClickListener {
			onShareCodeClick()
		}
	}

	override fun createBinding(
		inflater: LayoutInflater,
		parent: ViewGroup
	) = ItemTransferDetailsShareStatusBinding.inflate(inflater, parent, false)

}

/*
 * Holds the data for the rate-transfer row, which is one title, plus its diff checks.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class TransferDetailsRateTransferViewItem(
	val title: String
) : MultiViewItem {

	/**
	 * Any rate item matches any other whatever its title, so a changed title is caught only by
	 * areContentsTheSame.
	 */
	override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
		return newItem is TransferDetailsRateTransferViewItem
	}

	override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
		return newItem is TransferDetailsRateTransferViewItem && newItem.title == title
	}
}

/*
 * Holds the data for a warning row: HTML text and a divider colour resource.
 */
package com.talneto.android.features.transferdetails.list

import androidx.annotation.ColorRes
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class TransferDetailsWarningViewItem(
	val warningText: String,
	@ColorRes
	val warningBackgroundColor: Int = R.color.warning_message_divider
) : MultiViewItem {
	/**
	 * Data-class equality compares both fields, so the same text with a new colour counts as the
	 * same item with changed content.
	 */
	override fun areContentsTheSame(newItem: MultiViewItem) =
		newItem is TransferDetailsWarningViewItem && newItem == this

	override fun areItemsTheSame(newItem: MultiViewItem) =
		newItem is TransferDetailsWarningViewItem
}

/*
 * Binds a warning block row: createBinding inflates the warning block layout unattached, and bind
 * renders the item's text as HTML and colours the divider.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.setBackgroundRes
import com.talneto.android.databinding.ViewWarningBlockBinding

class TransferDetailsWarningViewBinder : MultiViewBinder<TransferDetailsWarningViewItem, ViewWarningBlockBinding>(
	TransferDetailsWarningViewItem::class
) {
	override fun ViewWarningBlockBinding.bind(
		item: TransferDetailsWarningViewItem
	) {
		// fromHtml turns markup in warningText into styled text before display.
		warningBlockTextView.text = item.warningText.fromHtml()
		// The colour resource goes to the divider's background, not to the text.
		warningDivider.setBackgroundRes(item.warningBackgroundColor)
	}

	override fun createBinding(
		inflater: LayoutInflater,
		parent: ViewGroup
	) = ViewWarningBlockBinding.inflate(inflater, parent, false)
}

/*
 * Binds a transfer row in three steps. The item goes to the layout's data-binding variable, the
 * rating bar gets a click handler built from this binder and the item, and the root is clickable
 * only for entries flagged as transactions.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.data.model.TransactionItem
import com.talneto.android.databinding.ItemTransferBinding
import unnamed.TransactionItemClickHandler

class TransactionViewBinder(
    private val onClick: (TransactionItem) -> Unit,
    val onTransferRatingClick: (TransactionItem, Int) -> Unit
) : MultiViewBinder<TransactionViewItem, ItemTransferBinding>(TransactionViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTransferBinding =
        ItemTransferBinding.inflate(inflater, parent, false)

    override fun ItemTransferBinding.bind(item: TransactionViewItem) {
        // This sets the layout's data-binding variable, and the layout's binding expressions read
        // the row's values from it.
        viewItem = item

        itemTransferRatingBar.apply {
            // Only user-driven changes are reported (the bar calls its listener on a star click
            // only), so setting the rating while binding does not trigger the callback.
            clickListener = TransactionItemClickHandler(this@TransactionViewBinder, item)
        }

        root.apply {
            // When an entry is not a transaction, its listener is cleared, because a recycled view
            // may still hold the click listener from an earlier row.
            if (item.transaction.isTransaction) {
                setMinDelayOnClickListener { onClick.invoke(item.transaction) }
            } else {
                setOnClickListener(null)
            }
        }
    }

}

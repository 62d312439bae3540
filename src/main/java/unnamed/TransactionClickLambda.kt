/*
 * Click listener that ignores the clicked view and passes the bound item's transaction to the
 * binder's onClick.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transfers.list.TransactionViewBinder
import com.talneto.android.features.transfers.list.TransactionViewItem

class TransactionClickLambda(
    private val binder: TransactionViewBinder,
    private val item: TransactionViewItem
) : (View) -> Unit {
    override fun invoke(p1: View) {
        binder.onClick(item.transaction)
    }
}

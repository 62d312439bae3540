/*
 * Predicate that is true only for items that are TransferDetailsEstimationViewItem instances.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsEstimationViewItem

object IsEstimationViewItemPredicate : (MultiViewItem) -> Boolean {

    override fun invoke(item: MultiViewItem) = item is TransferDetailsEstimationViewItem
}

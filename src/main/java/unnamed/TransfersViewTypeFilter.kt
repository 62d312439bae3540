/*
 * Predicate over adapter positions that is true when the item at that position has the fragment's
 * title view type id.
 */
package unnamed

import com.talneto.android.features.transfers.TransfersFragment

internal class TransfersViewTypeFilter(
    private val fragment: TransfersFragment
) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean {
        return fragment.adapter.getItemViewType(position) == fragment.titleViewItemTypeId
    }
}

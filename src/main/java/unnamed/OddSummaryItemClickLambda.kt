/*
 * Forwards a click to the captured item's onItemClick, which is read at click time, not at
 * construction.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem

class OddSummaryItemClickLambda(
    private val summaryItem: OddSummaryListItem
) : () -> Unit {
    override fun invoke() {
        summaryItem.onItemClick.invoke()
    }
}

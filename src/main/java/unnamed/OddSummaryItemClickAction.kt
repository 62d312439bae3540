/*
 * No-argument callback that runs the click handler held by one summary list item.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem

class OddSummaryItemClickAction(
    private val summaryItem: OddSummaryListItem
): () -> Unit {

    override fun invoke() {
        summaryItem.onItemClick()
    }

}

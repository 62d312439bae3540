/*
 * Renders one row of a lazy list by index: it takes the OddSummaryListItem at that position, draws
 * it as a TGListItem, then draws a Divider below it. The item list, color scheme and dimensions
 * are captured at construction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.odd.summary.Divider
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem

class OddSummaryListItemContent(
	private val summaryListItemList: List<OddSummaryListItem>,
	private val colorScheme: TGColorScheme,
	private val dimensions: OddSummaryScreenDimensions
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
	override fun invoke(
		scope: LazyItemScope,
		index: Int,
		composer: Composer,
		changed: Int
	) {
	    // The index must be within the list bounds or indexing throws; for a list of three items
	    // only 0 to 2 are valid.
	    summaryListItemList[index].let {
	        // The row's clickable modifier and the item's own onClick both get actions built from
	        // the same OddSummaryListItem.
	        TGListItem(
	            modifier = Modifier.clickable(onClick = OddSummaryRowClickAction(it)),
	            listItem = it.listItem,
	            onClick = OddSummaryListItemClickAction(it)
	        )
	    }
	
	    // The divider follows every row, including the last one.
	    Divider(colorScheme, dimensions)
	}
}

/*
 * Fills a LazyListScope with the summary screen's rows: one clickable list item plus a divider per
 * entry, then a single trailing spacer item. The entries, colors and dimensions are captured at
 * construction and read again each time the list content is built.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tglistitem.TGListItem

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem

class OddSummaryLazyListContent(private val summaryListItemList:List<OddSummaryListItem>, private val colorScheme:TGColorScheme,
    private val dimensions:OddSummaryScreenDimensions) : Function1<LazyListScope,Unit>
{
  override fun invoke(it: LazyListScope) : Unit {
	  // Rows are addressed by position, so index runs from 0 until size; an empty list adds no
	  // rows, but the spacer below is still added.
	  it.items(summaryListItemList.size) { index ->
	      val item = summaryListItemList[index]
	      // A tap anywhere on the row runs the entry's own click action; a divider follows every
	      // row, including the last.
	      TGListItem(modifier = Modifier.clickable(onClick = item.onItemClick), item = item.listItem)
	      Divider(
	          thickness = dimensions.dividerHeight,
	          color = colorScheme.TGBw300,
	          modifier = Modifier.padding(horizontal = dimensions.screenPadding)
	      )
	  }
	   // OddSummarySpacerItem(dimensions) yields a function that is then invoked with this item
	   // scope as its argument.
	   it.item { OddSummarySpacerItem(dimensions)(this) }
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  }
}

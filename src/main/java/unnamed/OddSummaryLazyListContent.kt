package unnamed

import androidx.compose.foundation.lazy.LazyListScope

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem

class OddSummaryLazyListContent(private val summaryListItemList:List<OddSummaryListItem>, private val colorScheme:TGColorScheme,
    private val dimensions:OddSummaryScreenDimensions) : Function1<LazyListScope,Unit>
{
  override fun invoke(it: LazyListScope) : Unit {
	  // Adds one item per entry; each one looks up its entry in the full list by index.
	  it.items(summaryListItemList.size) { index -> OddSummaryListItemContent(summaryListItemList,colorScheme,dimensions,index) }
	   // Added after all entries, so the spacer is always last, even for an empty list.
	   it.item { OddSummarySpacerItem(dimensions) } 
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  }
}

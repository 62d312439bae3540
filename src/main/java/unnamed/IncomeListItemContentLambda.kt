/*
 * Renders one row of the income list by index inside a lazy list: a clickable list item, then a
 * divider unless it is the last row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.income.Divider
import com.talneto.android.features.onboarding.kyc.income.dimensions.KycIncomeScreenDimensions
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem

class IncomeListItemContentLambda(
    private val incomeListItemList: List<KycIncomeListItem>,
    private val colorScheme: TGColorScheme,
    private val dimensions: KycIncomeScreenDimensions,
    private val onRadioClick: (KycIncomeListItem) -> Unit
) {

    @Composable
    operator fun invoke(itemsIndexed: LazyItemScope, index: Int) {
        // The index must lie within the list, because get throws otherwise.
        val item = incomeListItemList.get(index)
        // The row modifier and the item's own click lambda both call onRadioClick with the same
        // item.
        TGListItem(
            modifier = Modifier.clickable { onRadioClick(item) },
            listItem = item.listItem,
        ) { onRadioClick(item) }

        // With three items, indices 0 and 1 get a divider and index 2 does not.
        if (incomeListItemList.lastIndex != index) {
            Divider(colorScheme, dimensions)
        }
    }
}

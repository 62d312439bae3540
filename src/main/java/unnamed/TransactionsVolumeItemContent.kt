/*
 * Renders one row of a lazy transactions-volume list by index: the item's list item, then a
 * divider unless it is the last row. Tapping either the row or its trailing icon calls the
 * radio-click callback with that same item.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.transactionsvolume.Divider
import com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions.KycTransactionsVolumeScreenDimensions
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem

internal class TransactionsVolumeItemContent(
    private val transactionsVolumeListItemList: List<KycTransactionsVolumeListItem>,
    private val colorScheme: TGColorScheme,
    private val dimensions: KycTransactionsVolumeScreenDimensions,
    private val onRadioClick: (KycTransactionsVolumeListItem) -> Unit
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within the list, because an out-of-range index throws
        // IndexOutOfBoundsException.
        val listItem = transactionsVolumeListItemList[index]
        TGListItem(
            modifier = Modifier.clickable { onRadioClick(listItem) },
            params = listItem.listItem,
            onTrailingIconClicked = { onRadioClick(listItem) }
        )

        // For example, with three items, indexes 0 and 1 get a divider, while index 2, the
        // lastIndex, does not.
        if (transactionsVolumeListItemList.lastIndex != index) {
            Divider(
                colorScheme = colorScheme,
                dimensions = dimensions
            )
        }
    }
}

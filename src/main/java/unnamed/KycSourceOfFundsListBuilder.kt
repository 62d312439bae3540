/*
 * Fills a lazy list with one row per source-of-funds item, followed by a single footer row. Item
 * rows receive the colour scheme, dimensions and checkbox click callback, while the footer
 * receives only the dimensions.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.sourceoffunds.dimensions.KycSourceOfFundsScreenDimensions
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem

class KycSourceOfFundsListBuilder(
    private val sourceOfFundsListItemList: List<KycSourceOfFundsListItem>,
    private val colorScheme: TGColorScheme,
    private val dimensions: KycSourceOfFundsScreenDimensions,
    private val onCheckBoxClick: (KycSourceOfFundsListItem) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The row count comes from the list size, so an empty list yields no item rows but still
        // the footer.
        scope.items(
            count = sourceOfFundsListItemList.size,
            itemContent = ListItemsContent(
                sourceOfFundsListItemList,
                colorScheme,
                dimensions,
                onCheckBoxClick
            )
        )

        // Added after the items, so the footer is always the last entry.
        scope.item(content = ListFooterContent(dimensions))
    }

}

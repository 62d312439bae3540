/*
 * Fills a lazy list with one row per income item, built by IncomeListItemContentLambda with the
 * shared colors, dimensions and radio callback, then appends one bottom spacer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.income.dimensions.KycIncomeScreenDimensions
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem

private class KycIncomeLazyListContent(
    private val incomeListItemList: List<KycIncomeListItem>,
    private val colorScheme: TGColorScheme,
    private val dimensions: KycIncomeScreenDimensions,
    private val onRadioClick: (KycIncomeListItem) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // count equals the list size, so the content lambda is asked for indices 0 until size.
            // An empty list renders only the spacer.
            items(
                count = incomeListItemList.size,
                itemContent = IncomeListItemContentLambda(
                    incomeListItemList = incomeListItemList,
                    colorScheme = colorScheme,
                    dimensions = dimensions,
                    onRadioClick = onRadioClick
                )
            )

            // The spacer is added after the rows, so it is always the last item.
            item(
                content = KycIncomeBottomSpacer(
                    dimensions = dimensions
                )
            )
        }
    }
}

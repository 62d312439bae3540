package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.employment.dimensions.KycEmploymentScreenDimensions
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

/**
 * EmploymentList Content.
 * @param employmentListItemList [List] of [KycEmploymentListItem]
 * @param colorScheme [TGColorScheme] for styling
 * @param dimensions [KycEmploymentScreenDimensions] for margins and paddings
 * @param onRadioClick function that handles click operations
 */
fun employmentListContentLambda(
    employmentListItemList: List<KycEmploymentListItem>,
    colorScheme: TGColorScheme,
    dimensions: KycEmploymentScreenDimensions,
    onRadioClick: (KycEmploymentListItem) -> Unit
): LazyListScope.() -> Unit = {
    items(
        count = employmentListItemList.size,
        itemContent = employmentListItemLambda(employmentListItemList, colorScheme, dimensions, onRadioClick)
    )
    item(content = employmentListFooterLambda(dimensions))
}

/*
 * Fills a lazy list with one row per purpose item, followed by a single trailing spacer. The rows
 * are drawn by KycPurposeListItemLambda, which gets the whole list along with the colors,
 * dimensions and checkbox callback. The spacer is sized from the same dimensions.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.purpose.dimensions.KycPurposeScreenDimensions
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem

internal class KycPurposeListContent(
	private val purposeListItemList: List<KycPurposeListItem>,
	private val colorScheme: TGColorScheme,
	private val dimensions: KycPurposeScreenDimensions,
	private val onCheckBoxClick: (KycPurposeListItem) -> Unit,
) : (LazyListScope) -> Unit {

	override fun invoke(scope: LazyListScope) {
		// The item count comes from the list size, so an empty list still gets the spacer.
		scope.items(
			count = purposeListItemList.size,
			itemContent = KycPurposeListItemLambda(
				purposeListItemList = purposeListItemList,
				colorScheme = colorScheme,
				dimensions = dimensions,
				onCheckBoxClick = onCheckBoxClick,
			)
		)

		scope.item(
			content = KycPurposeSpacerLambda(dimensions)
		)
	}
}

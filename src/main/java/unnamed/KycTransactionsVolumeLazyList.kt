/*
 * Builds the lazy list for the KYC transactions volume screen. It adds one row per list item, each
 * drawn by TransactionsVolumeItemContent with the shared colours, dimensions and radio click
 * handler, and then a trailing bottom spacer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions.KycTransactionsVolumeScreenDimensions
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem

class KycTransactionsVolumeLazyList(
    private val transactionsVolumeListItemList: List<KycTransactionsVolumeListItem>,
    private val colorScheme: TGColorScheme,
    private val dimensions: KycTransactionsVolumeScreenDimensions,
    private val onRadioClick: (KycTransactionsVolumeListItem) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The item count is the list size, so the content gets indices 0 to size minus 1. An empty
        // list produces only the spacer.
        scope.items(
            count = transactionsVolumeListItemList.size,
            itemContent = TransactionsVolumeItemContent(
                transactionsVolumeListItemList = transactionsVolumeListItemList,
                colorScheme = colorScheme,
                dimensions = dimensions,
                onRadioClick = onRadioClick
            )
        )
        scope.item(content = TransactionsVolumeBottomSpacer(dimensions))
    }
}

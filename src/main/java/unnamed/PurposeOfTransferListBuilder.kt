/*
 * Fills a lazy list with one row per visible purpose of transfer. When isNotFoundVisible is set,
 * it then adds an empty-state item, and it always ends with a spacer item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem

internal class PurposeOfTransferListBuilder(
    private val visiblePurposesOfTransfer: List<PurposeOfTransferListItem>,
    private val isNotFoundVisible: Boolean,
    private val colorScheme: TGColorScheme,
    private val dimensions: PurposeOfTransferScreenDimensions,
    private val onRadioClick: (PurposeOfTransferListItem) -> Unit,
    private val emptyStateText: String,
    private val typography: TGTypography
) : (LazyListScope) -> Unit {
    @Override
    override fun invoke(scope: LazyListScope) {
        // PurposeOfTransferListContent builds each row by index from the same list, so count has
        // to equal that list's size.
        scope.items(
            count = visiblePurposesOfTransfer.size,
            itemContent = PurposeOfTransferListContent(visiblePurposesOfTransfer, colorScheme, dimensions, onRadioClick)
        )

        if (isNotFoundVisible) {
            scope.item(content = PurposeOfTransferEmptyStateLambda(emptyStateText, dimensions, colorScheme, typography))
        }
        // Added after the optional empty state, so the spacer is always last. For example, 3
        // purposes and no empty state give 4 items.
        scope.item(content = SpacerItemLambda(dimensions))
    }
}

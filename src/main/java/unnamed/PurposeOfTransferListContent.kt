/*
 * Renders one row of the purpose-of-transfer lazy list: the item at the given index as a clickable
 * TGListItem, followed by a Divider unless it is the last row. The changed bitmask and the
 * composer decide whether the body runs or the group is skipped, and trace events surround the
 * body while tracing is on.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.purposeoftransfer.Divider
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem

internal class PurposeOfTransferListContent(
    private val visiblePurposesOfTransfer: List<PurposeOfTransferListItem>,
    private val colorScheme: TGColorScheme,
    private val dimensions: PurposeOfTransferScreenDimensions,
    private val onRadioClick: (PurposeOfTransferListItem) -> Unit,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int,
    ) {
        var localChanged = changed
        // The composer is asked about index only when the caller left the bits under mask 112
        // empty, storing 32 if index changed and 16 if not; the composer must be non-null here or
        // !! throws.
        if ((changed and 112) == 0) {
            localChanged = changed or if (composer!!.changed(index)) 32 else 16
        }
        // Skip when the inputs did not change and the composer allows skipping.
        if ((localChanged and 721) == 144 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    659318165,
                    localChanged,
                    -1,
                    "com.talneto.android.features.purposeoftransfer.Content.<anonymous>.<anonymous> (PurposeOfTransferScreen.kt:195)",
                )
            }

            // index must lie within visiblePurposesOfTransfer, or the lookup throws.
            val purposeOfTransfer = visiblePurposesOfTransfer[index]
            // Both the row modifier and the item's onClick wrap onRadioClick with this same
            // purpose, so either path reports the same item.
            TGListItem(
                modifier = Modifier.clickable(onClick = PurposeOfTransferRadioClick(onRadioClick, purposeOfTransfer)),
                item = purposeOfTransfer.listItem,
                onClick = PurposeOfTransferRadioClickAction(onRadioClick, purposeOfTransfer),
                composer = composer,
                changed = 512,
            )
            // For a three-item list, indices 0 and 1 get a divider and index 2 does not.
            if (visiblePurposesOfTransfer.lastIndex != index) {
                Divider(colorScheme, dimensions, composer, TGColorScheme.stable)
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

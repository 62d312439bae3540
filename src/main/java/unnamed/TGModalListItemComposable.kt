/*
 * The body of a lazy list item for a modal, which renders ListItemContent for the item at index
 * using the checked item list and the params' click handler. It first records whether index
 * changed and skips the work when the composer may skip and nothing relevant changed. When tracing
 * is on, it wraps the rendering in trace events.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.talneto.android.designsystem.component.tgmodal.ListItemContent
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem
import com.talneto.android.designsystem.component.tgmodal.TGModalParams

class TGModalListItemComposable(
    val checkedList: List<TGModalListItem>,
    val params: TGModalParams
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Bits 4 to 6 (0x70) describe index. When the caller left them unset, the composer is
        // asked and returns 32 if index changed or 16 if it did not.
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // 144 is 16 plus 128, and bit 4 set means index was found unchanged, so when the other
        // masked bits match too, a skipping composer jumps past the group.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -224519902,
                    dirty,
                    -1,
                    "com.talneto.android.designsystem.component.tgmodal.TGModal.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TGModal.kt:303)"
                )
            }
            // The child receives only the index bits of dirty combined with 8, so bits reported
            // for scope are not forwarded.
            ListItemContent(checkedList, index, params.onListItemClick, composer, dirty and 0x70 or 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Composes one TGListItem for the item given at construction. It skips when nothing changed and
 * the composer is skipping, and emits trace events while tracing runs. The trace label names a
 * preview of the list item.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.core.listitem.ListItem
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PreviewListItemLambda(private val item: ListItem) : Lambda<Unit>(2),Function2<Composer, Int, Unit>{
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1794914722, changed, -1,
                    "com.talneto.android.designsystem.component.tglistitem.previewTGListItem.<anonymous>.<anonymous> (TGListItem.kt:102)")
            }
            // The item goes in the third position with the flag set to false. The other positions
            // are null.
            TGListItem(null, null, item, false, null, composer, 512, 27)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

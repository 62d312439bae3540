/*
 * An empty actions slot for the toolbar's row that performs only the skip check and trace
 * bookkeeping.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object TgToolbarActionsContent : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // No toolbar actions are emitted; only the group and trace bookkeeping runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Reached when changed and 0x51 equals 16 and the composer is skipping. For example,
            // changed 16 skips, while changed 17 has the force bit set and does not.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1476070120,
                    changed,
                    -1,
                    "com.talneto.android.designsystem.component.tgtoolbar.ComposableSingletons\$TGToolbarKt.lambda-2.<anonymous> (TGToolbar.kt:95)"
                )
            }
            // Closes the trace section opened just above, so the traced interval contains no
            // content.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}

/*
 * Singleton lazy-list item body that either skips its group or, when tracing is active, opens a
 * trace section and emits sized content through LayoutHelpers.emitSizedContent.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

object RafRulesItemLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The group is skipped only when masking changed with 0x51 leaves exactly 16 and the
        // composer allows skipping: changed 16 can skip, while 17 masks to 17 and recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1950896374, changed, -1,
                    "com.talneto.android.presentation.raf.rules.ComposableSingletons\$RafRulesScreenKt.lambda-11.<anonymous> (RafRulesScreen.kt:167)"
                )
            }
            // The helper reports whether the trace section has to be closed.
            if (LayoutHelpers.emitSizedContent(16, Modifier, composer, 6)) {
                traceEventEnd()
            }
        }
    }
}

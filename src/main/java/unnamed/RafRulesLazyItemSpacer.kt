/*
 * Serves as the item lambda of a lazy list. Unless it is skipped, it emits its content through
 * SpacerHelper inside an optional trace section.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Lazy list item lambda of the RAF rules screen.
 */
object RafRulesLazyItemSpacer : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Masking with 0x51 (81) and comparing to 16 picks the skip case. For example, changed =
        // 16 gives 16 and may skip, while changed = 17 gives 17 and runs the body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    907404099,
                    changed,
                    -1,
                    "com.talneto.android.presentation.raf.rules.ComposableSingletons\$RafRulesScreenKt.lambda-9.<anonymous> (RafRulesScreen.kt:156)",
                )
            }
            // Emits the item content and reports whether tracing is still active.
            if (SpacerHelper.spacerThenIsTraceInProgress(4, Modifier.Companion, composer, 6)) {
                // Tracing is closed only when the helper returns true, which keeps the end call
                // tied to the state the helper reports.
                traceEventEnd()
            }
        }
    }

}

/*
 * A lazy-list item body for the rules screen. It either skips its group or calls
 * ComposableDecorator.addHeightSpacer with 16, a plain Modifier and the composer. The trace event
 * it may open is closed only on the path where that call returns true.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

object RafRulesItemComposable : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the changed flags match and the composer is skipping, neither the trace calls nor
        // the helper run.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    964269445,
                    changed,
                    -1,
                    "com.talneto.android.presentation.raf.rules.ComposableSingletons\$RafRulesScreenKt.lambda-8.<anonymous> (RafRulesScreen.kt:154)"
                )
            }
            // The helper reports whether tracing is active, which closes the trace event.
            if (ComposableDecorator.addHeightSpacer(16, Modifier, composer, 6)) {
                traceEventEnd()
            }
        }
    }
}

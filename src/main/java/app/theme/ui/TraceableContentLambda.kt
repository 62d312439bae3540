/*
 * Runs a composable body for a Composer unless the call may be skipped, and wraps it in trace
 * events while tracing is active.
 */
package app.theme.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.ComposeNodeHelper
import kotlin.jvm.internal.Lambda

class TraceableContentLambda(
    private val content: @Composable () -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(380667686, changed, -1,
                    "com.raltavik.link.core.themes.TinkTheme.<anonymous>.<anonymous> (TinkTheme.kt:25)")
            }
            // The stored flags are shifted right by 3 and masked with 0b1110, so 0b1010000 becomes
            // 0b1010. traceEventEnd runs only when the helper returns true.
            if (ComposeNodeHelper.invokeWith(changedFlags shr 3 and 0b1110, content, composer)) {
                traceEventEnd()
            }

        } else {
            composer.skipToGroupEnd()
        }
    }
}

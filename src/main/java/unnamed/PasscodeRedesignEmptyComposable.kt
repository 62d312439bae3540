/*
 * A composable body that draws no UI. When the changed flags match the skip pattern and the
 * composer is skipping, it skips its group. Otherwise it only opens and closes a trace event when
 * tracing is on.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object PasscodeRedesignEmptyComposable : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Renders nothing; only the skip and trace bookkeeping is done.
        if ((changed and 0xb) == 2 && composer.skipping) {
            // When it skips, neither trace call runs.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1981998125,
                    changed,
                    -1,
                    "com.talneto.android.presentation.passcode.redesign.ComposableSingletons\$PasscodeV2RedesignScreenKt.lambda-1.<anonymous> (PasscodeV2RedesignScreen.kt:137)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

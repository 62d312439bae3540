/*
 * Provides a composable lambda whose body, unless skipped, only opens and closes a trace section
 * and renders no UI.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * composable lambda.
 */
object PasscodeV2RedesignComposableLambda2 : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Masking with 0xb and comparing to 2 picks the skip case. For example, changed = 2 can
        // skip if the composer is skipping, while changed = 6 gives 2 too, but changed = 1 gives 1
        // and runs the body.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    275868523,
                    changed,
                    -1,
                    "com.talneto.android.presentation.passcode.redesign.ComposableSingletons\$PasscodeV2RedesignScreenKt.lambda-2.<anonymous> (PasscodeV2RedesignScreen.kt:127)",
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

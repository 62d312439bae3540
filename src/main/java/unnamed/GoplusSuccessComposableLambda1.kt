/*
 * Serves as composable content that emits nothing: apart from the skip check and trace
 * bookkeeping, its body renders no UI.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Composable lambda with an empty body.
 */
object GoplusSuccessComposableLambda1 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // changed = 2 gives 2 and 0xb = 2 and may skip, while changed = 3 gives 3 and runs the
        // body.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each trace call is guarded by isTraceInProgress, so no trace calls are made when
            // tracing is off.
            if (isTraceInProgress()) {
                traceEventStart(
                    605609525,
                    changed,
                    -1,
                    "com.talneto.android.features.onboarding.goplus.ComposableSingletons\$GoplusAccountSuccessFragmentKt.lambda-1.<anonymous> (GoplusAccountSuccessFragment.kt:43)",
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}

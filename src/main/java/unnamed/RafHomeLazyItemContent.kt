/*
 * Fixed lazy list item content for the RAF home screen. It only adds a spacer through
 * ComposableDecorator.addHeightSpacer, wrapped in the usual skip check and optional trace start.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object RafHomeLazyItemContent : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The 0x51 mask keeps bits 0, 4 and 6, and a result of 16 means the force bit is off. For
        // example, changed 16 gives 16 and may skip when the composer is skipping; changed 17
        // gives 17, so it runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    390431622,
                    changed,
                    -1,
                    "com.talneto.android.features.raf.home.ComposableSingletons\$RAFHomeScreenKt.lambda-5.<anonymous> (RAFHomeScreen.kt:194)"
                )
            }
            // Returns true when the trace event has to be closed.
            if (ComposableDecorator.addHeightSpacer(66, Modifier, composer, 6)) {
                // Whether the trace closes depends on the spacer call's result, not on checking
                // isTraceInProgress again.
                traceEventEnd()
            }
        }
    }
}

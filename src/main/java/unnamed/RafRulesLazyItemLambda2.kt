/*
 * Fixed lazy-list item content that adds a height spacer of 16 through a helper, and does nothing
 * when the composer can skip the group.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

object RafRulesLazyItemLambda2 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composerin: Composer,
        i: Int
    ) {
        // Masked flags equal to 16 with a skipping composer skip the item; i = 16 and i = 18 both
        // mask to 16.
        if (i and 0x51 == 16 && composerin.skipping) {
            composerin.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1078000137,
                    i,
                    -1,
                    "com.talneto.android.presentation.raf.rules.ComposableSingletons\$RafRulesScreenKt.lambda-6.<anonymous> (RafRulesScreen.kt:150)"
                )
            }
            // traceEventEnd runs only when the spacer helper returns true; the helper gets the
            // height 16, the base Modifier, the composer and a flag value of 6.
            if (ComposableDecorator.addHeightSpacer(16, Modifier, composerin, 6)) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Shared composable item lambda for a lazy list. It skips when its flags allow, and otherwise
 * opens a trace section and calls ComposableDecorator.addHeightSpacer with 62.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class RafHomeScreenItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
        companion object {
            val instance = RafHomeScreenItemLambda()
        }
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            // Mask 0x51 tests bits 0, 4 and 6. A changed value of 16 skips when the composer
            // allows it, while 17, with bit 0 set, always takes the else branch.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(260984766, changed, -1,
                        "com.talneto.android.features.raf.home.ComposableSingletons\$RAFHomeScreenKt.lambda-3.<anonymous> (RAFHomeScreen.kt:192)")
                }
                if (ComposableDecorator.addHeightSpacer(62, Modifier.Companion, composer, 6)) {
                    traceEventEnd()
                }
            }
        }
    }

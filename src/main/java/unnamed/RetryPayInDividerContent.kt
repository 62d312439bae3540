/*
 * Draws one divider as a lazy-list item with the captured dimensions and colour scheme. The group
 * is skipped when the changed bitmask and the composer allow it, and while tracing is on, trace
 * events surround the drawing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.paymentoptions.retry.DividerView
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInScreenDimensions

class RetryPayInDividerContent(
    private val screenDimensions: RetryPayInScreenDimensions,
    private val tgColorScheme: TGColorScheme,
) : Function3<LazyItemScope?, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope?,
        composer: Composer?,
        changed: Int,
    ) {
        // Skip when the inputs did not change and the composer allows skipping.
        if ((changed and 81) == 16 && composer!!.skipping) {
            // This is reached only when changed masked with 81 equals 16, for example changed =
            // 16; changed = 17 masks to 17 and draws instead.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2094119853,
                    changed,
                    -1,
                    "com.talneto.android.features.paymentoptions.retry.RetryPayInScreenLayout.<anonymous>.<anonymous>.<anonymous> (RetryPayInScreen.kt:105)",
                )
            }

            // itemScope is not used, and the divider receives the stable value shifted left by 3
            // bits as its changed flags.
            DividerView(screenDimensions, tgColorScheme, composer, TGColorScheme.stable shl 3)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

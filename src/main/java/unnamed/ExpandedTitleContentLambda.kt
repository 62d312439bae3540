/*
 * Composable content callback that draws the activity's expanded title from the captured
 * typography, colour scheme and title text, with optional trace events around it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.goplus.GoplusAccountActivity

class ExpandedTitleContentLambda(
    private val activity: GoplusAccountActivity,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme, private val title: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When the changed flags match this pattern and the composer reports that it can skip, the
        // whole group is passed over and nothing is drawn.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end tracing are each guarded by isTraceInProgress, so the start comes
            // before ExpandedTitle and the end after it.
            if (isTraceInProgress()) {
                traceEventStart(-2050584465, i, -1, "com.talneto.android.features.goplus.GoplusAccountActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (GoplusAccountActivity.kt:97)")
            }

            activity.ExpandedTitle(
                typography,
                colorScheme,
                title,
                composer,
                TGTypography.`$stable` or 0x1000 or (TGColorScheme.`$stable` shl 3)
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

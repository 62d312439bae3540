/*
 * Draws a small circular progress indicator inside an animated visibility block, using the theme's
 * main primary colour. This body has no skip check, so the indicator is drawn on every
 * composition, with trace events around it while tracing is on.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.TGColorScheme

internal class ShareCashPlusProgressContent(
    private val colorScheme: TGColorScheme,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // The trace event opened here is closed at the end only under the same tracing check.
        if (isTraceInProgress()) {
            traceEventStart(
                -2025514854,
                changed,
                -1,
                "com.talneto.android.features.transferdetails.codeshare.Content.<anonymous> (ShareCashPlusCodeScreen.kt:111)"
            )
        }
        // The padding comes before the size, so the 24 dp indicator sits inside 20 dp of padding
        // on each side. That takes up 20 + 24 + 20 = 64 dp in each direction, and the ring is
        // drawn 2 dp wide.
        CircularProgressIndicator(
            modifier = Modifier
                .padding(
                    all = 20.dp
                )

                .size(
                    size = 24.dp
                ),
            color = colorScheme.TGPrimary500Main,
            strokeWidth = 2.dp
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

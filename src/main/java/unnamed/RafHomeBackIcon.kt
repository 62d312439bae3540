/*
 * Draws the back-arrow icon on the referral home screen, with the back content description taken
 * from string resources. Like the other composable singletons, it skips its body when Compose
 * reports no change, and it wraps the drawing in trace events while tracing is on.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talneto.android.core.resources.R

object RafHomeBackIcon : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1934347805, flags, -1,
                    "com.talneto.android.presentation.raf.home.ComposableSingletons\$RafHomeScreenKt.lambda-1.<anonymous> (RafHomeScreen.kt:232)"
                )
            }
            val painter = painterResource(R.drawable.tg_rm_icon_arrow_back, c, 0)
            // Color.Unspecified leaves the painter's own colors as they are, with no tint applied.
            val tint = Color.Unspecified
            // 3080: changed flags of the arguments; 4: the modifier keeps its default
            Icon(painter, stringResource(R.string.cd_back, c, 0), null, tint, c, 3080, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

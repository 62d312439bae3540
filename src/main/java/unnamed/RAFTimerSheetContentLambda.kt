/*
 * Wraps the RAF timer sheet Content composable as a zero-argument composable lambda. It holds the
 * dimensions, view state, typography, colors and do-not-show callback, so a caller can pass the
 * whole sheet body as one slot.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.timer.Content
import com.talneto.android.features.raf.timer.RAFTimerSheetScreenDimensions
import com.talneto.android.features.raf.timer.RAFTimerSheetViewState

class RAFTimerSheetContentLambda(
    private val dimensions: RAFTimerSheetScreenDimensions,
    private val state: RAFTimerSheetViewState,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val onDoNotShowCheck: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go in constructor order. The state is the one captured at creation and is not
        // read again.
        Content(
            dimensions,
            state,
            typography,
            colorScheme,
            onDoNotShowCheck
        )
    }

}

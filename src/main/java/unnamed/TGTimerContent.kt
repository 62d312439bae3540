/*
 * Emits the design-system timer with a fixed modifier and parameters when invoked during
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgtimer.TGTimer
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams

class TGTimerContent(
    private val modifier: Modifier,
    private val params: TGTimerParams
) {
    @Composable
    operator fun invoke() {
        TGTimer(
            modifier = modifier,
            params = params
        )
    }
}

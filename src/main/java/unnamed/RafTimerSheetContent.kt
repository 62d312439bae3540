/*
 * A composable lambda that renders RAFTimerSheet with the values captured at construction. These
 * are the LiveData view state, the invite and dismiss callbacks, the do-not-show checkbox callback
 * and the screen dimensions. Holding them in one object lets the content be passed around as a
 * single value.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.features.raf.timer.RAFTimerSheet
import com.talneto.android.features.raf.timer.RAFTimerSheetScreenDimensions
import com.talneto.android.features.raf.timer.RAFTimerSheetViewState

class RafTimerSheetContent(
    private val viewState: LiveData<RAFTimerSheetViewState>,
    private val goToInviteClick: () -> Unit,
    private val dismissClick: () -> Unit,
    private val onDoNotShowCheck: (Boolean) -> Unit,
    private val dimensions: RAFTimerSheetScreenDimensions,
) : @Composable () -> Unit {

    /**
     * The annotation must also be on the override so that it matches the composable function type
     * being implemented.
     */
    @Composable
    override fun invoke() {
        RAFTimerSheet(
            viewState = viewState,
            goToInviteClick = goToInviteClick,
            dismissClick = dismissClick,
            onDoNotShowCheck = onDoNotShowCheck,
            dimensions = dimensions,
        )
    }
}

/*
 * A function object that, on each call, launches a coroutine in the given scope. The coroutine
 * marks the sheet visible, sets it to Collapsed, and then passes the container to
 * removeExtraViewAfterDelay.
 */
package app.bottomsheet

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class CollapseSheetLaunchLambda(
    private val scope: CoroutineScope,
    private val container: ViewGroup,
    private val visible: MutableState<Boolean>,
    private val sheetState: MutableState<BottomSheetState>
) : () -> Unit {
    public override fun invoke() {
        scope.launch {
            visible.value = true
            sheetState.value = BottomSheetState.Collapsed
            removeExtraViewAfterDelay(container)
        }
    }
}

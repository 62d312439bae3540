/*
 * Captures everything a flow coordinator's NavigationHost needs, so the call can be passed around
 * and emitted later as a plain composable invocation. Nothing is computed here. The flow, scroll
 * behaviour, sheet state, coroutine scope and modifier are handed through unchanged.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.utils.BaseFlowCoordinator
import com.talneto.android.core.navigation.compose.utils.BaseNavigator
import kotlinx.coroutines.CoroutineScope

/** Re-invokes the coordinator's navigation host with the captured arguments. */
class NavigationHostComposable(
    private val coordinator: BaseFlowCoordinator<BaseNavigator, Any, Any>,
    private val navigationFlow: NavigationFlow,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        coordinator.NavigationHost(
            flow = navigationFlow,
            scrollBehavior = scrollBehavior,
            sheetState = sheetState,
            scope = coroutineScope,
            modifier = modifier,
        )
    }
}

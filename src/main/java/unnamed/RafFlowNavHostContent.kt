/*
 * Holds everything the RAF flow coordinator needs to build its navigation host, and emits that
 * host when invoked during composition. The navigation controller, fragment arguments, app bar
 * scroll behavior, bottom sheet state, coroutine scope and fragment are set at construction and
 * passed through unchanged.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.features.raf.RafFlowFragment
import com.talneto.android.features.raf.RafFlowFragmentArgs
import kotlinx.coroutines.CoroutineScope

class RafFlowNavHostContent(
    private val coordinator: RafFlowFlowCoordinator,
    private val navController: NavHostController,
    private val arguments: RafFlowFragmentArgs,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val fragment: RafFlowFragment
) {
    /**
     * The opt-in is needed because ModalBottomSheetState belongs to Material's experimental API.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        coordinator.NavHost(
            controller = navController,
            args = arguments,
            behavior = scrollBehavior,
            state = sheetState,
            scope = coroutineScope,
            fragment = fragment
        )
    }
}

/*
 * Holds what a RAF flow fragment's navigation UI needs, so it can be invoked later with no
 * arguments. Invoking it inside composition forwards the scroll behavior, nav controller,
 * coroutine scope and sheet state to the fragment's ComposableNavigation extension.
 */
package unnamed

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.talneto.android.features.raf.RafFlowFragment
import kotlinx.coroutines.CoroutineScope

class RafFlowComposableNavigationContent(
    private val fragment: RafFlowFragment, private val scrollBehavior: TopAppBarScrollBehavior?,
    private val navController: NavHostController, private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {
    /**
     * The opt-ins cover the experimental Material, Material 3 and animation APIs used here; invoke
     * must be called from a composable context.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class, ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke() {
        fragment.ComposableNavigation(scrollBehavior, navController, coroutineScope, sheetState)
    }
}

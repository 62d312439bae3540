/*
 * Builds a screen whose navigation destinations can open as modal bottom sheets, with the regular
 * scaffold content behind the sheet. One sheet state is created hidden and shared by two users:
 * the BottomSheetNavigator, which shows and hides the sheet as destinations change, and
 * NavigationScaffoldContent, which receives it with the nav controller, scroll behavior and
 * coroutine scope. The controller is built on that navigator, so the order of steps matters: state
 * first, then navigator, then controller.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment
import com.talneto.android.designsystem.theme.LocalTGColorScheme

internal class BottomSheetNavigationContent(private val fragment: BaseComposeNavigationFragment) {
    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // exitUntilCollapsed lets the top app bar collapse as content scrolls up, and expand again
        // only when scrolling returns to the top.
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        // skipHalfExpanded makes the sheet move between Hidden and Expanded with no half-open
        // stop.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        // remember keeps the same navigator across recompositions, matching the controller that
        // rememberNavController keeps.
        val bottomSheetNavigator = remember { BottomSheetNavigator(bottomSheetState) }
        val coroutineScope = rememberCoroutineScope()
        // Passing the navigator registers it with the controller, so destinations declared as
        // bottom sheets open in the sheet below.
        val navController = rememberNavController(bottomSheetNavigator)
        // Only the top corners are rounded because the sheet rises from the bottom edge.
        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            sheetShape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp
            ),
            sheetBackgroundColor = LocalTGColorScheme.current.TGBw100,
            content = {
                NavigationScaffoldContent(
                    fragment = fragment,
                    scrollBehavior = scrollBehavior,
                    navController = navController,
                    coroutineScope = coroutineScope,
                    bottomSheetState = bottomSheetState
                )()
            }
        )
    }
}

/*
 * Composable body for a navigation fragment: a Scaffold with the design-system background, whose
 * content is a NavigationContentLayout built from the fragment, scroll behavior, nav controller,
 * coroutine scope and sheet state captured here. A tap anywhere in the scaffold clears focus.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavHostController

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment
import com.talneto.android.designsystem.theme.LocalTGColorScheme

import kotlinx.coroutines.CoroutineScope

class NavigationScaffoldContent(
  fragment: BaseComposeNavigationFragment,
  scrollBehavior: TopAppBarScrollBehavior,
  navController: NavHostController,
  coroutineScope: CoroutineScope,
  sheetState: ModalBottomSheetState,
) : (Composer, Int) -> Unit {
  private val fragment: BaseComposeNavigationFragment = fragment

  private val scrollBehavior: TopAppBarScrollBehavior = scrollBehavior

  private val navController: NavHostController = navController

  private val coroutineScope: CoroutineScope = coroutineScope

  private val sheetState: ModalBottomSheetState = sheetState

  /**
   * The changed-flags argument is not used.
   */
  override fun invoke(p1: Composer, p2: Int) {
    // This is read once per invocation, and the tap handler below closes over that instance.
    val focusManager: FocusManager = LocalFocusManager.current
    Scaffold(
        modifier =
            Modifier.pointerInput(Unit) {
              detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        backgroundColor = LocalTGColorScheme.current.TGBw100,
        content = NavigationContentLayout(fragment, scrollBehavior, navController, coroutineScope,
            sheetState),
    )
  }
}

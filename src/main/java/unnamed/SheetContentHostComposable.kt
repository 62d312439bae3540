/*
 * Composable wrapper, callable inside a column, that hosts a bottom sheet destination's content
 * through accompanist's SheetContentHost for one back stack entry.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.navigation.material.SheetContentHost

@Composable
fun ColumnScope.SheetContentHostComposable(
    backStackEntry: NavBackStackEntry,
    sheetState: ModalBottomSheetState,
    saveableStateHolder: SaveableStateHolder,
    onSheetShown: (entry: NavBackStackEntry) -> Unit,
    onSheetDismissed: (entry: NavBackStackEntry) -> Unit
) {
    // All five arguments are forwarded unchanged and in the same order.
    SheetContentHost(backStackEntry, sheetState, saveableStateHolder, onSheetShown, onSheetDismissed)
}

/*
 * Watches a modal bottom sheet's visibility and reports each change to the shown or dismissed
 * callback for the given back-stack entry, suspending for as long as it collects.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

suspend fun ModalSheetVisibilityEffect(
    sheetState: ModalBottomSheetState,
    backStackEntry: NavBackStackEntry,
    currentOnSheetShown: State<(NavBackStackEntry) -> Unit>,
    currentOnSheetDismissed: State<(NavBackStackEntry) -> Unit>,
) {
    // distinctUntilChanged collapses repeated reads of the same visibility value, and dropping the
    // first value keeps the starting state from being reported as a show or a dismiss.
    snapshotFlow(BottomSheetVisibility(sheetState))
        .distinctUntilChanged()
        // Skip initial value
        .drop(1)
        .collect(
            SheetVisibilityCollector(
                backStackEntry,
                currentOnSheetShown,
                currentOnSheetDismissed
            )
        )
}

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.SheetContentHost

class BottomSheetNavigatorSheetContent(private val navigator: BottomSheetNavigator) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Keeps each sheet entry's saveable UI state across recompositions.
        val saveableStateHolder = rememberSaveableStateHolder()
        val transitionsInProgress = navigator.transitionsInProgress.collectAsState()

        // Entry currently shown in the sheet, taken from the top of the back stack
        val currentDestination =
            produceState<NavBackStackEntry?>(null, navigator.backStack) {
                navigator.backStack
                    .collect { backStack -> value = backStack.lastOrNull() }
            }

        // Keyed on the entry, so show() runs again only when a different entry reaches the top.
        currentDestination.value?.let {
            LaunchedEffect(it) {
                navigator.sheetState.show()
            }
        }

        // Back is intercepted only while an entry is shown; the inclusive pop removes that entry
        // itself.
        BackHandler(currentDestination.value != null) {
            currentDestination.value?.let { navigator.popBackStack(it, true) }
        }

        SheetContentHost(
            scope,
            currentDestination.value,
            navigator.sheetState,
            saveableStateHolder,
            {
                // Once the sheet is shown, every in-progress transition is marked complete, so
                // none is left pending.
                transitionsInProgress.value.forEach { entry ->
                    navigator.state.markTransitionComplete(entry)
                }
            },
            { backStackEntry ->
                if (transitionsInProgress.value.contains(backStackEntry)) {
                    navigator.state.markTransitionComplete(backStackEntry)
                } else {
                    // Dismissed by the user with no transition in progress: pop the entry directly.
                    navigator.state.pop(backStackEntry, false)
                }
            }
        )
    }
}

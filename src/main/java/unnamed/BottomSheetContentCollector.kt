/*
 * Suspends while feeding the top entry of the bottom sheet navigator's back stack into a Compose
 * produce-state scope.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.navigation.material.BottomSheetNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

suspend fun BottomSheetContentCollector(
    navigator: BottomSheetNavigator,
    scope: ProduceStateScope<NavBackStackEntry?>
) {
    val originalStack: Flow<List<NavBackStackEntry>> = navigator.backStack
    // An empty stack emits nothing, so the collector only ever sees the last entry of a non-empty
    // stack.
    val retainedStackFlow: Flow<NavBackStackEntry> = originalStack.transform { entries ->
        if (entries.isNotEmpty()) {
            emit(entries.last())
        }
    }
    retainedStackFlow.collect(EmitRouter(scope, 0))
}

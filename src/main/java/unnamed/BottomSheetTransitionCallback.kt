/*
 * Completes a bottom sheet entry's transition in the navigator's state when that entry is still
 * among those transitioning, and otherwise pops the entry without saving its state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import com.google.accompanist.navigation.material.BottomSheetNavigator

internal class BottomSheetTransitionCallback(
    private val navigator: BottomSheetNavigator,
    private val transitionsInProgressEntries: State<Set<NavBackStackEntry>>
) : (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) {
        if (transitionsInProgressEntries.value.contains(entry)) {
            navigator.state.markTransitionComplete(entry)
        } else {
            navigator.state.pop(entry, false)
        }
    }
}

/*
 * Marks every back-stack entry in transition as complete on the bottom sheet navigator's state.
 * The entry argument is ignored.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.navigation.material.BottomSheetNavigator

class TransitionCompletionLambda(
    private val navigator: BottomSheetNavigator,
    private val transitionsInProgressEntries: State<@JvmSuppressWildcards Set<NavBackStackEntry>>,
) : Function1<NavBackStackEntry, Unit> {
    override fun invoke(v: NavBackStackEntry) {
        // The value is read once per call, so only entries in transition at that moment are
        // marked.
        val entries = transitionsInProgressEntries.value
        val state = navigator.state
        entries.forEach { entry ->
            state.markTransitionComplete(entry)
        }
    }
}

/*
 * Pops the back stack entry held in the State from the bottom sheet navigator without saving its
 * state, reading the entry at call time.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.navigation.material.BottomSheetNavigator

class BottomSheetPopAction(
    private val navigator: BottomSheetNavigator,
    private val retainedEntry: State<NavBackStackEntry>
) : () -> Unit {

    override fun invoke() {
        navigator.state.popWithTransition(retainedEntry.value, false)
    }
}

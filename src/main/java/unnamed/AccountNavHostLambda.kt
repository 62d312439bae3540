/*
 * Re-invokes AccountCoordinator.NavHost with a fixed set of captured arguments, so the nav host
 * can be redrawn later from a Composer alone. Each call passes the same controller, scroll
 * behaviour, sheet state, scope, factory, navigation and modifier that were given at construction.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController

import com.talneto.presentation.goplus.account.AccountCoordinator
import com.talneto.presentation.goplus.account.AccountNavigation

import kotlinx.coroutines.CoroutineScope

internal class AccountNavHostLambda(
    private val coordinator: AccountCoordinator,
    private val navController: NavHostController,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val navigation: AccountNavigation,
    private val modifier: Modifier,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    // The passed flags are ignored; the captured flags are used for recomposition.
    override fun invoke(composer: Composer, changed: Int) {
        // ORing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them. For example, captured flags 6 become 7.
        coordinator.NavHost(
            navController, scrollBehavior, sheetState, coroutineScope, viewModelFactory,
            navigation, modifier, composer, updateChangedFlags(changedFlags or 1)
        )
    }
}

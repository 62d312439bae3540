/*
 * Adds the add-balance destination to the graph under its flow and screen keys. Inside that
 * destination it gets the view model, starts it with the coordinator's argument, routes the
 * model's one-shot events to the coordinator's navigator and draws the screen from the same model.
 * Setup and event collection run in one effect, so the parameters are applied before any event is
 * read.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.tgScreen
import com.talneto.android.presentation.goplus.account.balance.add.GoplusAccountBalanceAddCoordinator
import com.talneto.android.presentation.goplus.account.balance.add.GoplusAccountBalanceAddScreen
import com.talneto.android.presentation.goplus.account.balance.add.GoplusAccountBalanceAddScreenEvent
import com.talneto.android.presentation.goplus.account.balance.add.GoplusAccountBalanceAddViewModel

/**
 * The add-balance flow's graph: its one screen, for the account the coordinator was given, with
 * the screen's events handed to the coordinator's navigator.
 */
class FlowContent(private val coordinator: GoplusAccountBalanceAddCoordinator) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.tgScreen(NavigationFlow.GOPLUS_ACCOUNT_BALANCE_ADD, NavigationScreen.GOPLUS_ACCOUNT_BALANCE_ADD) {
            // Passing the coordinator's factory to viewModel() returns the model kept for this
            // destination across recompositions. That keeps the LaunchedEffect key below stable.
            val model: GoplusAccountBalanceAddViewModel = viewModel(factory = coordinator.viewModelFactory)
            // The effect is keyed on model, so it restarts only when a different model instance
            // appears. collect then suspends for as long as the effect stays in composition.
            LaunchedEffect(model) {
                model.initWithParams(coordinator.flowArgument)
                model.viewActions.collect { event ->
                    when (event) {
                        is GoplusAccountBalanceAddScreenEvent.BalanceAdded -> coordinator.navigator.finish()
                        // OnBackClick is matched by equality rather than with is, as a single
                        // object. The other two events are matched by type.
                        GoplusAccountBalanceAddScreenEvent.OnBackClick -> coordinator.navigator.navigateBack()
                        is GoplusAccountBalanceAddScreenEvent.OnError -> coordinator.navigator.showError(event.message)
                    }
                }
            }
            GoplusAccountBalanceAddScreen(model)
        }
    }
}

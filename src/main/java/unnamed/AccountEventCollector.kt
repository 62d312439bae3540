/*
 * Routes every event emitted by the account view model to a handler that wraps the coordinator.
 */
package unnamed

import com.talneto.presentation.goplus.account.AccountCoordinator
import com.talneto.presentation.goplus.account.AccountEventHandler
import com.talneto.presentation.goplus.account.AccountViewModel

import kotlinx.coroutines.flow.collectLatest

internal class AccountEventCollector(
    private val viewModel: AccountViewModel,
    private val coordinator: AccountCoordinator
) {

    internal suspend fun collectEvents() {
        // collectLatest cancels a handler call still running when a newer event arrives.
        viewModel.eventFlow.collectLatest(AccountEventHandler(coordinator))
    }
}

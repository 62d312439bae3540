/*
 * Suspends while passing each balance-details event to a handler bound to the account coordinator.
 */
package unnamed

import com.talneto.presentation.goplus.account.AccountCoordinator
import com.talneto.presentation.goplus.account.details.BalanceDetailsViewModel
import kotlinx.coroutines.flow.collectLatest

class BalanceEventCollector(
    private val viewModel: BalanceDetailsViewModel,
    private val coordinator: AccountCoordinator,
) {
    suspend operator fun invoke() {
        // collectLatest cancels a handler call that is still running when a newer event arrives.
        viewModel.eventFlow.collectLatest(BalanceDetailsEventHandler(coordinator))
    }
}

/*
 * Reacts to balance-details events: an OnError event has its message shown through the
 * coordinator's navigator, and any other event is ignored.
 */
package unnamed

import com.talneto.presentation.goplus.account.AccountCoordinator
import com.talneto.presentation.goplus.account.details.BalanceDetailsEvent

internal class BalanceDetailsErrorHandler(coordinator: AccountCoordinator) {

    private val coordinator = coordinator

    suspend operator fun invoke(event: BalanceDetailsEvent) {
        if (event is BalanceDetailsEvent.OnError) {
            coordinator.navigator.showError(event.message)
        }
    }
}

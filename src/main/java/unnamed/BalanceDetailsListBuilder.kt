/*
 * Fills a lazy list with the balance details screen: one row per action in the state, then four
 * single items built from the state, the dimensions and the three click callbacks, always in the
 * same order.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import com.talneto.presentation.goplus.account.details.BalanceDetailsDimensions
import com.talneto.presentation.goplus.account.details.BalanceDetailsState

private class BalanceDetailsListBuilder(
    private val state: BalanceDetailsState,
    private val dimensions: BalanceDetailsDimensions,
    private val onDownloadStatementClick: () -> Unit,
    private val onCustomerSupportClick: () -> Unit,
    private val onCloseBalanceClick: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val actions = state.actions
        // Action rows come first, and each item call below appends after them, so their order on
        // screen follows the call order.
        scope.items(actions) { action -> BalanceDetailsActionItem(action) }

        scope.item(content = BalanceDetailsWarningLambda(dimensions, state))
        scope.item(content = BalanceDownloadItem(state, onDownloadStatementClick))
        scope.item(content = BalanceDetailsSupportItem(state, onCustomerSupportClick))
        scope.item(content = BalanceDetailsCloseItem(state, onCloseBalanceClick))
    }
}

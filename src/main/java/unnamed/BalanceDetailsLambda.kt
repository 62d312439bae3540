/*
 * Gives Compose a (Composer, Int) function that runs BalanceDetailsLayout again with the state,
 * scroll behavior and three click callbacks captured at construction.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.presentation.goplus.account.details.BalanceDetailsLayout
import com.talneto.presentation.goplus.account.details.BalanceDetailsState

class BalanceDetailsLambda(
    private val state: BalanceDetailsState,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onDownloadStatementClick: () -> Unit,
    private val onCustomerSupportClick: () -> Unit,
    private val onCloseBalanceClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the composer comes from the call. The incoming flags are ignored in favor of the
        // stored changed value with its lowest bit set.
        BalanceDetailsLayout(
            state,
            scrollBehavior,
            onDownloadStatementClick,
            onCustomerSupportClick,
            onCloseBalanceClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

/*
 * Holds a balance details view model and a top app bar scroll behavior, and each invocation
 * composes BalanceDetailsScreen with exactly these two values.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.talneto.presentation.goplus.account.details.BalanceDetailsScreen
import com.talneto.presentation.goplus.account.details.BalanceDetailsViewModel

class BalanceDetailsScreenContent(
    private val viewModel: BalanceDetailsViewModel,
    private val scrollBehavior: TopAppBarScrollBehavior,
) : @Composable () -> Unit {
    override fun invoke() {
        BalanceDetailsScreen(viewModel, scrollBehavior)
    }
}

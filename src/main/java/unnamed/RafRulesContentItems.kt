/*
 * Captures the rules view state, the terms-and-conditions click handler and the top bar scroll
 * behavior, and renders ContentItems with them when invoked.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

import com.talneto.android.presentation.raf.rules.ContentItems
import com.talneto.android.presentation.raf.rules.RafRulesViewState

class RafRulesContentItems(
    private val viewState: RafRulesViewState,
    private val onClickTermsAndConditions: () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ContentItems(viewState, onClickTermsAndConditions, scrollBehavior)
    }
}

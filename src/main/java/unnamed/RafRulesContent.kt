/*
 * Renders the RAF rules content by passing the view state, terms-and-conditions callback and
 * scroll behaviour straight to ContentItems.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.ContentItems
import com.talneto.android.presentation.raf.rules.RafRulesViewState

@Composable
fun RafRulesContent(
    viewState: RafRulesViewState,
    onClickTermsAndConditions: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior
) = ContentItems(viewState, onClickTermsAndConditions, scrollBehavior)

/*
 * Composes TGCollapsableToolbar with every argument passed through unchanged. The navigation icon,
 * actions, scroll behavior and title therefore all come from the caller.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgtoolbar.TGCollapsableToolbar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TGCollapsableToolbarContent(
    containsNavigationIcon: Boolean,
    navigationIcon: @Composable () -> Unit,
    containsActions: Boolean,
    actions: @Composable RowScope.() -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    toolbarTitle: String
) {
    // Arguments are positional, so their order must match TGCollapsableToolbar's parameter order.
    TGCollapsableToolbar(
        containsNavigationIcon,
        navigationIcon,
        containsActions,
        actions,
        scrollBehavior,
        toolbarTitle
    )
}

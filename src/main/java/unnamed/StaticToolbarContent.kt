/*
 * Holds toolbar settings captured at construction and renders them as a static toolbar when
 * invoked during composition. Each setting passes through unchanged, including a null scroll
 * behavior and the actions slot alongside its containsActions flag.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtoolbar.TGStaticToolbar

internal class StaticToolbarContent(
    private val navigationIcon: @Composable () -> Unit,
    private val containsActions: Boolean,
    private val actions: @Composable RowScope.() -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val toolbarTitle: String,
    private val shouldTitleBeCentered: Boolean,
) {
    @Composable
    operator fun invoke() {
        TGStaticToolbar(
            navigationIcon = navigationIcon,
            containsActions = containsActions,
            actions = actions,
            scrollBehavior = scrollBehavior,
            toolbarTitle = toolbarTitle,
            shouldTitleBeCentered = shouldTitleBeCentered
        )
    }
}
